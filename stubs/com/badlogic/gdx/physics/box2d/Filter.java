// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

public class Filter {

    public short categoryBits = 0x0001;
    public short maskBits = -1;
    public short groupIndex;
}
