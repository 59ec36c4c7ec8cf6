/*
 * Turns a shot power and a target vector into a vertical speed and a horizontal x/y offset. The
 * constructor ignores its scene, and each computeShot call overwrites all four fields.
 */
package com.game.PoolMania.code;

public class CCShootAnalytical {
    public static final float maxPower = (float) (133.0d / Math.sin(0.8726646304130554d));
    public float shotSpeed = 0.0f;
    public float aimAngle = 0.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;

    public CCShootAnalytical(CCGameScene scene) {
    }

    public void computeShot(float power, float tx, float ty, float aimAngle) {
        // Power 1 gives sin(0) = 0, so speed is 50. Power 0 gives speed 0.
        double speed = (float) ((1.0d - Math.sin((1.0f - power) * 1.5707964f)) * 50.0d);
        // A zero-length vector gives acos(0), so angle is pi/2 and all of the speed goes to
        // shotSpeed. A length above maxPower makes acos return NaN.
        double angle = Math.PI - Math.acos(Math.pow((tx * tx) + (ty * ty), 0.5d) / maxPower);
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);

        this.shotSpeed = (float) (((float) (speed * sin)) * Math.sin(angle));
        this.aimAngle = aimAngle;
        double atan2 = Math.atan2(ty, tx);
        double horizontal = (float) (speed * cos);
        this.offsetX = (float) (Math.cos(atan2) * horizontal);
        this.offsetY = (float) (horizontal * Math.sin(atan2));
        this.offsetX /= 0.30725f;
        this.offsetY /= 0.30725f;
    }

    public void initDefault() {
        this.shotSpeed = 0.0f;
        this.aimAngle = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }
}
