package com.game.PoolMania.input;

/**
 * The API 8 path of the dispatcher; the pointer calls are the same as from API 5 on.
 */
public class CCMotionEventWrapper8 extends CCMotionEventWrapper5 {
}
