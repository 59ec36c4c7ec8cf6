/*
 * Runs a fixed pool of frame-by-frame sprite animations, held in parallel arrays indexed by slot.
 * Free slot indices sit in a circular queue: acquire takes from head, and release appends at head
 * + freeCount. run advances each active slot by speed * dt and releases it once it passes its last
 * frame. draw shows active slots whose frame is not negative, adding the pad offset only in mode
 * 1.
 */
package com.game.PoolMania.code;

public class CCSimpleACTManage {
    public final boolean[] active;
    public final int capacity;
    public int freeCount;
    /**
     * Circular queue of free slot indices. The freeCount entries starting at head, wrapping at
     * capacity, are the valid ones.
     */
    public final int[] freeSlots;
    public int head;
    public final int[][] frames;
    public final float[] speed;
    public final float[] frame;
    public final int[] frameCount;
    public final int[] flags;
    public final float[] posX;
    public final float[] posY;
    public final int[] mode;

    public CCSimpleACTManage(int capacity) {
        this.capacity = capacity;
        this.active = new boolean[this.capacity];
        this.frames = new int[this.capacity][];
        this.speed = new float[this.capacity];
        this.frame = new float[this.capacity];
        this.frameCount = new int[this.capacity];
        this.flags = new int[this.capacity];
        this.posX = new float[this.capacity];
        this.posY = new float[this.capacity];
        this.mode = new int[this.capacity];
        this.freeSlots = new int[this.capacity];
        init();
    }

    public final void release(int i) {
        // With capacity 4, head 3 and freeCount 2, the tail is 5 and wraps to position 1. A slot
        // must be released only while it is active, or its index would sit in the queue twice.
        int j = this.head + this.freeCount;
        this.active[i] = false;
        this.freeSlots[j >= this.capacity ? j - this.capacity : j] = i;
        this.freeCount++;
    }

    /**
     * Returns -1 when every slot is busy. A negative startFrame is not drawn until run advances it
     * to zero, so it works as a delay. frameIds needs at least frameCount entries.
     */
    public final int acquire(int[] frameIds, float x, float y, float speed, int startFrame, int frameCount, int anchor, int mode) {
        if (this.freeCount <= 0) {
            return -1;
        }
        int i = this.head;
        int idx = this.freeSlots[i];
        this.head = i + 1;
        if (this.head >= this.capacity) {
            this.head = 0;
        }
        this.freeCount--;
        if (this.freeCount < 0) {
            this.freeCount = 0;
        }
        this.active[idx] = true;
        this.frame[idx] = startFrame;
        this.frames[idx] = frameIds;
        this.speed[idx] = speed;
        this.frameCount[idx] = frameCount;
        this.flags[idx] = anchor;
        this.posX[idx] = x;
        this.posY[idx] = y;
        this.mode[idx] = mode;

        return idx;
    }

    public void init() {
        int i = 0;
        this.head = 0;
        this.freeCount = this.capacity;
        while (i < this.capacity) {
            this.active[i] = false;
            this.freeSlots[i] = i;
            i++;
        }
    }

    public final void draw(int padX, int padY) {
        for (int i = 0; i < this.capacity; i++) {
            if (this.active[i] && this.frame[i] >= 0.0f) {
                if (this.mode[i] == 1) {
                    CCToolKit.writeSprite(this.frames[i][(int) this.frame[i]], padX + this.posX[i], padY + this.posY[i], this.flags[i]);
                } else {
                    CCToolKit.writeSprite(this.frames[i][(int) this.frame[i]], this.posX[i], this.posY[i], this.flags[i]);
                }
            }
        }
    }

    public final void run(float dt) {
        for (int i = 0; i < this.capacity; i++) {
            if (this.active[i]) {
                // Speed is in frames per unit of dt: speed 10 with dt 0.05 adds 0.5 frames.
                this.frame[i] += this.speed[i] * dt;
                // The last frame drawn is frameCount - 1, and reaching frameCount frees the slot
                // in the same tick.
                if (this.frame[i] >= this.frameCount[i]) {
                    this.frame[i] = 0.0f;
                    release(i);
                }
            }
        }
    }
}
