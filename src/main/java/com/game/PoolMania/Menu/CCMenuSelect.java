/*
 * Hosts the level-select scene and switches between a world view and a stage view by mode (0
 * world, 1 stage), forwarding each update to the matching view's run and then show. openMenu is
 * the entry point: it clamps the stage number, starts music, resets input and opens the view
 * holding that stage. CCMenuSelectStage calls back into openWorld and startStage, and
 * fadeOutCompleted uses returnToMainMenu or startStage depending on the pending result of the
 * active view.
 */
package com.game.PoolMania.Menu;

import com.evreNix.FyEvreNix;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelect implements CCObject_Extend, OnActionCompleted {

    public final CCMain main;

    public int mode;
    
    public final CCMenuSelectWorld world = new CCMenuSelectWorld(this);
    
    public final CCMenuSelectStage stage = new CCMenuSelectStage(this);
    
    public CCMenuSelect(CCMain mainGame)
    {
    	main = mainGame;
    }

    public void returnToMainMenu()
    {
        main.switchScene(main.menuMain);
    }

    @Override
    public void update(float t) {

    	run(t);
        show();
    }

    @Override
    public void onEnter() {
        // Re-registers CCMain.input with the touch manager each time the scene is entered; onExit
        // removes it again.
        CCMain.touchManager.init();
        CCMain.touchManager.addTouch(CCMain.input);

        CCMain.input.resetCounters();
        CCMain.input.clearAttached();
    }
    
    public void openMenu(int menuMode,int stageNo)
    {
        // Clamps to stages 0 to 149 before splitting the number into a world of 30 stages and a
        // page of 15.
        if(stageNo<0)
            stageNo=0;
        if(stageNo>=150)
        	stageNo=149;
    	
    	CCMusicPlay.playMusic(0,true);

        CCMain.input.resetCounters();
        CCMain.keyInput.initDefault();

        CCMain.keyInput.initDefault();

        mode=menuMode;
        
        if(mode==1)
        {
            // For example stage 47 gives world 1 and stage 17 within it, which lies on page 1.
            int worldId = stageNo / 30;
            int stageInWorld = stageNo % 30;
            int page = 0;

            if (stageInWorld >= 15)
                page = 1;

        	stage.open(worldId,page);
        }
        else
        	world.openAtStage(stageNo);
        
        FyEvreNix.hiddenBanner();
    }

    @Override
    public void fadeOutCompleted() {
       
    	switch(mode)
    	{
    		case 0:
    			if(world.pendingAction==1)
    			{
    				returnToMainMenu();
    			}
    			break;
    		case 1:
    			// Bit 0x100 marks a stage pick and the low byte holds the global stage index,
    			// which fits since indices stop at 149.
    			if((stage.pendingResult & 0x100)>0)
    			{
    				startStage(stage.pendingResult & 0xFF);
    			}
    			break;
    			
    	}
    }

    @Override
    public void fadeInCompleted() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onExit() {
        CCMain.touchManager.removeTouch(CCMain.input);
    }

    public void openStage(int worldNo)
    {
    	mode = 1;
    	// Opens on page 1 when stageCounts for the world is over 15, otherwise on page 0.
    	stage.open(worldNo,((CCStageInf.stageCounts[worldNo]>15) ? 1 : 0));
    }

    public void openWorld(int worldNo)
    {
    	mode=0;
    	world.openAtStage(worldNo* 30);
    }

    public void startStage(int stageIndex)
    {
    	// The scene is switched before the stage is started on the game scene's control.
    	main.switchScene(main.gameScene);
    	main.gameScene.control.startStage(stageIndex);
    }
    
    public void run(float t)
    {
    	switch(mode)
    	{
	    	case 0:
	    		world.run(t);
	    		break;
	    	case 1:
	    		stage.run(t);
	    		break;
    	}
    }
    
    public void show()
    {
    	switch(mode)
    	{
	        case 0:
	            world.show();
	            break;
	        case 1:
	            stage.show();
	            break;
    	}
    }
}
