/*
 * Holds a shared zero vector and converts angles by multiplying with π/180 or with 180/π.
 */
package com.game.PoolMania.physical;

import com.rabbit.gbd.math.Vector2;

/**
 * 物理相关的常量与角度换算。
 */
public final class CCDefinePhysical {
    /** 零向量 */
    public static final Vector2 ZERO = new Vector2(0.0f, 0.0f);

    /** 角度转弧度 */
    public static final float degreesToRadians(float degrees) {
        return 0.017453292F * degrees;
    }

    /** 弧度转角度 */
    public static final float radiansToDegrees(float radians) {
        return radians * 57.29578F;
    }

}
