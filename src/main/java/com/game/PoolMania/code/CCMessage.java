/*
 * Keeps a fixed pool of 20 reusable message nodes handed out in order. createQueue must run first
 * to fill the array; clrMESQueue then marks all nodes empty and rewinds the count.
 */
package com.game.PoolMania.code;

public class CCMessage {
    public static CCMessageNode[] nodes     = new CCMessageNode[20];
    public static int             queueCount;

    /**
     * Resets type only; the four values keep their old contents until a node's initDefault runs.
     */
    public static void clrMESQueue() {
        for (int i = 0; i < 20; i++) {
            nodes[i].type = -1;
        }
        queueCount = 0;
    }

    public static void createQueue() {
        for (int i = 0; i < 20; i++) {
            nodes[i] = new CCMessageNode();
        }
        queueCount = 0;
    }

    public static CCMessageNode getEmptyMesNodeAtQueue() {
        int i = queueCount;
        // When all 20 are taken, node 19 is returned again without moving the count, so later
        // messages share and overwrite it.
        if (i >= 20 || i < 0) {
            return nodes[19];
        }
        queueCount = i + 1;
        return nodes[i];
    }

    public static CCMessageNode getMesNodeAtQueue(int idx) {
        if (idx >= 20 || idx < 0) {
            return nodes[19];
        }
        return nodes[idx];
    }

    public static class CCMessageNode {
        public int value1;
        public int value2;
        public int value3;
        public int value4;
        public int type;

        public CCMessageNode() {
            initDefault();
        }

        public void initDefault() {
            this.type  = -1;
            this.value1 = 0;
            this.value2 = 0;
            this.value3 = 0;
            this.value4 = 0;
        }
    }
}
