package com.game.PoolMania.code;

public class CCMessage$CCMessageNode {
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int type;

    public CCMessage$CCMessageNode() {
        initDefault();
    }

    public void initDefault() {
        // type -1 marks the node as unused.
        this.type  = -1;
        this.value1 = 0;
        this.value2 = 0;
        this.value3 = 0;
        this.value4 = 0;
    }
}
