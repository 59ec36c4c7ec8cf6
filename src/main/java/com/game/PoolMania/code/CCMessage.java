package com.game.PoolMania.code;

public class CCMessage {
    /**
     * Fixed pool of 20 nodes. createQueue() must run before the other methods, or the entries are
     * null.
     */
    public static CCMessage$CCMessageNode[] nodes     = new CCMessage$CCMessageNode[20];
    public static int                    queueCount;

    public static void clrMESQueue() {
        for (int i = 0; i < 20; i++) {
            // Only type is reset; value1..4 keep their old contents.
            nodes[i].type = -1;
        }
        queueCount = 0;
    }

    public static void createQueue() {
        for (int i = 0; i < 20; i++) {
            nodes[i] = new CCMessage$CCMessageNode();
        }
        queueCount = 0;
    }

    public static CCMessage$CCMessageNode getEmptyMesNodeAtQueue() {
        int i = queueCount;
        // When the pool is full, every further request gets nodes[19] again without advancing, so
        // those requests share and overwrite the last node.
        if (i >= 20 || i < 0) {
            return nodes[19];
        }
        CCMessage$CCMessageNode node = nodes[i];
        queueCount = i + 1;
        return node;
    }

    public static CCMessage$CCMessageNode getMesNodeAtQueue(int idx) {
        if (idx >= 20 || idx < 0) {
            return nodes[19];
        }
        return nodes[idx];
    }
}
