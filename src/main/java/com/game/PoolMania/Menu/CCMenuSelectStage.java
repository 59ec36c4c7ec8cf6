/*
 * Runs the stage-select view for one world: 30 stage buttons laid out on two horizontally
 * scrolling pages of 15, with page arrows, a back button and star ratings. open loads the texture,
 * lays out buttons from CCStageInf and fades in; input is ignored while transitioning is true,
 * which fadeInCompleted clears. Each run call turns touches into button highlights, drag scrolling
 * and page snaps, then on a stage pick or back request stores pendingResult and fades out, and
 * fadeOutCompleted passes that result to the owning CCMenuSelect. scrollX, pageIndex and
 * scrollState are shared by run, onTouchRelease, updateScroll and show.
 */
package com.game.PoolMania.Menu;

import android.view.KeyEvent;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelectStage implements OnActionCompleted {

	public final CCMenuSelect owner;
	
    public final int stageProgress[] = new int[30]; // 0-3 stars
    public final boolean[] stageCleared = new boolean[30];

    public final CCButton backButton = new CCButton();
    public final CCButton[] stageButtons = new CCButton[30];
    public final CCButton[] pageButtons = new CCButton[2]; // 0 left/1 right

    /**
     * Offsets from a button's anchor for its three stars; the middle star sits lower than the
     * outer two.
     */
    public final static int[][] starOffsets = {
        {-29, 31},
        {0, 43},
        {29, 31}};

    /**
     * Indexed by (int)arrowTimer, 0 to 9, the frames run up from 318 to 323 and back down.
     */
    public final static int[] arrowFrames = {318, 319, 320, 321, 322, 323, 322, 321, 320, 319};
    public final static int[] worldNumberSprites = { 305, 306, 307, 308, 309, 310, 311, 312, 313, 314};
    public final static int[] stageNumberSprites = {325, 326, 327, 328, 329, 330, 331, 332, 333, 334};

    public boolean transitioning;
    /**
     * 0 for none, 1 for back to the world view, or 0x100 plus the global stage index for a stage
     * pick.
     */
    public int pendingResult;

    /**
     * Horizontal offset of the page strip: 0 shows page 0 and -800 shows page 1; dragging can push
     * it outside that range.
     */
    public float scrollX;

    public int pageIndex;
    public int swipeCount;

    /**
     * Time since the last press, used as the timestamp for drag samples.
     */
    public float touchTime;
    /**
     * Signed speed used by updateScroll; negative moves the strip toward page 1.
     */
    public float scrollVelocity;
    public int scrollState; // 0 idle / 1 swipe left / 2 swipe right

    public final kTouchMoveManage touchMoveManager = new kTouchMoveManage();

    public float arrowTimer;

    public int worldIndex;
    public float pulsePhase;
    public float pulseAlpha;
    
    public CCMenuSelectStage(CCMenuSelect select)
    {
    	owner = select;

        for (int i = 0; i < 30; i++)
            stageButtons[i] = new CCButton();
        
        worldIndex=0;

        for(int i = 0; i<2; i++)
            pageButtons[i] = new CCButton();
    }
    
    /**
     * initDefault resets scrollX and pageIndex to page 0, so the requested page has to be applied
     * after it; a page of 2 or more falls back to 0.
     */
    public void open(int world,int page)
    {
    	Gbd.canvas.setCompletionListener(this);
    	Gbd.canvas.loadText("scr_menu_selstage.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack,0,0.3f);
        
        worldIndex = world;
        initDefault();
        
        if(page>=2)
        	page=0;
        
        scrollX = -(page * 800);
        pageIndex = page;
        

        pulsePhase = 0;
        pulseAlpha = 0.6f + 0.4f*(float)Math.sin(pulsePhase);
        
        // The left arrow is hidden on page 0 and the right arrow on page 1, selectedFrame -1
        // meaning hidden.
        if(page==0)
        	pageButtons[0].selectedFrame = -1;
        else
        	pageButtons[0].selectedFrame = 0;
        
        if(page==1)
        	pageButtons[1].selectedFrame = -1;
        else
        	pageButtons[1].selectedFrame = 0;
    }
    
    /**
     * Input stays blocked from here on, and the fade-out's end is handled in fadeOutCompleted.
     */
    public void beginFadeOut()
    {
    	transitioning = true;
    	Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack,0,0.3f);
    }
    
    public void initDefault()
    {
        pendingResult = 0;
        // Blocks input until the fade-in started by open completes.
        transitioning = true;

        int buttonX,buttonY;
        buttonX = 56;
        buttonY = 97;
        int column=0;
        int stageBase = worldIndex * 30;
        // Lays out five columns 146 apart and rows 114 apart; for example idx 7 is column 2 of row
        // 1, at x 348 and y 211. Buttons 15 to 29 repeat the same grid shifted 800 to the right
        // onto the second page.
        for (int idx = 0; idx < 30; idx++) {
            stageButtons[idx].pressState = 0;
            // Buttons beyond the world's stageCounts, or beyond global stage 149, get
            // selectedFrame -1, which blocks their hit tests in run and draws the alternate image
            // in show.
            if (idx < CCStageInf.stageCounts[worldIndex])
                stageButtons[idx].selectedFrame = 0;
            else
                stageButtons[idx].selectedFrame = -1;
            
            if(idx+stageBase>=150)
            	stageButtons[idx].selectedFrame = -1;
            
            if (idx < 15)
                stageButtons[idx].setBounds(buttonX, buttonY, 104, 81, 52, 30);
            else
                stageButtons[idx].setBounds(800 + buttonX, buttonY, 104, 81, 52, 30);

            column++;

            buttonX += 146;
            if (column >= 5) {
                column = 0;
                buttonX = 56;
                buttonY += 114;
            }

            // After idx 14 the row step has already moved y to 439, so it is put back to 97 for
            // the first row of the second page.
            if (idx == 15 - 1) {
                column = 0;
                buttonX = 56;
                buttonY = 97;
            }
        }
        
        backButton.setFrames(296, 297, 296, 0);
        backButton.setBounds(687, 405, 100, 100, 50, 50);

        for(int idx = 0; idx< 30; idx++)
        {
            stageCleared[idx] = CCStageInf.stagePassed[stageBase + idx];
            // An uncleared stage has its stars zeroed in CCStageInf itself, not only in the local
            // copy.
            if(!stageCleared[idx])
                CCStageInf.stageStars[stageBase + idx] = 0;

            stageProgress[idx] = CCStageInf.stageStars[stageBase + idx];
        }

        scrollX = 0.0f;
        pageIndex = 0;
        swipeCount=0;
        touchTime=0.0f;
        
        scrollVelocity = 0f;
        scrollState = 0;
        touchMoveManager.init();
        
        arrowTimer=0.0f;
        
        pageButtons[0].setBounds(0,206,48,72,5,36);
        pageButtons[0].selectedFrame = -1;
        pageButtons[1].setBounds(752,206,48,72,43,36);
        pageButtons[1].selectedFrame = -1;
        
    }

    public void run(float t)
    {
    	int touchType = -1;
    	int x = -1;
    	int y = -1;

    	// Nothing reacts while a fade is running, including the back key.
    	if(transitioning)
    		return;
    	touchTime += t;
    	
    	if(CCMain.input.hasDown())
    	{
			touchType = 0;
			x = CCMain.input.getDownX(0);
			y = CCMain.input.getDownY(0);
			touchTime = 0.0f;
			
			// A new press restarts the sample history and the time base; the threshold given to
			// kTouchMoveManage is 40 for the first move and 4 once two samples exist.
			touchMoveManager.clear();
			touchMoveManager.addSample(x, y, touchTime);
			touchMoveManager.setThreshold(40);
    	}
    	else if(CCMain.input.hasMoved())
    	{
			touchType = 1;
			x = CCMain.input.getMoveX(0,0);
			y = CCMain.input.getMoveY(0,0);

			int sampleDiff = touchMoveManager.addSample(x, y, touchTime);
            if(touchMoveManager.count==2)
                touchMoveManager.setThreshold(4);

            // A drag only moves the pages while no snap animation is running.
            if (scrollState == 0) {
                scrollX += sampleDiff;
            }

    	}
    	
    	if(CCMain.input.hasUp())
    	{
			touchType = 2;
			x = CCMain.input.getUpX(0);
			y = CCMain.input.getUpY(0);

			// The release picks the page to snap to before the stage buttons are processed.
			onTouchRelease(x, y);
    	}
    	
        int result = 0;
        for(int idx=0; idx<30; idx++)
        {
            // While the pages are animating, no stage button can be highlighted or picked.
            if(scrollState!=0)
            {
                stageButtons[idx].state = 0;
                stageButtons[idx].pressState = 0;
                continue;
            }

            // Touches are hit-tested in page-strip coordinates: on page 1 scrollX is -800, so a
            // touch at x 100 is tested at x 900, inside the second grid.
            if(stageButtons[idx].selectedFrame==-1 || !stageButtons[idx].hitTest(x-(int)scrollX, y, 0, 0))
            {
                if(touchType>-1)
                {
                    stageButtons[idx].state = 0;
                    stageButtons[idx].pressState = 0;
                }
                continue;
            }

            if(touchType==1 || touchType==0)
            {
                stageButtons[idx].state = 1;
                // Only a press that starts on the button arms it, so sliding onto a button and
                // lifting does not pick it.
                if(touchType==0)
                    stageButtons[idx].pressState = 1;
                continue;
            }

            else if(touchType==2)
            {
                stageButtons[idx].state = 0;
                if(stageButtons[idx].pressState==1)
                {
                    // bit 0x100 marks a stage pick, low bits hold the stage number
                    result = 0x100|(worldIndex * 30 + idx);
                    stageButtons[idx].pressState = 0;
                    break;
                }
                else
                    stageButtons[idx].pressState = 0;
            }
        }
        
        updateScroll(t);

        pulsePhase += 4*t;
        // Alpha swings between 0.2 and 1.0 as the phase advances 4 radians per second.
        pulseAlpha = 0.6f + 0.4f*(float)Math.sin(pulsePhase);
        
        // At 20 units per time unit the timer runs from 0 and wraps at 10, keeping it a valid
        // arrowFrames index.
        arrowTimer+=20*t;
        if(arrowTimer>=10.0f)
        	arrowTimer=0.0f;
        
        if(pageIndex==0)
        	pageButtons[0].selectedFrame = -1;
        else
        	pageButtons[0].selectedFrame = 0;
        
        if(pageIndex==1)
        	pageButtons[1].selectedFrame = -1;
        else
        	pageButtons[1].selectedFrame = 0;

        // Page arrows respond only when no scroll is running; the left arrow sets scrollState 2
        // because moving to a lower page raises scrollX toward 0.
        if(scrollState==0) {
            if(pageButtons[0].selectedFrame != -1 && pageButtons[0].onTouch(touchType, x, y)==2 && pageButtons[0].pressState==2) {
                pageButtons[0].pressState = 0;
                pageIndex--;
                if(pageIndex<0)
                    pageIndex=0;
                else
                    scrollState = 2;
            }
            if(pageButtons[1].selectedFrame != -1 && pageButtons[1].onTouch(touchType, x, y)==2 && pageButtons[1].pressState==2) {
                pageButtons[1].pressState = 0;
                pageIndex++;
                if(pageIndex>=2)
                    pageIndex=1;
                else
                    scrollState = 1;
            }
        }

        // If the back button or key fires in the same frame as a stage pick, result 1 replaces the
        // pick.
        if(backButton.onTouch(touchType, x, y)==2 && backButton.pressState==2)
        {
            result = 1;
            backButton.pressState=0;
        }

        // Android back key
        if(CCMain.keyInput.wasBackReleased() && CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            result = 1;
        }
        
        // pendingResult has to be set before beginFadeOut, because fadeOutCompleted reads it.
        if (result > 0)
        {
            Gbd.audio.playSound(0, 7);
            pendingResult = result;
            beginFadeOut();
        }
    }

    @Override
    public void fadeOutCompleted()
    {
    	// Back reopens the world view at this world's first stage through openWorld.
    	if(pendingResult==1)
    		owner.openWorld(worldIndex);
    	else
    	{
	    	if((pendingResult & 0x100)>0)
	    	{
	    		owner.startStage(pendingResult & 0xFF);
	    		return;
	    	}
    	}
    }
    
    @Override
    public void fadeInCompleted()
    {
    	transitioning = false;
    }

    /**
     * Estimates release speed from the last three drag samples as the x change per time unit
     * between the oldest and the newest of them, scaled by 0.88 and truncated. For example x 100
     * at time 0.00 and x 40 at 0.05 give -1200, returned as -1056. Fewer than three samples return
     * 0.
     */
    public int calcFlingVelocity()
    {
        int velSamples = 3;
        if (touchMoveManager.getSize() < velSamples)
            return 0;

        kTouchManageCell startSample = null;
        float velocityValue = 0;
        for (int i = 0; i < velSamples; i++) {

            int idx = touchMoveManager.getSize() - velSamples + i;
            kTouchManageCell sample = touchMoveManager.getCell(idx);
            if(i==0) {
                startSample = sample;
                continue;
            }

            velocityValue = (sample.x - startSample.x) / (sample.time - startSample.time);

            if (velocityValue >= 0 && velocityValue < 0)
                return 0;
            else if (velocityValue < 0 && velocityValue > 0)
                return 0;
        }

        return (int) (velocityValue * 0.88f);
    }

    public void onTouchRelease(int x, int y)
    {
        int hasOverflow = 0;
        // Rounds the current strip position to the nearer page, with hasOverflow noting a
        // round-up: scrollX -500 gives 0.625, so page 1 with hasOverflow 1.
        float dstPage = -scrollX / 800.0f;
        if ((dstPage - (int) dstPage) > 0.5f) {
            dstPage += 1.0f;
            hasOverflow = 1;
        }

        dstPage = (int) dstPage;
        // During a running snap the target starts from the page already chosen rather than from
        // the drag position.
        if (scrollState != 0) {
            dstPage = pageIndex;
        }

        float addVel = calcFlingVelocity();

        // A positive fling picks the lower page, undoing a round-up when idle or stepping down one
        // page while already scrolling toward a lower page, and keeps at least the current speed.
        // A fling against a running scroll keeps that scroll's target and velocity.
        if(addVel > 0) {
            if(scrollState == 0) {
                if (hasOverflow == 1)
                    dstPage -= 1.0f;
            } else if(scrollState == 2) {
                dstPage -= 1.0f;
                if (addVel < scrollVelocity)
                    addVel = scrollVelocity;
            } else {
                addVel = scrollVelocity;
            }
        } else if(addVel < 0) {
            if(scrollState == 0) {
                if (hasOverflow == 0)
                    dstPage += 1.0f;
            } else if(scrollState == 1) {
                dstPage += 1.0f;
                if (addVel > scrollVelocity)
                    addVel = scrollVelocity;
            } else {
                addVel = scrollVelocity;
            }
        } else {
            addVel = scrollVelocity;
        }

        // Clamps the target to page 0 or 1. When dragged beyond an end, the return starts at speed
        // 100; a running scroll keeps its speed.
        if (dstPage < 0 || scrollX > 0) {
            dstPage = 0f;
            if (scrollState == 0)
                addVel = -100.0f;
        }

        if (dstPage >= 2.0f) {
            dstPage = 1.0f;
            if (scrollState == 0)
                addVel = 100.0f;
        }

        // In that example the target -800 lies below scrollX, so scrollState 1 starts with
        // velocity -1056, which updateScroll then caps at -800.
        pageIndex = (int) dstPage;

        float newScrollTarget = -pageIndex * 800;
        // Velocity pointing against the direction of travel is dropped to 0; if the target equals
        // scrollX, scrollState stays as it was.
        if (newScrollTarget < scrollX) {
            scrollVelocity = (addVel <= 0 ? addVel : 0.0f);
            scrollState = 1;
        } else if (newScrollTarget > scrollX) {
            scrollVelocity = (addVel >= 0 ? addVel : 0.0f);
            scrollState = 2;
        }
    }

    /**
     * Moves scrollX toward the current page's target, adding 50 to the speed once per call
     * regardless of t and capping it at 800, then snaps exactly to the target and returns to idle
     * once it is reached or passed. Any velocity pointing the wrong way is zeroed first.
     */
    public void updateScroll(float t)
    {
        final float scrollSpeed = 800.0f;
        final float scrollAccel = 50.0f;

        float position = scrollX;
        float target = pageIndex * -800;

        switch (scrollState) {
            case 1: // scroll left
                if (scrollVelocity > 0)
                    scrollVelocity = 0.0f;
                scrollVelocity -= scrollAccel;
                if (scrollVelocity < -scrollSpeed)
                    scrollVelocity = -scrollSpeed;

                position += scrollVelocity * t;

                if (position <= target) {
                    position = target;
                    scrollState = 0;
                }
                scrollX = position;
                break;
            case 2: // scroll right
                if (scrollVelocity < 0)
                    scrollVelocity = 0.0f;
                scrollVelocity += scrollAccel;
                if (scrollVelocity > scrollSpeed)
                    scrollVelocity = scrollSpeed;

                position += scrollVelocity * t;

                if (position >= target) {
                    position = target;
                    scrollState = 0;
                }
                scrollX = position;
                break;
            case 0: // stand by
                scrollVelocity = 0.0f;
                break;
        }
    }

    public void show()
    {
        CCToolKit.writeSprite(303,377,53,0);
        // The header number sprite is looked up at worldIndex + 1 in a ten-entry table.
        CCToolKit.writeSprite(worldNumberSprites[worldIndex + 1],456,55,0);

        int displayY;
        int positionX;
        int stageBase = worldIndex * 30;
        for(int idx = 0; idx< 30; idx++)
        {
            // Buttons are drawn shifted by scrollX, so both pages are drawn each frame at their
            // scrolled positions.
            positionX = (int)(scrollX + stageButtons[idx].x + stageButtons[idx].offsetX);
            displayY = stageButtons[idx].y + stageButtons[idx].offsetY;
            
        	if(stageButtons[idx].selectedFrame==0)
            {
        		CCToolKit.writeSprite(304,positionX,displayY,0);
        		
        		// Stages 1 to 9 use a single digit sprite; from 10 up the number goes through
        		// showNum_Center with the same digit table.
        		if(idx<9)
        			CCToolKit.writeSprite(stageNumberSprites[idx+1],positionX,displayY,0);
        		else
        			CCToolKit.showNum_Center(stageNumberSprites,idx+1,positionX,displayY,16,2,0,0);
        		
        		// Available stages not yet passed carry sprite 317, drawn at the pulsing alpha.
        		if(!CCStageInf.stagePassed[stageBase + idx])
        			CCToolKit.writeSprite(317,positionX+2,displayY-40,1,1,1,1,pulseAlpha,1,1,0,false,false);

            }
        	else
            {
        		CCToolKit.writeSprite(304,positionX,displayY,0);
        		CCToolKit.writeSprite(324,positionX,displayY,0);
            }
        	
            if(stageButtons[idx].state==1)
            	CCToolKit.writeSprite(335,positionX,displayY,0);
            
        	for (int i = 0; i < 3; i++) {
                // The first stageProgress stars use sprite 315 and the rest use 316.
                if(i < stageProgress[idx])
                	CCToolKit.writeSprite(315,positionX+starOffsets[i][0],displayY+starOffsets[i][1],0);
                else
                	CCToolKit.writeSprite(316,positionX+starOffsets[i][0],displayY+starOffsets[i][1],0);
        	}
        }
        
        if(pageButtons[0].selectedFrame != -1)
        {
        	CCToolKit.writeSprite(arrowFrames[(int)arrowTimer],
        				pageButtons[0].x + pageButtons[0].offsetX, 
        				pageButtons[0].y + pageButtons[0].offsetY, 
        				0,1,1,1,1,1,1,0,true,false);
        }
        
        if(pageButtons[1].selectedFrame != -1)
        	CCToolKit.writeSprite(arrowFrames[(int)arrowTimer], pageButtons[1].x+pageButtons[1].offsetX, pageButtons[1].y+pageButtons[1].offsetY, 0);

        backButton.render();
        
        // displayY is used here as the x position of the two page indicators, at 380 and 420; the
        // current page gets sprite 294.
        displayY = 380;
        for (int i = 0; i < 2; i++) {
            if (i == pageIndex) {
            	CCToolKit.writeSprite(294,displayY,455,0);
            } else {
            	CCToolKit.writeSprite(293,displayY,455,0);
            }

            displayY += 40;
        }
    }
}
