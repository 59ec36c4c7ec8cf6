/*
 * Runs the end-of-round result panel for four result modes. A setup...Result method stores the
 * round's figures, computes stars and best scores, and fades to black. The completion callback
 * (fadeOutCompleted with nextAction 0) then opens the panel and fades it in. While the panel is
 * up, run advances a per-mode phase machine of bonus count, star reveal, button slide and touch
 * input, and show draws the matching layout. A released button sets nextAction to 1 and fades out
 * again, and that callback restarts, moves on or ends the round according to selectedButton.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCSimpleACTManage;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

/**
 * Implements OnActionCompleted because each fade registers this object as the canvas completion
 * listener, and those callbacks move the screen from one step to the next.
 */
public class CCMenu_Result implements OnActionCompleted {
    /**
     * Modes 0 and 1 come from the mode argument of setupStageResult, 2 from setupTimeResult and 3
     * from setupPracticeResult; openResultMenu, run and show all switch on this value.
     */
    public int resultMode;
    public int stageIndex;
    public int accuracy;
    public int comboCount;
    public int shotsLeft;
    /**
     * Starts as the round's score; in mode 0 the bonus count overwrites it each frame with the
     * running count until it equals totalScore.
     */
    public int points;
    /**
     * Best score drawn on the panel: stageScores for modes 0 and 1, and the time or practice
     * controller's bestScore for modes 2 and 3.
     */
    public int stageRecord;
    public int totalScore;
    /**
     * Ranges from 0 to 3 and is set by computeStarRating or updatePracticeRecord. The reveal steps
     * revealedCount up to it, which keeps the slotPositions index within its three entries.
     */
    public int starCount;
    public int revealedCount;
    public boolean revealStarted;
    /**
     * revealAngle runs from 0 to pi/2 for each star and revealScale = 6 * cos(revealAngle) + 1, so
     * the star being revealed shrinks from 7x to 1x.
     */
    public float revealAngle;
    public float revealScale;
    public int timeMinutes;
    public int timeSeconds;
    public float bonusScale;
    public float bonusTimer;
    public boolean bonusAnimating;
    /**
     * Float accumulator for the count-up, so small per-frame gains add up instead of being lost;
     * points receives its truncated value.
     */
    public float displayedPoints;
    public CCButton[] buttons = new CCButton[3];
    public CCMenuRate rateMenu;
    public final CCGameScene gameScene;
    /**
     * Stays -1 until a button is released on; fadeOutCompleted reads it when the fade-out started
     * by that release ends.
     */
    public int selectedButton;
    /**
     * Delay accumulator: 1 s before the bonus count, 0.3 s before the first star and, in mode 1,
     * 0.3 s before the buttons slide. initButtons, startBonusCount and startReveal reset it, but
     * nothing resets it between stars, so only the first star waits.
     */
    public float phaseTimer;
    /**
     * Step of the phase machine: 0 bonus count, 1 star reveal, 2 buttons sliding, 3 and above
     * waiting for input. updateRetryMenu and updateTimeMenu treat any value other than 2 as the
     * input step.
     */
    public int phase;
    /**
     * 0 makes the next fade-out completion open the result panel; 1 makes it act on
     * selectedButton.
     */
    public int nextAction;
    /**
     * Accumulates frame time between tick sounds during the count-up.
     */
    public float tickTimer;
    /**
     * Resource that restart and nextStage load before fading back in.
     */
    public String resourceName;
    /**
     * Set at the start of every fade and cleared only by fadeInCompleted, so it stays true from a
     * fade-out until a later fade-in ends; run skips all updates and input while it is set.
     */
    public boolean transitioning;
    /**
     * Gates both run and show; it is set when the panel opens and cleared as soon as a button's
     * fade-out ends.
     */
    public boolean resultShown;
    /**
     * Holds the effect started at each revealed star slot; initButtons and setupPracticeResult
     * reinitialise it, and run and show advance and draw it in mode 0.
     */
    public final CCSimpleACTManage actionManager = new CCSimpleACTManage(3);
    /**
     * Screen x and y of the three star slots, indexed by star number.
     */
    public static final int[][] slotPositions = new int[][]{{284, 362}, {432, 362}, {580, 362}};
    /**
     * Ten sprite ids per array, handed to the CCToolKit number drawers: digitSprites for the rows
     * drawn at size 16, smallDigitSprites for the score rows drawn at size 20.
     */
    public static final int[] digitSprites = new int[]{348, 349, 350, 351, 352, 353, 354, 355, 356, 357};
    public static final int[] smallDigitSprites = new int[]{359, 360, 361, 362, 363, 364, 365, 366, 367, 368};

    /**
     * All three buttons are created here, so later code indexes buttons 0 to 2 directly, even in
     * the modes that hide button 1.
     */
    public CCMenu_Result(CCGameScene gameScene) {
        this.rateMenu = new CCMenuRate();
        this.gameScene = gameScene;

        for (int i = 0; i < 3; ++i) {
            this.buttons[i] = new CCButton();
        }
    }

    /**
     * Ends the round through the game scene. Unlike restart and nextStage it starts no fade-in, so
     * transitioning stays true from the preceding fade-out.
     */
    public void exitToMenu() {
        this.gameScene.endRound();
    }

    public void nextStage() {
        // Acts only when retryRound() reports that play goes on; otherwise no fade-in starts and
        // transitioning keeps its value.
        if (this.gameScene.retryRound()) {
            this.transitioning = true;
            Gbd.canvas.setCompletionListener(this);
            Gbd.canvas.loadText(this.resourceName, 0, 0);
            Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);
        }
    }

    @Override
    public void fadeInCompleted() {
        // Each fade-in started by this class ends here, which lets run update the panel again.
        this.transitioning = false;
    }

    public final void openResultMenu() {
        // resultShown is set before the fade-in so show draws the panel while it fades in, while
        // transitioning holds back updates and input until fadeInCompleted.
        this.resultShown = true;
        this.transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_pause.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);
        // Runs before the mode-specific setup because each setup below moves or hides buttons on
        // top of the default three-button row.
        this.initButtons();
        switch (this.resultMode) {
            case 0:
                // Mode 0 starts the bonus count, or goes straight to the star reveal when
                // shotsLeft is 0. It may also prepare the rate menu, which takes over run and show
                // while its open flag is set.
                this.startBonusCount();
                if (this.rateMenu.shouldShow()) {
                    this.rateMenu.setupButtons();
                }
                break;
            case 1:
                this.setupRetryButtons();
                break;
            case 2:
                this.setupTimeButtons();
                break;
            case 3:
                this.setupPracticeButtons();
        }

        // Called each time the panel opens, after the mode setup.
        CCGameRenderer.showInterstialAdInGame();
    }

    @Override
    public void fadeOutCompleted() {
        // nextAction 0: the screen went dark before showing the result; otherwise act on the chosen button
        if (this.nextAction == 0) {
            this.openResultMenu();
        } else {
            this.resultShown = false;
            switch (this.resultMode) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // selectedButton 0 restarts, 1 goes on to the next stage and 2 exits. The -1
                    // set by the setup calls matches none of them. resultShown is cleared before
                    // this, so the result screen stops drawing whichever branch runs.
                    switch (this.selectedButton) {
                        case 0:
                            this.restart();
                            break;
                        case 1:
                            this.nextStage();
                            break;
                        case 2:
                            this.exitToMenu();
                    }
                default:
            }
        }
    }

    public void setPendingExit() {
        // Marks the coming fade-out as a button exit rather than the panel opening; it has to be
        // set before fadeOutCompleted runs.
        this.nextAction = 1;
    }

    public void fadeOutScreen() {
        // Registers this object before starting the fade so fadeOutCompleted receives the
        // callback; callers set nextAction to choose what that callback does.
        this.transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.2F);
    }

    public void restart() {
        this.transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText(this.resourceName, 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);
        // The fade-in starts before gameScene.restart resets play, and transitioning stays true
        // until that fade-in ends.
        this.gameScene.restart();
    }

    /**
     * Default layout used by mode 0; the mode 1 to 3 setup methods then reposition buttons 0 and
     * 2. Setting state to 0 removes any highlight left over from the previous showing, and zeroing
     * the timers gives each phase a fresh start.
     */
    public void initButtons() {
        this.phaseTimer = 0.0F;
        this.tickTimer = 0.0F;
        this.buttons[0].depth = 0;
        this.buttons[0].setFrames(371, 372, 371, 0);
        this.buttons[0].setBounds(107, 500, 185, 80, 92, 40);
        this.buttons[1].depth = 0;
        this.buttons[1].setFrames(373, 374, 373, 0);
        this.buttons[1].setBounds(340, 500, 185, 80, 92, 40);
        this.buttons[2].depth = 0;
        this.buttons[2].setFrames(370, 372, 370, 0);
        this.buttons[2].setBounds(573, 500, 185, 80, 92, 40);

        for (int i = 0; i < 3; ++i) {
            this.buttons[i].state = 0;
        }

        this.actionManager.init();
    }

    /**
     * totalScore = points + shotsLeft * 1000; for example, points 2500 and shotsLeft 2 give 4500.
     * With shotsLeft 0 there is nothing to count, so this goes straight to the star reveal.
     * tickTimer starts at 0.1 so the first count-up frame plays the tick sound.
     */
    public void startBonusCount() {
        this.totalScore = this.points + this.shotsLeft * 1000;
        if (this.shotsLeft > 0) {
            this.phase = 0;
            this.bonusAnimating = true;
            this.bonusScale = 1.0F;
            this.bonusTimer = 1.0F;
            this.displayedPoints = this.points;
            this.phaseTimer = 0.0F;
            this.tickTimer = 0.1F;
        } else {
            this.startReveal();
        }

        // startReveal already clears revealStarted. After the shotsLeft > 0 branch, this keeps the
        // stars drawn empty while the count runs.
        this.revealStarted = false;
    }

    /**
     * Starts the star reveal. revealScale starts at 6 * cos(0) + 1 = 7. For stage results
     * stageRecord is read again here; computeStarRating has already raised stageScores, so the shown
     * record switches from the previous best to the new one when the reveal starts.
     */
    public final void startReveal() {
        this.phase = 1;
        this.phaseTimer = 0.0F;
        this.revealedCount = 0;
        this.revealStarted = false;
        this.revealAngle = 0.0F;
        this.revealScale = (float) (Math.cos(this.revealAngle) * 6.0D + 1.0D);
        if (this.resultMode == 0)
            this.stageRecord = com.game.PoolMania.StageScript.CCStageInf.stageScores[this.stageIndex];
    }

    /**
     * Acts in mode 0 only, and each star needs another third of stageMaxScores (integer division).
     * With a maximum of 9000 the steps are 3000, 6000 and 9000, so a total of 7000 earns 2 stars.
     * With 10000 the step is 3333, so 9999 earns all 3.
     */
    public final void computeStarRating() {
        if (this.resultMode == 0) {
            this.totalScore = this.points + this.shotsLeft * 1000;
            int threshold = com.game.PoolMania.StageScript.CCStageMode_ScriptAll.stageMaxScores[this.stageIndex] / 3;
            this.starCount = 0;
            int accum = 0;

            for (int i = 0; i < 3; ++i) {
                accum += threshold;
                if (this.totalScore < accum) {
                    break;
                }

                ++this.starCount;
            }

            // The stored best score and star count are only raised, never lowered. This runs after
            // setupStageResult has read stageRecord, so the panel first shows the old best.
            if (com.game.PoolMania.StageScript.CCStageInf.stageScores[this.stageIndex] < this.totalScore) {
                com.game.PoolMania.StageScript.CCStageInf.stageScores[this.stageIndex] = this.totalScore;
            }

            if (com.game.PoolMania.StageScript.CCStageInf.stageStars[this.stageIndex] < this.starCount) {
                com.game.PoolMania.StageScript.CCStageInf.stageStars[this.stageIndex] = this.starCount;
            }

        }
    }

    /**
     * run calls this each frame in mode 0 while the panel is open and no fade is running. Each
     * case either returns or breaks, so only one phase's logic runs per frame even when that phase
     * hands over to the next.
     */
    public void updateStageMenu(float delta) {
        switch (this.phase) {
            case 0:
                // add the bonus into the displayed score
                if (this.phaseTimer < 1.0F) {
                    this.phaseTimer += delta;
                    return;
                }

                if (this.bonusAnimating) {
                    // bonusTimer starts at 1 and drops by 2 per second, so the enlarged shotsLeft
                    // lasts about 0.5 s. Over that time bonusScale grows from 1 to about 6, and
                    // drawStageResult multiplies the digit size by it.
                    this.bonusScale += 10.0F * delta;
                    this.bonusTimer -= 2.0F * delta;
                    if (this.bonusTimer <= 0.0F) {
                        this.bonusAnimating = false;
                    }
                }

                // Counts up at 10000 points per second, so a bonus of 2000 (shotsLeft 2) takes
                // about 0.2 s. The last step can carry displayedPoints past totalScore; on the
                // next frame the else branch sets points to totalScore exactly.
                if (this.totalScore > this.displayedPoints) {
                    this.displayedPoints += delta * 10000.0F;
                    this.points = (int) this.displayedPoints;
                    // tickTimer adds the scene's frameTime rather than delta, and the sound plays
                    // at most once per 0.1 s of it.
                    this.tickTimer += this.gameScene.main.frameTime;
                    if (this.tickTimer >= 0.1F) {
                        this.tickTimer = 0.0F;
                        Gbd.audio.playSoundNoStop(0, 13);
                    }
                } else {
                    this.points = this.totalScore;
                    // Moves on only when both the count and the shotsLeft animation have finished.
                    if (!this.bonusAnimating) {
                        this.startReveal();
                    }
                }
                break;
            case 1:
                // reveal the earned stars one by one
                if (this.revealedCount >= this.starCount) {
                    this.phase = 2;
                    return;
                }

                if (this.phaseTimer < 0.3F) {
                    this.phaseTimer += delta;
                    return;
                }

                this.revealStarted = true;
                // At 6 radians per second the angle reaches pi/2 in about 0.26 s, which is how
                // long each star takes to shrink into place.
                this.revealAngle += delta * 6.0F;
                if (this.revealAngle >= 1.5707964F) {
                    // When a star lands, the angle is clamped, the slot's effect starts, the star
                    // counts as revealed and the angle goes back to 0, so revealScale below is 7
                    // again for the next star.
                    this.revealAngle = 1.5707964F;
                    this.actionManager.acquire(com.game.PoolMania.code.CCActDefine.ACT_SCORE_FRAMES, slotPositions[this.revealedCount][0], slotPositions[this.revealedCount][1], 30.0F, 0, 10, 0, 0);
                    ++this.revealedCount;
                    this.revealAngle = 0.0F;
                    Gbd.audio.playSoundNoStop(1, 12);
                }

                this.revealScale = (float) (Math.cos(this.revealAngle) * 6.0D + 1.0D);
                break;
            case 2:
                // slide the buttons up into place
                float scrollAmount = delta * 250.0F;

                for (int i = 0; i < 3; ++i) {
                    this.buttons[i].y = (int) (this.buttons[i].y - scrollAmount);
                    if (this.buttons[i].y <= 401) {
                        this.buttons[i].y = 401;
                        this.phase = 3;
                    }
                }
                break;
            default:
                int pointerX = -1;
                int pointerY = -1;
                int touchType = -1;
                // Touch or mouse only highlights the button under it. Activation comes from the
                // pointer branch below, and when hasUp is true its position overrides the
                // touch or mouse reading.
                if (CCMain.input.hasDown()) {
                    touchType = 0;
                    pointerX = CCMain.input.getDownX(0);
                    pointerY = CCMain.input.getDownY(0);
                } else if (CCMain.input.hasMoved()) {
                    touchType = 1;
                    pointerX = CCMain.input.getMoveX(0, 0);
                    pointerY = CCMain.input.getMoveY(0, 0);
                }

                if (CCMain.input.hasUp()) {
                    touchType = 2;
                    pointerX = CCMain.input.getUpX(0);
                    pointerY = CCMain.input.getUpY(0);
                }

                // On release, the last button hit wins, and buttons not under the release point
                // keep whatever state they had.
                int activatedButton = -1;

                for (int i = 0; i < 3; ++i) {
                    switch (touchType) {
                        case 0:
                        case 1:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 1;
                            } else {
                                this.buttons[i].state = 0;
                            }
                            break;
                        case 2:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 0;
                                activatedButton = i;
                            }
                    }
                }

                if (activatedButton >= 0) {
                    Gbd.audio.playSound(0, 7);
                }

                // All three indices take the same path: a fade-out starts and the choice is
                // stored, and fadeOutCompleted dispatches it after the fade.
                switch (activatedButton) {
                    case 0:
                    case 1:
                    case 2:
                        this.setPendingExit();
                        this.fadeOutScreen();
                        this.selectedButton = activatedButton;
                }
        }

    }

    /**
     * Practice uses fixed steps of 1833, so scores of 1833, 3666 and 5499 earn one, two and three
     * stars, and 4000 earns two. bestScore is only raised, and it is raised after
     * setupPracticeResult has read stageRecord, so the panel shows the previous best.
     */
    public final void updatePracticeRecord() {
        this.totalScore = this.points;
        this.starCount = 0;
        int threshold = 1833;
        int accum = 0;

        for (int i = 0; i < 3; ++i) {
            accum += threshold;
            if (this.totalScore < accum) {
                break;
            }

            ++this.starCount;
        }

        if (com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode.bestScore < this.totalScore) {
            com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode.bestScore = this.totalScore;
        }

    }

    /**
     * Runs the same reveal, slide and input steps as updateStageMenu but with no bonus count,
     * because setupPracticeButtons starts at phase 1. Button 1 is never highlighted or activated
     * here.
     */
    public void updatePracticeMenu(float delta) {
        switch (this.phase) {
            case 1:
                if (this.revealedCount >= this.starCount) {
                    this.phase = 2;
                    return;
                }

                if (this.phaseTimer < 0.3F) {
                    this.phaseTimer += delta;
                    return;
                }

                this.revealStarted = true;
                this.revealAngle += delta * 6.0F;
                if (this.revealAngle >= 1.5707964F) {
                    this.revealAngle = 1.5707964F;
                    this.actionManager.acquire(com.game.PoolMania.code.CCActDefine.ACT_SCORE_FRAMES, slotPositions[this.revealedCount][0], slotPositions[this.revealedCount][1], 30.0F, 0, 10, 0, 0);
                    ++this.revealedCount;
                    this.revealAngle = 0.0F;
                    Gbd.audio.playSoundNoStop(1, 12);
                }

                this.revealScale = (float) (Math.cos(this.revealAngle) * 6.0D + 1.0D);
                break;
            case 2:
                float scrollAmount = delta * 250.0F;

                for (int i = 0; i < 3; ++i) {
                    this.buttons[i].y = (int) (this.buttons[i].y - scrollAmount);
                    if (this.buttons[i].y <= 401) {
                        this.buttons[i].y = 401;
                        this.phase = 3;
                    }
                }
                break;
            default:
                int pointerX = -1;
                int pointerY = -1;
                int touchType = -1;
                if (CCMain.input.hasDown()) {
                    touchType = 0;
                    pointerX = CCMain.input.getDownX(0);
                    pointerY = CCMain.input.getDownY(0);
                } else if (CCMain.input.hasMoved()) {
                    touchType = 1;
                    pointerX = CCMain.input.getMoveX(0, 0);
                    pointerY = CCMain.input.getMoveY(0, 0);
                }

                if (CCMain.input.hasUp()) {
                    touchType = 2;
                    pointerX = CCMain.input.getUpX(0);
                    pointerY = CCMain.input.getUpY(0);
                }

                int activatedButton = -1;

                for (int i = 0; i < 3; ++i) {
                    // Skipping button 1 means practice input can only select 0 or 2.
                    if (i != 1) {
                        switch (touchType) {
                            case 0:
                            case 1:
                                if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                    this.buttons[i].state = 1;
                                } else {
                                    this.buttons[i].state = 0;
                                }
                                break;
                            case 2:
                                if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                    this.buttons[i].state = 0;
                                    activatedButton = i;
                                }
                        }
                    }
                }

                if (activatedButton >= 0) {
                    Gbd.audio.playSound(0, 7);
                }

                switch (activatedButton) {
                    case 0:
                    case 1:
                    case 2:
                        this.setPendingExit();
                        this.fadeOutScreen();
                        this.selectedButton = activatedButton;
                }
        }

    }

    /**
     * Mode 1 stacks buttons 0 and 2 in one column and leaves button 1 out of input. Setting phase
     * 2 starts the slide in updateRetryMenu after a 0.3 s wait.
     */
    public void setupRetryButtons() {
        this.phase = 2;
        this.phaseTimer = 0.0F;
        this.buttons[0].setBounds(340, 480, 185, 80, 92, 40);
        this.buttons[2].setBounds(340, 560, 185, 80, 92, 40);
    }

    /**
     * Phase 2 is the slide; every other phase value is the input step, which uses the same press,
     * move and release handling as updateStageMenu but skips button 1.
     */
    public void updateRetryMenu(float delta) {
        if (this.phase != 2) {
            int pointerX = -1;
            int pointerY = -1;
            int touchType = -1;
            if (CCMain.input.hasDown()) {
                touchType = 0;
                pointerX = CCMain.input.getDownX(0);
                pointerY = CCMain.input.getDownY(0);
            } else if (CCMain.input.hasMoved()) {
                touchType = 1;
                pointerX = CCMain.input.getMoveX(0, 0);
                pointerY = CCMain.input.getMoveY(0, 0);
            }

            if (CCMain.input.hasUp()) {
                touchType = 2;
                pointerX = CCMain.input.getUpX(0);
                pointerY = CCMain.input.getUpY(0);
            }

            int activatedButton = -1;

            for (int i = 0; i < 3; ++i) {
                if (i != 1) {
                    switch (touchType) {
                        case 0:
                        case 1:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 1;
                            } else {
                                this.buttons[i].state = 0;
                            }
                            break;
                        case 2:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 0;
                                activatedButton = i;
                            }
                    }
                }
            }

            if (activatedButton >= 0) {
                Gbd.audio.playSound(0, 7);
            }

            switch (activatedButton) {
                case 0:
                case 1:
                case 2:
                    this.setPendingExit();
                    this.fadeOutScreen();
                    this.selectedButton = activatedButton;
            }
        } else {
            if (this.phaseTimer < 0.3F) {
                this.phaseTimer += delta;
                return;
            }

            // Moves at 420 px per second. Only button 0 reaching 289 sets phase 3; button 2 is
            // just clamped at 369, 80 px below it.
            float scrollAmount = delta * 420.0F;
            this.buttons[0].y = (int) (this.buttons[0].y - scrollAmount);
            if (this.buttons[0].y <= 289) {
                this.buttons[0].y = 289;
                this.phase = 3;
            }

            this.buttons[2].y = (int) (this.buttons[2].y - scrollAmount);
            if (this.buttons[2].y <= 369) {
                this.buttons[2].y = 369;
            }
        }

    }

    /**
     * openResultMenu calls this after initButtons. It starts the star reveal directly at phase 1,
     * since practice has no bonus count, and repositions buttons 0 and 2 for the two-button
     * layout.
     */
    public void setupPracticeButtons() {
        this.totalScore = this.points;
        this.startReveal();
        this.revealStarted = false;
        this.buttons[1].selectedFrame = -1;
        this.buttons[0].setBounds(207, 500, 185, 80, 92, 40);
        this.buttons[2].setBounds(473, 500, 185, 80, 92, 40);
    }

    /**
     * The fade-out starts first. openResultMenu, reached from fadeOutCompleted with nextAction 0,
     * then reads the mode and scores set here. stageRecord is read before computeStarRating raises
     * stageScores, so at this point it holds the previous best. A negative combo is shown as 0.
     */
    public void setupStageResult(int mode, int stage, int accuracy, int combo, int shotsLeft, int points, String resource) {
        this.nextAction = 0;
        this.fadeOutScreen();
        this.resultMode = mode;
        this.stageIndex = stage;
        this.accuracy = accuracy;
        this.comboCount = combo > 0 ? combo : 0;
        this.shotsLeft = shotsLeft;
        this.points = points;
        this.stageRecord = com.game.PoolMania.StageScript.CCStageInf.stageScores[this.stageIndex];
        this.selectedButton = -1;
        this.transitioning = true;
        this.resourceName = resource;
        this.computeStarRating();
    }

    /**
     * In mode 2 the slide starts at once, because updateTimeMenu has no delay before it.
     */
    public void setupTimeButtons() {
        this.phase = 2;
        this.phaseTimer = 0.0F;
        this.buttons[1].selectedFrame = -1;
        this.buttons[0].setBounds(207, 500, 185, 80, 92, 40);
        this.buttons[2].setBounds(473, 500, 185, 80, 92, 40);
    }

    /**
     * Phase 2 slides buttons 0 and 2 up at 250 px per second until they stop at 401; any other
     * phase value is the input step, which skips button 1.
     */
    public void updateTimeMenu(float delta) {
        if (this.phase != 2) {
            int pointerX = -1;
            int pointerY = -1;
            int touchType = -1;
            if (CCMain.input.hasDown()) {
                touchType = 0;
                pointerX = CCMain.input.getDownX(0);
                pointerY = CCMain.input.getDownY(0);
            } else if (CCMain.input.hasMoved()) {
                touchType = 1;
                pointerX = CCMain.input.getMoveX(0, 0);
                pointerY = CCMain.input.getMoveY(0, 0);
            }

            if (CCMain.input.hasUp()) {
                touchType = 2;
                pointerX = CCMain.input.getUpX(0);
                pointerY = CCMain.input.getUpY(0);
            }

            int activatedButton = -1;

            for (int i = 0; i < 3; ++i) {
                if (i != 1) {
                    switch (touchType) {
                        case 0:
                        case 1:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 1;
                            } else {
                                this.buttons[i].state = 0;
                            }
                            break;
                        case 2:
                            if (this.buttons[i].hitTest(pointerX, pointerY, 0, 0)) {
                                this.buttons[i].state = 0;
                                activatedButton = i;
                            }
                    }
                }
            }

            if (activatedButton >= 0) {
                Gbd.audio.playSound(0, 7);
            }

            switch (activatedButton) {
                case 0:
                case 1:
                case 2:
                    this.setPendingExit();
                    this.fadeOutScreen();
                    this.selectedButton = activatedButton;
                default:
            }
        } else {
            float scrollAmount = delta * 250.0F;

            for (int i = 0; i < 3; ++i) {
                if (i != 1) {
                    this.buttons[i].y = (int) (this.buttons[i].y - scrollAmount);
                    if (this.buttons[i].y <= 401) {
                        this.buttons[i].y = 401;
                        this.phase = 3;
                    }
                }
            }

        }
    }

    /**
     * Time mode has no star rating, and stageRecord comes from bestScore. openResultMenu runs
     * setupTimeButtons again after initButtons resets the layout.
     */
    public void setupTimeResult(int accuracy, int combo, int minutes, int seconds, int points, String resourceName) {
        this.nextAction = 0;
        this.fadeOutScreen();
        this.resultMode = 2;
        this.accuracy = accuracy;
        this.comboCount = combo > 0 ? combo : 0;
        this.timeMinutes = minutes;
        this.timeSeconds = seconds;
        this.points = points;
        this.stageRecord = com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode.bestScore;
        this.selectedButton = -1;
        this.transitioning = true;
        this.resourceName = resourceName;
        this.setupTimeButtons();
    }

    /**
     * Follows the same pattern as the other setups: fade out first, then store the figures. Stars
     * and the best score are computed here, and the reveal starts when openResultMenu calls
     * setupPracticeButtons.
     */
    public void setupPracticeResult(int accuracy, int combo, int points, String resourceName) {
        this.nextAction = 0;
        this.fadeOutScreen();
        this.resultMode = 3;
        this.accuracy = accuracy;
        this.comboCount = combo > 0 ? combo : 0;
        this.points = points;
        this.stageRecord = com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode.bestScore;
        this.selectedButton = -1;
        this.transitioning = true;
        this.resourceName = resourceName;
        this.actionManager.init();
        this.updatePracticeRecord();
    }

    /**
     * Does nothing until the panel is open and no fade is running; while rateMenu is open, it gets
     * the frame instead of the result screen.
     */
    public void run(float delta) {
        if (this.resultShown) {
            if (!this.transitioning) {
                if (this.rateMenu.open) {
                    this.rateMenu.run(delta);
                } else {
                    switch (this.resultMode) {
                        case 0:
                            this.updateStageMenu(delta);
                            this.actionManager.run(delta);
                            break;
                        case 1:
                            this.updateRetryMenu(delta);
                            break;
                        case 2:
                            this.updateTimeMenu(delta);
                            break;
                        case 3:
                            this.updatePracticeMenu(delta);
                    }
                }
            }
        }
    }

    /**
     * Unlike run, this keeps drawing during fades, so the panel stays visible while it fades in
     * and while it fades out after a button is chosen.
     */
    public void show() {
        if (this.resultShown) {
            if (this.rateMenu.open) {
                this.rateMenu.show();
            } else {
                switch (this.resultMode) {
                    case 0:
                        this.drawStageResult();
                        this.actionManager.draw(0, 0);
                        break;
                    case 1:
                        this.drawRetryResult();
                        break;
                    case 2:
                        this.drawTimeResult();
                        break;
                    case 3:
                        this.drawPracticeResult();
                }
            }
        }
    }

    /**
     * Draws the accuracy, combo, shotsLeft and stageRecord rows, the total in the larger digits,
     * the buttons with a highlight overlay when state is 1, and the three star slots.
     */
    public void drawStageResult() {
        if (this.resultShown) {
            com.game.PoolMania.code.CCToolKit.writeSprite(380, 432.0F, 75.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(375, 341.0F, 137.0F, 0);
            // The accuracy number is centred on x 570, and sprite 358 is placed 18 px past 570
            // plus the value showNum_Center returns.
            com.game.PoolMania.code.CCToolKit.writeSprite(358, 570 + com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.accuracy, 570.0F, 137.0F, 16, 3, 0, 1) + 18, 137.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(386, 341.0F, 174.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.comboCount, 570.0F, 174.0F, 16, 3, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(384, 341.0F, 211.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.shotsLeft, 570.0F, 211.0F, 16, 3, 0, 1);
            // While the bonus animates, shotsLeft is drawn a second time at a size of 16 *
            // bonusScale, with bonusTimer passed along.
            if (this.bonusAnimating) {
                com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.shotsLeft, 570.0F, 211.0F, (int) (16.0F * this.bonusScale), 3, 0, 1, this.bonusTimer, this.bonusScale);
            }

            com.game.PoolMania.code.CCToolKit.writeSprite(385, 341.0F, 248.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.stageRecord, 570.0F, 248.0F, 16, 7, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(382, 436.0F, 293.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(smallDigitSprites, this.points, 570.0F, 293.0F, 20, 7, 0, 1);

            int i;
            for (i = 0; i < 3; ++i) {
                this.buttons[i].show();
                if (this.buttons[i].state == 1) {
                    // A highlighted button gets frames[1] drawn over it at its own position and
                    // depth.
                    com.game.PoolMania.code.CCToolKit.writeSprite(this.buttons[i].frames[1], this.buttons[i].x + this.buttons[i].offsetX, this.buttons[i].y + this.buttons[i].offsetY, this.buttons[i].depth);
                }
            }

            for (i = 0; i < 3; ++i) {
                // Until revealStarted is set, every slot shows sprite 347. After that, revealed
                // stars use 346 on layer 1, the one in flight is scaled by revealScale on layer 2,
                // and later ones stay 347.
                if (i < this.starCount && this.revealStarted) {
                    if (i < this.revealedCount) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 1);
                    } else if (i == this.revealedCount) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 2, 1.0F, 1.0F, 1.0F, 1.0F, this.revealScale, this.revealScale, 0.0F, false, false);
                    } else {
                        com.game.PoolMania.code.CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
                    }
                } else {
                    com.game.PoolMania.code.CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
                }
            }

        }
    }

    /**
     * Draws only the score row and the buttons; all three buttons are drawn here, including button
     * 1, which gets no input in this mode.
     */
    public void drawRetryResult() {
        if (this.resultShown) {
            com.game.PoolMania.code.CCToolKit.writeSprite(379, 432.0F, 75.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(382, 436.0F, 202.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(smallDigitSprites, this.points, 570.0F, 202.0F, 20, 7, 0, 1);

            for (int i = 0; i < 3; ++i) {
                this.buttons[i].show();
                if (this.buttons[i].state == 1) {
                    com.game.PoolMania.code.CCToolKit.writeSprite(this.buttons[i].frames[1], this.buttons[i].x + this.buttons[i].offsetX, this.buttons[i].y + this.buttons[i].offsetY, this.buttons[i].depth);
                }
            }

        }
    }

    /**
     * Adds two time rows, the best time from the time-mode statics and this round's time. Each has
     * its minutes and seconds on either side of a sprite drawn at x 570, and there are no star
     * slots.
     */
    public void drawTimeResult() {
        if (this.resultShown) {
            com.game.PoolMania.code.CCToolKit.writeSprite(421, 432.0F, 75.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(375, 341.0F, 137.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(358, 570 + com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.accuracy, 570.0F, 137.0F, 16, 3, 0, 1) + 18, 137.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(386, 341.0F, 174.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.comboCount, 570.0F, 174.0F, 16, 3, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(385, 341.0F, 211.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.stageRecord, 570.0F, 211.0F, 16, 7, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(383, 341.0F, 248.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(388, 570.0F, 248.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum(digitSprites, com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode.bestMinutes, 552.0F, 248.0F, 16, 2, 0, 1);
            com.game.PoolMania.code.CCToolKit.showNum_Left(digitSprites, com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode.bestSeconds, 588.0F, 248.0F, 16, 2, 0, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(382, 436.0F, 293.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(smallDigitSprites, this.points, 570.0F, 293.0F, 20, 7, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(381, 436.0F, 338.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(389, 570.0F, 338.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum(smallDigitSprites, this.timeMinutes, 548.0F, 338.0F, 20, 2, 0, 1);
            com.game.PoolMania.code.CCToolKit.showNum_Left(smallDigitSprites, this.timeSeconds, 592.0F, 338.0F, 20, 2, 0, 0);

            for (int i = 0; i < 3; ++i) {
                if (i != 1) {
                    this.buttons[i].show();
                    if (this.buttons[i].state == 1) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(this.buttons[i].frames[1], this.buttons[i].x + this.buttons[i].offsetX, this.buttons[i].y + this.buttons[i].offsetY, this.buttons[i].depth);
                    }
                }
            }

        }
    }

    /**
     * Matches drawStageResult without the shotsLeft row, with stageRecord one row higher and
     * button 1 left out.
     */
    public void drawPracticeResult() {
        if (this.resultShown) {
            com.game.PoolMania.code.CCToolKit.writeSprite(380, 432.0F, 75.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(375, 341.0F, 137.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(358, 570 + com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.accuracy, 570.0F, 137.0F, 16, 3, 0, 1) + 18, 137.0F, 0);
            com.game.PoolMania.code.CCToolKit.writeSprite(386, 341.0F, 174.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.comboCount, 570.0F, 174.0F, 16, 3, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(385, 341.0F, 211.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(digitSprites, this.stageRecord, 570.0F, 211.0F, 16, 7, 0, 1);
            com.game.PoolMania.code.CCToolKit.writeSprite(382, 436.0F, 293.0F, 0);
            com.game.PoolMania.code.CCToolKit.showNum_Center(smallDigitSprites, this.points, 570.0F, 293.0F, 20, 7, 0, 1);

            int i;
            for (i = 0; i < 3; ++i) {
                if (i != 1) {
                    this.buttons[i].show();
                    if (this.buttons[i].state == 1) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(this.buttons[i].frames[1], this.buttons[i].x + this.buttons[i].offsetX, this.buttons[i].y + this.buttons[i].offsetY, this.buttons[i].depth);
                    }
                }
            }

            for (i = 0; i < 3; ++i) {
                if (i < this.starCount && this.revealStarted) {
                    if (i < this.revealedCount) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 1);
                    } else if (i == this.revealedCount) {
                        com.game.PoolMania.code.CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 2, 1.0F, 1.0F, 1.0F, 1.0F, this.revealScale, this.revealScale, 0.0F, false, false);
                    } else {
                        com.game.PoolMania.code.CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
                    }
                } else {
                    com.game.PoolMania.code.CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
                }
            }

        }
    }
}
