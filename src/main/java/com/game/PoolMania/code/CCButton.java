/*
 * Keeps one on-screen button's sprite frames, position, touch box and press state, and draws it
 * through CCToolKit. Callers set it up with setBounds and setFrames, feed pointer events to
 * onTouch, and call render each frame. onTouch uses hitTest to update pressState and state. render
 * draws the frame chosen by selectedFrame and, while state is 1, overlays frames[1]. press and
 * resetPress track a separate pressed flag and time.
 */
package com.game.PoolMania.code;

// ===========================================================================
// Simple push-button with normal / selected / pressed states
// ===========================================================================
public class CCButton {
    private static final int FRAME_COUNT = 3;

    /**
     * Slots are 0 normal, 1 selected and 2 pressed, as filled by setFrames; -1 in a slot means no
     * sprite, and show skips it.
     */
    public final int[] frames = new int[FRAME_COUNT];
    public int  selectedFrame;
    public int  depth;
    public int  x;
    public int  y;
    public int  width;
    public int  height;
    public int  offsetX;
    public int  offsetY;
    public int  extra;

    public int      pressState;       // 0=idle, 1=pressed, 2=released
    public int      state;            // -1=normal, 1=selected/hover
    public float    pressTime;
    public boolean  pressed;

    // ---- constructor ----
    public CCButton() {
        initDefault();
    }

    // ---- press / reset ----
    public final void resetPress() {
        this.pressTime = 0.0f;
        this.pressed   = false;
    }

    // ---- accessors ----
    public final boolean isPressed() {
        return this.pressed;
    }

    // ---- draw ----
    public void render() {
        show();
        if (this.state == 1) {
            CCToolKit.writeSprite(this.frames[1],
                                  this.x + this.offsetX,
                                  this.y + this.offsetY,
                                  this.depth);
        }
    }

    public void setBounds(int px, int py, int pw, int ph, int ox, int oy) {
        this.x       = px;
        this.y       = py;
        this.width   = pw;
        this.height  = ph;
        this.offsetX = ox;
        this.offsetY = oy;
    }

    /**
     * The fourth argument picks which of the three slots show draws, so it must be -1 or 0 to 2;
     * any other value makes show index past the array.
     */
    public void setFrames(int normal, int selected, int pressed, int sel) {
        this.selectedFrame = sel;
        this.frames[0] = normal;
        this.frames[1] = selected;
        this.frames[2] = pressed;
    }

    // ---- touch handling ----
    public int onTouch(int action, int px, int py) {
        // Inside the box, actions 0 and 1 set pressState 1 and the highlight and return the
        // action. Action 2 drops the highlight and turns a held press into a release (pressState
        // 2), or else sets idle. Any other action is returned unchanged.
        if (hitTest(px, py, 0, 0)) {
            // pointer is over the button
            if (action == 0) {
                this.pressState = 1;
            }
            if (action == 0 || action == 1) {
                this.pressState = 1;
                this.state      = 1;
                return action;
            }
            if (action == 2) {
                this.state = -1;
                if (this.pressState == 1) {
                    this.pressState = 2;
                } else {
                    this.pressState = 0;
                }
            }
        } else {
            // pointer is NOT over the button
            if (this.pressState == 1) {
                // Action -1 leaves a held press and the highlight in place, so only a real event
                // outside the box cancels them; the result here is always -1.
                if (action != -1) {
                    this.pressState = 0;
                }
            } else {
                this.pressState = 0;
            }
            if (action != -1) {
                this.state = -1;
            }
            return -1;
        }
        return action;
    }

    // ---- initialisation ----
    public void initDefault() {
        resetPress();
        this.pressState    = 0;
        this.state         = -1;
        this.selectedFrame = -1;
        for (int i = 0; i < FRAME_COUNT; i++) {
            this.frames[i] = -1;
        }
        this.depth   = 0;
        this.x       = 0;
        this.y       = 0;
        this.width   = 0;
        this.height  = 0;
        this.offsetX = 0;
        this.offsetY = 0;
        this.extra   = 0;
    }

    public final void press(float pressTime) {
        this.pressTime = pressTime;
        this.pressed   = true;
    }

    public void show() {
        if (this.selectedFrame != -1 && this.frames[this.selectedFrame] != -1) {
            CCToolKit.writeSprite(this.frames[this.selectedFrame],
                                  this.x + this.offsetX,
                                  this.y + this.offsetY,
                                  this.depth);
        }
    }

    /**
     * With zero padding this accepts px from x to x + width inclusive, and py above y up to y +
     * height. For example, with x 100 and width 50, px 120 gives left 70, and 70 <= 100 <= 120 is
     * a hit. ww and hh extend the accepted range toward smaller px and py.
     */
    public final boolean hitTest(int px, int py, int ww, int hh) {
        int hitW = this.width  + ww;
        int hitH = this.height + hh;
        int left = px - this.width;
        int top  = py - this.height;
        return this.x >= left && this.x <= left + hitW
            && this.y >= top  && this.y <  top  + hitH;
    }
}
