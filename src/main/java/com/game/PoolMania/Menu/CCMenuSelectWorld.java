package com.game.PoolMania.Menu;

import android.view.KeyEvent;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

/**
 * 世界选择画面 (World selection screen)
 * Shows 5 worlds with stars/bonus totals and allows browsing via swipe/arrows to start a world.
 */
public class CCMenuSelectWorld implements OnActionCompleted {
   // Reference to owning CCMenuSelect parent
   public final CCMenuSelect owner;

   public int selectedWorld; // Currently selected world index (0..4)
   public int scrollState; // Scroll animation state: 0=at rest, 1=scrolling left, 2=scrolling right

   public boolean leaving; // True while leaving the screen
   public float leaveTimer; // Timer for leaving animation
   public int lastTouchedButton; // Last world button touched (unused here)
   public int pendingAction; // Post fade-out action: 0=none, 1=back to main, 256+n=open world n

   public boolean fading; // True while fade transitions are active
   public float scrollX; // Horizontal scroll offset for world strip
   public float scrollVelocity; // Fling velocity used to animate snapping scroll
   public float touchTime; // Time accumulator for touch/fling detection

   public float pulseAlpha; // Pulsing alpha of the marker drawn over worlds with no passed stages
   public float pulseAngle; // Angle used to animate pulseAlpha

   public final CCButton worldButtons[] = new CCButton[5]; // Five worlds
   public final CCButton backButton; // Back to main
   public final CCButton arrowButtons[]; // 0=left arrow, 1=right arrow

   public final int worldPassCounts[]; // Number of stages passed in each world
   public final int worldStarTotals[]; // Sum of the stars of the passed stages in each world
   public final float buttonScales[]; // Visual scales for each world button (animated during scrolling)
   public final float infoAlpha[]; // Alpha fade for info text of each world
   public final kTouchMoveManage dragTracker; // Tracks touch movement to compute fling velocity

   public float arrowAnimTime; // Animation time for arrow flicker

   // Sprite frames
   public static final int arrowFrames[] = new int[]{318, 319, 320, 321, 322, 323, 322, 321, 320, 319};
   public static final int scoreDigitFrames[] = new int[]{271, 272, 273, 274, 275, 276, 277, 278, 279, 280,};
   public static final int bonusDigitFrames[] = new int[]{281, 282, 283, 284, 285, 286, 287, 288, 289, 290,};
   public static final int worldButtonSprites[] = new int[]{300, 301, 302, 338, 440};
   public static final int worldNameSprites[] = new int[]{259, 260, 261, 262, 263, 264, 265, 266, 267, 268};
   public static final int spacingX[] = new int[]{92, 92, 92, 92, 92, 92, 92, 92, 92,};
   public static final int spacingY[] = new int[]{-28, -28, -28, -28, -28, -28, -28, -28, -28,};
   
   public CCMenuSelectWorld(CCMenuSelect menuSelect) {
      this.backButton = new CCButton();
      this.arrowButtons = new CCButton[2];
      this.worldPassCounts = new int[5];
      this.worldStarTotals = new int[5];
      this.buttonScales = new float[5];
      this.infoAlpha = new float[5];
      this.dragTracker = new kTouchMoveManage();
      this.owner = menuSelect;
      for (int i = 0; i < 5; i++) {
         this.worldButtons[i] = new CCButton();
         this.worldPassCounts[i] = 0;
         this.worldStarTotals[i] = 0;
      }
      int i = 0;
      while (i < 2) {
         this.arrowButtons[i] = new CCButton();
         i++;
      }
   }
   
   /**
    * Begin fading to black and wait until completion via OnActionCompleted callbacks.
    * When fading-out completes, the pendingAction (set before calling) will run.
    */
   public void startFadeOut() {
      this.fading = true;
      // The listener is set before the action starts so that fadeOutCompleted reaches this object.
      Gbd.canvas.setCompletionListener(this);
      Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.3F);
   }
   
   /**
    * Compute a fling velocity number based on recent touch movement samples.
    */
   public int computeFlingVelocity() {
      // With fewer than three samples there is no fling.
      if (this.dragTracker.getSize() < 3) return 0;
      float velocity = 0.0F;
      kTouchManageCell firstCell = null;
      for (int i = 0; i < 3; i++) {
         kTouchManageCell cell = this.dragTracker.getCell((this.dragTracker.getSize() - 3) + i);
         if (i == 0) firstCell = cell;
         else {
            // Velocity is measured from the oldest of the last three samples, so the final value
            // spans the newest and oldest samples, in pixels per touchTime unit.
            velocity = ((cell.x - firstCell.x) / (cell.time - firstCell.time));
            if (velocity >= 0.0F && velocity < 0.0F) // never true
               return 0;
            if (velocity < 0.0F && velocity > 0.0F) return 0;
         }
      }
      // The result is truncated toward zero, so |velocity| under about 1.14 becomes 0, which
      // snapToWorld treats as no fling.
      return (int) (velocity * 0.88F);
   }
   
   /**
    * Update scroll physics; snap to discrete world positions.
    */
   public void updateScroll(float deltaTime) {
      float position = this.scrollX;
      // 403 is the distance between world centres, so world i rests at scrollX = -403*i (world 2
      // at -806).
      float target = -this.selectedWorld * 403;
      if (this.scrollState != 0) {
         if (this.scrollState == 1) {
            // State 1 moves scrollX down toward the target, so any opposing velocity is dropped
            // first.
            if (this.scrollVelocity > 0.0F) this.scrollVelocity = 0.0F;
            // Acceleration is per call, not scaled by deltaTime; starting from 0 it reaches the
            // 800 cap after 16 calls.
            this.scrollVelocity -= 50.0F;
            if (this.scrollVelocity < -800.0F) this.scrollVelocity = -800.0F;
            position += this.scrollVelocity * deltaTime;
            // Clamping at the target prevents overshoot and ends the scroll.
            if (position <= target) {
               position = target;
               this.scrollState = 0;
            }
            this.scrollX = position;
         } else if (this.scrollState == 2) {
            if (this.scrollVelocity < 0.0F) this.scrollVelocity = 0.0F;
            this.scrollVelocity += 50.0F;
            if (this.scrollVelocity > 800.0F) this.scrollVelocity = 800.0F;
            position += this.scrollVelocity * deltaTime;
            if (position >= target) {
               position = target;
               this.scrollState = 0;
            }
            this.scrollX = position;
         }
      } else this.scrollVelocity = 0.0F;
   }
   
   /**
    * Update info alpha fade for nearby worlds (text visibility)
    * The distance to each world is truncated to an integer.
    */
   public void updateInfoAlpha() {
      for (int i = 0; i < 5; i++) {
         int distance = (int) (i * 403 + this.scrollX);
         if (distance < 0) distance = -distance;
         // The factor is 1/403, so alpha reaches 0 one world away. For example, scrollX=-200 gives
         // world 0 a distance of 200 and an alpha of about 0.50.
         this.infoAlpha[i] = 1.0F - distance * 0.0024813896F;
         // Below 0.1 (a distance over about 362) alpha is forced to 0, and show() then skips that
         // world's info.
         if (this.infoAlpha[i] < 0.1F) this.infoAlpha[i] = 0.0F;
      }
   }
   
   /**
    * Update button scale so distant worlds render smaller (visual falloff).
    */
   public void updateButtonScales() {
      for (int i = 0; i < 5; i++) {
         int distance = (int) (i * 403 + this.scrollX);
         if (distance < 0) distance = -distance;
         // The factor is 0.3/403, so scale is 0.7 one world away and bottoms out at 0.5 from about
         // 672 px.
         this.buttonScales[i] = 1.0F - distance * 0.0007444169F;
         if (this.buttonScales[i] < 0.5F) this.buttonScales[i] = 0.5F;
      }
   }
   
   /**
    * OnActionCompleted callback for fading-in event
    */
   @Override
   public void fadeInCompleted() {
      this.fading = false;
   }
   
   /**
    * OnActionCompleted callback for fading-out -> call owner action based on pendingAction
    */
   @Override
   public void fadeOutCompleted() {
      // Bit 256 flags opening a world and the low 8 bits hold its index, so 256|3 opens world 3
      // and plain 256 opens world 0. The only other value handled is 1.
      if ((this.pendingAction & 256) > 0) this.owner.openStage(this.pendingAction & 255);
      else if (this.pendingAction == 1) this.owner.returnToMainMenu();
   }
   
   /**
    * Snap the scroll to nearest world index and start animation to that position.
    * The touch coordinates are not used.
    */
   public void snapToWorld(int touchX, int touchY) {
      float offset = -this.scrollX;
      // Rounds to the nearest world: offset 1100 gives 2.73, which rounds up to 3; offset 1000
      // gives 2.48, which stays 2.
      float index = offset / 403.0F;
      boolean roundedUp = false;
      if (index - (int) index > 0.5F) {
         index++;
         roundedUp = true;
      }
      index = (int) index;
      // While a scroll is running, the snap starts from the target already chosen rather than from
      // the current position.
      if (this.scrollState != 0) index = this.selectedWorld;
      float velocity = computeFlingVelocity();
      // A positive fling means the finger moved right, toward lower indexes. If the position was
      // rounded up, step back to the lower neighbour. Otherwise the floor already is that
      // neighbour.
      if (velocity > 0.0F) {
         if (this.scrollState != 0) {
            if (this.scrollState == 2) {
               // A fling in the same direction as the running scroll goes one world further and
               // keeps the faster of the two speeds.
               index--;
               if (velocity < this.scrollVelocity) velocity = this.scrollVelocity;
            } else velocity = this.scrollVelocity;
         } else if (roundedUp) index--;
      } else if (velocity < 0.0F) {
         if (this.scrollState != 0) {
            if (this.scrollState == 1) {
               index++;
               if (velocity > this.scrollVelocity) velocity = this.scrollVelocity;
            } else velocity = this.scrollVelocity;
         } else if (!roundedUp) index++;
      } else velocity = this.scrollVelocity;
      // A negative offset means the strip was dragged right past world 0. Clamp the index and give
      // a small push back toward it; a running scroll keeps its speed.
      if (index < 0.0F || offset < 0.0F) {
         index = 0.0F;
         if (this.scrollState == 0) velocity = -100.0F;
      } else if (index >= 5.0F) {
         index = 4.0F;
         if (this.scrollState == 0) velocity = 100.0F;
      }
      this.selectedWorld = (int) index;
      offset = -index * 403.0F;
      // A target left of the strip uses state 1 and a non-positive velocity, and the mirror case
      // uses state 2. An exact match leaves the state unchanged.
      if (offset < this.scrollX) {
         if (velocity > 0.0F) velocity = 0.0F;
         this.scrollVelocity = velocity;
         this.scrollState = 1;
      } else if (offset > this.scrollX) {
         if (velocity < 0.0F) velocity = 0.0F;
         this.scrollVelocity = velocity;
         this.scrollState = 2;
      }
   }
   
   /**
    * Initialize default positions/states for buttons and counts.
    */
   public void initDefault() {
      this.leaving = false;
      this.leaveTimer = 0.0F;
      this.pendingAction = 0;
      // With fading set, run() ignores input until fadeInCompleted clears it.
      this.fading = true;
      this.touchTime = 0.0F;
      this.lastTouchedButton = -1;
      this.selectedWorld = 0;
      this.scrollX = 0.0F;
      this.scrollState = 0;
      // Pass counts are refreshed before passCounts is read below.
      CCStageInf.updatePassNum();
      int centerX = 400;// Horizontal center of the first world
      for (int i = 0; i < 5; i++) {
         this.buttonScales[i] = 1.0F;
         this.infoAlpha[i] = 0.0F;
         this.worldButtons[i].setFrames(worldButtonSprites[i], 260, 260, 0);
         // Bounds are in strip coordinates (scrollX is 0 here): button i is centred at 400+403*i
         // and is 313 wide. Drawing adds scrollX and hit testing subtracts it.
         this.worldButtons[i].setBounds((int) this.scrollX + centerX - 157, 131, 313, 265, 157, 114);
         centerX += 403;
         // Worlds without stages get selectedFrame -1, which run() checks to refuse opening them.
         if ((CCStageInf.stageCounts[i] <= 0)) {
            CCStageInf.stageCounts[i] = 0;
            this.worldButtons[i].selectedFrame = -1;
         }
      }
      this.backButton.setFrames(296, 297, 296, 0);
      this.backButton.setBounds(687, 405, 100, 100, 50, 50);
      // The stage index runs across all worlds, so world w reads stages 30w..30w+29. stagePassed
      // and stageStars need at least 150 entries.
      int stage = 0;
      for (int world = 0; world < 5; world++) {
         if (world < 5) {
            this.worldPassCounts[world] = CCStageInf.passCounts[world];
            if (this.worldPassCounts[world] < 0) this.worldPassCounts[world] = 0;
            // The clamp matches the fixed total of 30 drawn after the count in show().
            if (this.worldPassCounts[world] > 30) this.worldPassCounts[world] = 30;
            this.worldStarTotals[world] = 0;
            for (int j = 0; j < 30; j++) {
               if ((CCStageInf.stagePassed[stage])) this.worldStarTotals[world] += CCStageInf.stageStars[stage];
               stage++;
            }
            // The clamp matches the fixed total of 90 drawn after the bonus in show().
            if (this.worldStarTotals[world] > 90) this.worldStarTotals[world] = 90;
            if (this.worldStarTotals[world] < 0) this.worldStarTotals[world] = 0;
         } else {
            this.worldPassCounts[world] = 0;
            this.worldStarTotals[world] = 0;
         }
      }
      this.arrowAnimTime = 0.0F;
      this.arrowButtons[0].setBounds(0, 206, 48, 72, 5, 36);
      this.arrowButtons[0].selectedFrame = -1;
      this.arrowButtons[1].setBounds(752, 206, 48, 72, 43, 36);
      this.arrowButtons[1].selectedFrame = -1;
   }
   
   /**
    * Open the world selection screen and center on stage's world.
    * @param stageNumber desired stage
    */
   public void openAtStage(int stageNumber) {
      // There are 30 stages per world, so stage 45 gives world 1 and scrollX -403. There is no
      // range check, so stageNumber must be 0..149.
      int world = stageNumber / 30;
      Gbd.canvas.setCompletionListener(this);
      Gbd.canvas.loadText("scr_menu_selworld.tex", 0, 0);
      Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3F);
      // initDefault resets scrollX and selectedWorld to 0, so it has to run before they are set
      // from the stage.
      initDefault();
      this.scrollX = -(world * 403);
      this.selectedWorld = world;
      updateButtonScales();
      updateInfoAlpha();
      this.pulseAngle = 0.0F;
      // The marker alpha swings between 0.2 and 1.0.
      this.pulseAlpha = 0.6F + (float) Math.sin(this.pulseAngle) * 0.4F;
      if (this.selectedWorld == 0) this.arrowButtons[0].selectedFrame = -1;
      else this.arrowButtons[0].selectedFrame = 0;
      if (this.selectedWorld == 4) this.arrowButtons[1].selectedFrame = -1;
      else this.arrowButtons[1].selectedFrame = 0;
   }
   
   /**
    * Main update: input handling and interactions with arrow and world buttons.
    * Returns nothing; sets pendingAction for transitions.
    */
   public void run(float deltaTime) {
      // No input or animation runs during a fade.
      if (this.fading) return;
      this.touchTime += deltaTime;
      int touchX = -1;
      int touchY = -1;
      int touchState = -1;
      if (!this.leaving) {
         if (CCMain.input.hasDown()) {
            touchX = CCMain.input.getDownX(0);
            touchY = CCMain.input.getDownY(0);
            touchState = 0;
            // Sample timestamps are relative to the touch-down.
            this.touchTime = 0.0F;
            this.dragTracker.clear();
            this.dragTracker.addSample(touchX, touchY, this.touchTime);
            this.dragTracker.setThreshold(40);
         } else if (CCMain.input.hasMoved()) {
            touchX = CCMain.input.getMoveX(0, 0);
            touchY = CCMain.input.getMoveY(0, 0);
            touchState = 1;
            int moveDelta = this.dragTracker.addSample(touchX, touchY, this.touchTime);
            if (this.dragTracker.count == 2) this.dragTracker.setThreshold(4);
            // Dragging moves the strip only at rest. During a snap, samples are still recorded but
            // the strip is not moved.
            if (this.scrollState == 0) this.scrollX += moveDelta;
         }
         // This is not chained with else, so a release is handled even in a frame that also
         // reported down or move.
         if (CCMain.input.hasUp()) {
            touchX = CCMain.input.getUpX(0);
            touchY = CCMain.input.getUpY(0);
            touchState = 2;
            snapToWorld(touchX, touchY);
         }
      }
      int action = 0;
      if (this.leaving) {
         this.leaveTimer += deltaTime;
         if (this.leaveTimer < 0.0F) this.leaveTimer = 0.0F;
         if (this.leaveTimer > 2.0F) {
            this.leaving = false;
            action = 256;// Leaving finished: open world 0
         }
      }
      for (int i = 0; i < 5; i++) {
         if (i == this.selectedWorld) {
            if (this.scrollState == 0 && this.worldButtons[i].selectedFrame != -1
                    && this.worldButtons[i].hitTest(touchX - (int) this.scrollX, touchY, 0, 0)) {
               if (touchState == 1 || touchState == 0) this.worldButtons[i].state = 1;
               else if (touchState == 2) {
                  this.worldButtons[i].state = 0;
                  // A back button or back key handled later in the same frame overrides this
                  // action.
                  action = 256 | i;// World button released: open that world
               }
            } else if (touchState != -1 || this.scrollState != 0) this.worldButtons[i].state = 0;
         }
      }
      updateScroll(deltaTime);
      // The pulse advances 4 rad/s, a period of about 1.57 s.
      this.pulseAngle += 4.0F * deltaTime;
      this.pulseAlpha = 0.6F + (float) Math.sin(this.pulseAngle) * 0.4F;
      updateButtonScales();
      updateInfoAlpha();
      if (!this.leaving) {
         this.arrowAnimTime += 20.0F * deltaTime;
         // 20 steps per second over 10 frames gives a 0.5 s cycle, and the reset keeps the index
         // below 10 for arrowFrames.
         if (this.arrowAnimTime >= 10.0F) this.arrowAnimTime = 0.0F;
         if (this.selectedWorld == 0) this.arrowButtons[0].selectedFrame = -1;
         else this.arrowButtons[0].selectedFrame = 0;
         if (this.selectedWorld == 4) this.arrowButtons[1].selectedFrame = -1;
         else this.arrowButtons[1].selectedFrame = 0;
         if (this.scrollState == 0) {
            if (this.arrowButtons[0].selectedFrame != -1) {
               if (this.arrowButtons[0].onTouch(touchState, touchX, touchY) == 2 && this.arrowButtons[0].pressState == 2) {
                  this.arrowButtons[0].pressState = 0;
                  // The left arrow selects a lower index, and state 2 moves scrollX up toward the
                  // new target.
                  this.selectedWorld--;
                  if (this.selectedWorld < 0) this.selectedWorld = 0;
                  else this.scrollState = 2;
               }
            }
            if (this.arrowButtons[1].selectedFrame != -1) {
               if (this.arrowButtons[1].onTouch(touchState, touchX, touchY) == 2 && this.arrowButtons[1].pressState == 2) {
                  this.arrowButtons[1].pressState = 0;
                  this.selectedWorld++;
                  if (this.selectedWorld >= 5) this.selectedWorld = 4;
                  else this.scrollState = 1;
               }
            }
         }
         if (this.backButton.onTouch(touchState, touchX, touchY) == 2 && this.backButton.pressState == 2) {
            this.backButton.pressState = 0;
            action = 1;// When pressed the "back" button, return to the main menu
         }
         if (CCMain.keyInput.wasBackReleased() && CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK) action = 1;// Backpress to return to the main menu
      }
      // Once an action is stored, the fade-out sets fading, so run() stops taking input.
      if (action != 0) {
         Gbd.audio.playSound(0, 7);
         this.pendingAction = action;
         startFadeOut();
      }
   }
   
   /**
    * Render method for world selection screen.
    * It draws all worlds, text and buttons.
    */
   public void show() {
      int i = 0;
      while (i < 5) {
         if (this.worldButtons[i].selectedFrame == -1) {
            CCToolKit.writeSprite(this.worldButtons[i].frames[0],
                    (int) (this.scrollX + this.worldButtons[i].x + this.worldButtons[i].offsetX),
                    this.worldButtons[i].y + this.worldButtons[i].offsetY, 0,
                    1.0F, 1.0F, 1.0F, 1.0F, this.buttonScales[i], this.buttonScales[i], 0.0F, false, false);
         } else {
            CCToolKit.writeSprite(this.worldButtons[i].frames[0],
                    (int) (this.scrollX + this.worldButtons[i].x + this.worldButtons[i].offsetX),
                    this.worldButtons[i].y + this.worldButtons[i].offsetY, 0,
                    1.0F, 1.0F, 1.0F, 1.0F, this.buttonScales[i], this.buttonScales[i], 0.0F, false, false);
         }
         // The marker offsets scale with the button so the marker stays at the button's corner as
         // it shrinks.
         if ((this.worldPassCounts[i] == 0)) CCToolKit.writeSprite(337, (int) (this.scrollX + this.worldButtons[i].x + this.worldButtons[i].offsetX) - 145.0F * this.buttonScales[i],
                 (this.worldButtons[i].y + this.worldButtons[i].offsetY - 124.0F * this.buttonScales[i]), 0,
                 1.0F, 1.0F, 1.0F, this.pulseAlpha, 1.0F, 1.0F, 0.0F, false, false);
         // This threshold matches the cut in updateInfoAlpha.
         if (!(this.infoAlpha[i] < 0.1F) && i < 5) {
            CCToolKit.writeSprite(269, 365.0F, 85.0F, 0, 1.0F, 1.0F, 1.0F, this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            // Names are taken from index i+1, so entry 0 of worldNameSprites is not used here.
            CCToolKit.writeSprite(worldNameSprites[i + 1], 499.0F, 85.0F, 0, 1.0F, 1.0F, 1.0F,
                    this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.writeSprite(270, 283.0F, 371.0F, 0, 1.0F, 1.0F, 1.0F, this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.showNum(scoreDigitFrames, this.worldPassCounts[i], 345.0F, 371.0F, 15, 2, 0, 0, this.infoAlpha[i]);
            CCToolKit.writeSprite(336, 355.0F, 369.0F, 0, 1.0F, 1.0F, 1.0F, this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.showNum_Left(scoreDigitFrames, 30, 368.0F, 371.0F, 15, 2, 0, 0, this.infoAlpha[i]);
            CCToolKit.writeSprite(292, 446.0F, 371.0F, 0, 1.0F, 1.0F, 1.0F, this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.showNum(bonusDigitFrames, this.worldStarTotals[i], 489.0F, 371.0F, 15, 2, 0, 0, this.infoAlpha[i]);
            CCToolKit.writeSprite(291, 501.0F, 371.0F, 0, 1.0F, 1.0F, 1.0F, this.infoAlpha[i], 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.showNum_Left(bonusDigitFrames, 90, 514.0F, 371.0F, 15, 2, 0, 0, this.infoAlpha[i]);
         }
         i++;
      }
      CCToolKit.writeSprite(298, 0.0F, 0.0F, 0); // Upper left corner of menu
      CCToolKit.writeSprite(299, 800.0F, 0.0F, 0);
      if (this.arrowButtons[0].selectedFrame != -1) CCToolKit.writeSprite(arrowFrames[(int) this.arrowAnimTime],
              (this.arrowButtons[0].x + this.arrowButtons[0].offsetX), (this.arrowButtons[0].y + this.arrowButtons[0].offsetY), 0,
              1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true, false);
      if (this.arrowButtons[1].selectedFrame != -1) CCToolKit.writeSprite(arrowFrames[(int) this.arrowAnimTime],
              (this.arrowButtons[1].x + this.arrowButtons[1].offsetX), (this.arrowButtons[1].y + this.arrowButtons[1].offsetY), 0);
      this.backButton.show();
      // Five page dots are drawn at x 320..480, with the selected world's dot drawn with its own
      // sprite.
      int dotX = 320;
      for (int world = 0; world < 5; world++) {
         if (world == this.selectedWorld) CCToolKit.writeSprite(294, dotX, 434.0F, 0);
         else CCToolKit.writeSprite(293, dotX, 434.0F, 0);
         dotX += 40;
      }
   }
}
