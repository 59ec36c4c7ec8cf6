package com.game.PoolMania.input;

import android.view.KeyEvent;

/**
 * 硬件按键监听器（双状态实现）。
 *
 * onKeyDown/onKeyUp 将事件写入缓冲状态，
 * {@link #advanceFrame()} 每帧将缓冲转移到"已处理状态"供查询。
 */
public class C_KeyListener {
    // ================ 状态值 ================
    // 尚未收到按键事件、或已被 advanceFrame() 清空后的值
    private static final int KEY_LOST = -1;
    // 本帧收到了按键事件
    private static final int KEY_RECEIVED = 1;

    // ================ 已处理状态（advanceFrame 写入） ================
    public int prevDownState;
    public int prevDownKeyCode;
    public int prevUpState;
    public int prevUpKeyCode;

    // ================ 缓冲状态（onKeyDown/onKeyUp 写入，advanceFrame 读取并转移） ================
    public int downState;
    public int downKeyCode;
    public int upState;
    public int upKeyCode;

    // ==================== 构造 ====================
    public C_KeyListener() {
        initDefault();
    }

    // ==================== 每帧推进 ====================

    /**
     * 将缓冲状态 downState/downKeyCode/upState/upKeyCode 转移到已处理状态，
     * 然后清空缓冲，为下一帧事件到来做准备。
     */
    public void advanceFrame() {
        // Anything received since the previous call becomes visible to the queries for exactly one
        // frame. The buffer then goes back to KEY_LOST/0, and several BACK events between two
        // calls collapse into one.
        prevDownState = downState;
        prevDownKeyCode = downKeyCode;
        downState = KEY_LOST;
        downKeyCode = 0;
        prevUpState = upState;
        prevUpKeyCode = upKeyCode;
        upState = KEY_LOST;
        upKeyCode = 0;
    }

    // ==================== 按键状态查询 ====================

    public final int getPrevUpKeyCode() {
        return prevUpKeyCode;
    }

    public final boolean wasBackReleased() {
        // True only during the frame after a BACK release was buffered.
        return prevUpState == KEY_RECEIVED;
    }

    // ==================== 初始化 ====================

    /**
     * 将按键状态重置为 KEY_LOST（即尚未收到任何按键事件）。
     */
    public void initDefault() {
        prevDownState = KEY_LOST;
        prevDownKeyCode = 0;
        downState = KEY_LOST;
        downKeyCode = 0;
        prevUpState = KEY_LOST;
        prevUpKeyCode = 0;
        upState = KEY_LOST;
        upKeyCode = 0;
    }

    // ==================== 事件回调 ====================

    /**
     * 硬件按键按下事件回调。
     * 只缓存 BACK 键的"按下"，其他按键不处理。
     *
     * @param keyCode KeyEvent 常量，如 KeyEvent.KEYCODE_BACK
     * @param event   原始 KeyEvent 对象
     * @return false = 事件继续传递给系统
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This tests event.getKeyCode(), not the keyCode argument. Returning false also leaves
        // BACK to the system's default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            downState   = KEY_RECEIVED;
            downKeyCode = event.getKeyCode();
        }
        return false;
    }

    /**
     * 硬件按键松开事件回调。
     * 只缓存 BACK 键的"松开"。
     *
     * @param keyCode KeyEvent 常量，如 KeyEvent.KEYCODE_BACK
     * @param event   原始 KeyEvent 对象
     * @return false = 事件继续传递给系统
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            upState   = KEY_RECEIVED;
            upKeyCode = event.getKeyCode();
        }
        return false;
    }
}
