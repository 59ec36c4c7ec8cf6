package com.game.PoolMania.input;

import android.os.Build;
import android.view.MotionEvent;

import com.rabbit.gbd.utils.Array;

/**
 * 单点触控事件分发器。
 *
 * 负责接收 Android 的触摸事件、转换为 {@link CCTouchEvent} 并排队，
 * 再按顺序分发给已注册的 {@link ITouch} 实例。
 */
public class CCSingleTouchDispatcher {

    // ------------------------------------------------------------------
    // 事件队列（环形缓冲区）
    // 槽位里放着预先分配的 CCTouchEvent 对象，
    // onTouchEvent 中通过 enqueueEvent() 将事件写入队列，
    // clearQueue() 再读出并分发。
    // readIndex == writeIndex 表示队列为空。
    public int readIndex;
    public int writeIndex;
    /**
     * One MotionEvent fills exactly one slot. With 40 slots, at most 39 events can wait between
     * two clearQueue() calls. A 40th event brings writeIndex back onto readIndex, and the whole
     * backlog then reads as empty.
     */
    private static final int MAX_QUEUE_SIZE = 40;

    // 预分配的事件槽位
    public CCTouchEvent[] eventQueue;

    // ------------------------------------------------------------------
    // 已注册的触摸监听器列表
    public Array touches;
    /**
     * Cleared only by dispatchTo() and init(). removeTouch() leaves it as is, so a removed
     * listener that holds the touch keeps receiving events until it returns false.
     */
    public ITouch activeTouch;   // 当前正在持有触摸的对象，null 表示空闲

    // ------------------------------------------------------------------
    // API 版本（在构造函数中读取）
    //   < 5  → 只处理单指
    //   5–7  → 使用 CCMotionEventWrapper5
    //   ≥ 8  → 使用 CCMotionEventWrapper8
    public int sdkVersion;

    // ------------------------------------------------------------------
    // 是否启用，由 init() 置 true
    public boolean enabled;

    // ------------------------------------------------------------------
    // API 版本常量
    // Build.VERSION_CODES.ECLAIR       == 5  Android 2.0 (SDK 5)
    // Build.VERSION_CODES.FROYO       == 8  Android 2.2 (SDK 8)
    private static final int SDK_ECLAIR = 5;
    private static final int SDK_FROYO  = 8;

    public CCSingleTouchDispatcher() {
        enabled = false;
        touches = new Array(20);
        // Build.VERSION.SDK is the API level as a string, e.g. "8". It selects the enqueue path in
        // enqueueEvent().
        sdkVersion = Integer.parseInt(Build.VERSION.SDK);

        eventQueue = new CCTouchEvent[MAX_QUEUE_SIZE];
        for (int i = 0; i < MAX_QUEUE_SIZE; i++) {
            eventQueue[i] = new CCTouchEvent();
        }
    }

    // 清空监听器列表
    public final void deleteAllTouches() {
        touches.clear();
    }

    // ------------------------------------------------------------------
    // 依次分发队列中的事件，直到队列为空
    public final void clearQueue() {
        // Slots are read in order, so listeners see events in the order they arrived. An empty
        // queue dispatches nothing.
        while (readIndex != writeIndex) {
            dispatchTo(eventQueue[readIndex]);
            if (++readIndex >= MAX_QUEUE_SIZE)
                readIndex = 0;
        }
    }

    // 添加监听器
    public final void addTouch(ITouch t) {
        touches.add(t);
    }

    // 移除监听器
    public final void removeTouch(ITouch t) {
        touches.removeValue(t, true);
    }

    /**
     * 将当前处理的 MotionEvent 转换为 {@link CCTouchEvent} 写入队列。
     * <ul>
     *   <li>{@code CCMotionEventWrapper8} — Android 2.2+，支持多点触控</li>
     *   <li>{@code CCMotionEventWrapper5} — Android 2.0/2.1</li>
     *   <li>更早版本只处理单指</li>
     * </ul>
     *
     * @param event 原始触摸事件
     */
    public final void enqueueEvent(MotionEvent event) {
        // Every path overwrites the slot at writeIndex without advancing it. The single increment
        // below counts one event per call.
        if (sdkVersion >= SDK_ECLAIR) {
            if (sdkVersion >= SDK_FROYO) {
                // SDK ≥ 8(Android 2.2+)：CCMotionEventWrapper8
                queueMultiTouch(event);
            } else {
                // SDK 5–7(Android 2.0/2.1)：CCMotionEventWrapper5
                queueLegacyEvent(event);
            }
        } else {
            // SDK < 5：单指
            eventQueue[writeIndex].set(0, event.getAction(), event.getX(), event.getY());
        }

        // 循环写指针
        if (++writeIndex >= MAX_QUEUE_SIZE)
            writeIndex = 0;
    }

    // ------------------------------------------------------------------
    /**
     * 准备分派器状态（启用标志、读写指针、当前持有者、监听器列表）。
     */
    public final void init() {
        enabled = true;
        readIndex = 0;
        writeIndex = 0;
        activeTouch = null;
        // init() also drops every registered listener, so addTouch() calls must come after it.
        deleteAllTouches();
    }

    /**
     * 触摸事件入口：启用时将事件写入队列。
     *
     * @param event 原始触摸事件
     * @return {@code true} 表示已消费
     */
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, events are still reported as consumed but are dropped rather than
        // queued.
        if (enabled) {
            enqueueEvent(event);
        }

        // 返回 true 表示不再将事件传递给其他 View
        return true;
    }

    // ==================================================================
    // API 版本适配
    // ==================================================================

    /**
     * 处理 API ≥ 5 但 API < 8 的触屏事件入队。
     * <p>
     * 按 action 的原始值判断；第 1/2/3 根手指的按下与抬起
     * 只在对应下标的指针上写入。所有指针写入同一槽位，后面的指针覆盖前面的。
     *
     * @param event 原始触摸事件
     */
    public void queueLegacyEvent(final MotionEvent event) {
        int count = CCMotionEventWrapper5.getPointerCount(event);
        int action = event.getAction();
        for (int i = 0; i < count; i++) {
            int id = CCMotionEventWrapper5.getPointerId(event, i);
            float x = CCMotionEventWrapper5.getX(event, i);
            float y = CCMotionEventWrapper5.getY(event, i);
            // This compares the raw action with the pointer-index bits included, so only the first
            // three pointers' down/up values match. DOWN, MOVE and UP write every pointer, and the
            // last one wins.
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_DOWN, x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_MOVE, x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_UP, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_1_DOWN:
                    if (i == 0)  // 第一根手指：按下（编号固定为 0）
                        eventQueue[writeIndex].set(0, MotionEvent.ACTION_DOWN, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_1_UP:
                    if (i == 0)  // 第一根手指：抬起
                        eventQueue[writeIndex].set(id, MotionEvent.ACTION_UP, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_2_DOWN:
                    if (i == 1)  // 第二根手指 → 按下
                        eventQueue[writeIndex].set(id, MotionEvent.ACTION_DOWN, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_2_UP:
                    if (i == 1)  // 第二根手指 → 抬起
                        eventQueue[writeIndex].set(id, MotionEvent.ACTION_UP, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_3_DOWN:
                    if (i == 2)  // 第三根手指 → 按下
                        eventQueue[writeIndex].set(id, MotionEvent.ACTION_DOWN, x, y);
                    break;
                case MotionEvent.ACTION_POINTER_3_UP:
                    if (i == 2)  // 第三根手指 → 抬起
                        eventQueue[writeIndex].set(id, MotionEvent.ACTION_UP, x, y);
                    break;
                default:
                    // Any other action, such as ACTION_CANCEL, is written as it is; listeners
                    // ignore it.
                    eventQueue[writeIndex].set(id, action, x, y);
                    break;
            }
        }
    }

    /**
     * 处理 API ≥ 8 多点触控事件入队（轮询各指针）。
     * <ul>
     *   <li>ACTION_DOWN / ACTION_POINTER_DOWN → DOWN</li>
     *   <li>ACTION_MOVE → MOVE</li>
     *   <li>ACTION_UP / ACTION_POINTER_UP → UP</li>
     * </ul>
     * 所有指针写入同一槽位，后面的指针覆盖前面的。
     * An up writes only the pointer that was lifted.
     *
     * @param event 原始触摸事件
     */
    public final void queueMultiTouch(MotionEvent event) {
        int count = CCMotionEventWrapper8.getPointerCount(event);
        int action = event.getAction();
        // Masking drops the pointer-index bits, so a second finger's POINTER_DOWN is treated like
        // DOWN. Other actions, such as ACTION_CANCEL, are written with their own action, which
        // listeners ignore.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                for (int i = 0; i < count; i++) {
                    int id = CCMotionEventWrapper8.getPointerId(event, i);
                    float x = CCMotionEventWrapper8.getX(event, i);
                    float y = CCMotionEventWrapper8.getY(event, i);
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_DOWN, x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < count; i++) {
                    int id = CCMotionEventWrapper8.getPointerId(event, i);
                    float x = CCMotionEventWrapper8.getX(event, i);
                    float y = CCMotionEventWrapper8.getY(event, i);
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_MOVE, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // The action's index bits name the pointer that was lifted.
                int lifted = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                for (int i = 0; i < count; i++) {
                    if (i != lifted)
                        continue;
                    int id = CCMotionEventWrapper8.getPointerId(event, i);
                    float x = CCMotionEventWrapper8.getX(event, i);
                    float y = CCMotionEventWrapper8.getY(event, i);
                    eventQueue[writeIndex].set(id, MotionEvent.ACTION_UP, x, y);
                }
                break;
            default:
                eventQueue[writeIndex].set(0, action & MotionEvent.ACTION_MASK,
                        event.getX(), event.getY());
                break;
        }
    }

    // ------------------------------------------------------------------
    // 将事件分发给合适的监听器
    public final void dispatchTo(CCTouchEvent t) {
        // While no listener holds the touch, the event goes to the first listener in registration
        // order whose handleTouch() returns true, and that listener keeps it. If none accepts, the
        // event is dropped. The event on which a holder returns false is not offered to the other
        // listeners.
        if (activeTouch == null) {
            // 空闲时：遍历监听器列表，找到第一个接受事件的
            for (int i = 0, n = touches.size; i < n; i++) {
                ITouch listener = (ITouch) touches.get(i);
                if (listener.handleTouch(t)) {   // 返回 true 表示此监听器接受事件
                    activeTouch = listener;
                    return;
                }
            }
        } else {
            // 已有持有者时：事件只送给当前持有者，
            // 它返回 false 时释放持有
            if (!activeTouch.handleTouch(t))
                activeTouch = null;
        }
    }

}
