package com.game.PoolMania.input;

/**
 * 单个触摸事件的封装。
 * <ul>
 *   <li>id  — 指针编号</li>
 *   <li>action — 事件类型（0=按下 / 1=抬起 / 2=移动）</li>
 *   <li>x, y — 触点坐标</li>
 * </ul>
 * 预分配一组对象放入 {@link CCSingleTouchDispatcher#eventQueue} 环形缓冲区重复使用。
 */
public class CCTouchEvent {
    //pointer id
    public int id;
    //按下/松开/拖动
    public int action;
    public float x;
    public float y;

    public CCTouchEvent() {
        action = 0;
        x = 0;
        y = 0;
    }

    //写入一个触摸事件（由 CCSingleTouchDispatcher 调用）
    public final void set(int id, int action, float x, float y) {
        // Slots are reused. A listener that keeps this object sees its fields overwritten once the
        // ring wraps, 40 events later.
        this.id = id;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    // 返回动作常量（与 android.view.MotionEvent.ACTION_DOWN/UP/MOVE 一致）
    public final int getAction() {
        return action;
    }

    // 返回触点 x 坐标
    public final float getX() {
        return x;
    }

    // 返回触点 y 坐标
    public final float getY() {
        return y;
    }
}
