// Stands in for the unavailable game engine: a sprite frame's source rectangle in its sheet.
package com.rabbit.gbd.graphics.g2d;

public class CCSprite {

    private final float srcX;
    private final float srcY;
    private final float width;
    private final float height;

    public CCSprite(float srcX, float srcY, float width, float height) {
        this.srcX = srcX;
        this.srcY = srcY;
        this.width = width;
        this.height = height;
    }

    public float getSrcX() {
        return srcX;
    }

    public float getSrcY() {
        return srcY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
