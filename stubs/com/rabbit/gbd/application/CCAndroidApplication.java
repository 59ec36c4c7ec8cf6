// Stands in for the unavailable game engine: the activity that hosts the game and drives its frames.
package com.rabbit.gbd.application;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.graphics.CCCanvas;
import com.rabbit.gbd.graphics.CCGraphics;
import com.rabbit.gbd.surfaceview.CCUserRenderer;

/**
 * Runs the renderer's frames about every 16 ms on the main looper while the activity is resumed.
 * Touches and keys are left to the subclass.
 */
public class CCAndroidApplication extends Activity {

    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CCUserRenderer renderer;
    private RelativeLayout layout;
    private View view;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            Gbd.canvas.nextFrame(lastFrame == 0 ? 0 : (now - lastFrame) / 1000f);
            lastFrame = now;
            renderer.onDrawFrame();
            view.invalidate();
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public CCAndroidApplication() {
    }

    /**
     * Sets up Gbd for a width x height canvas, shows a layout holding the drawing view and creates
     * the game. The last three arguments are not used.
     */
    public void initialize(CCAndroidApplication app, CCUserRenderer renderer, int width, int height, int a, int b, int c) {
        this.renderer = renderer;
        Gbd.app = app;
        Gbd.canvas = new CCCanvas(width, height);
        Gbd.audio = new CCAudio();
        view = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                Gbd.canvas.draw(canvas, getWidth(), getHeight());
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Touches go on to the activity.
                return false;
            }
        };
        view.setClickable(false);
        view.setFocusable(false);
        Gbd.graphics = new CCGraphics(view, width, height);
        layout = new RelativeLayout(this);
        layout.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        renderer.onCreate();
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(frame);
        renderer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        renderer.onResume();
        lastFrame = 0;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        renderer.onDestory();
    }
}
