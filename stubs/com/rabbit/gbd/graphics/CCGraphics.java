// Stands in for the unavailable game engine: maps view pixels to its virtual canvas.
package com.rabbit.gbd.graphics;

import android.view.View;

public class CCGraphics {

    private final View view;
    private final int width;
    private final int height;

    /**
     * width x height is the virtual canvas that is scaled to fill the view.
     */
    public CCGraphics(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    /** View x to canvas x; unchanged while the view has no size yet. */
    public float convertToScreenX(float x) {
        return view.getWidth() == 0 ? x : x * width / view.getWidth();
    }

    /** View y to canvas y; unchanged while the view has no size yet. */
    public float convertToScreenY(float y) {
        return view.getHeight() == 0 ? y : y * height / view.getHeight();
    }
}
