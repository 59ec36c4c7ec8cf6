/*
 * Holds only constant tables of sprite frame ids: pairs of frames, frame runs for ball, pot,
 * discus, bounce, reverse and score animations, and six random bundles whose lengths are kept in a
 * parallel array.
 */
package com.game.PoolMania.code;

public class CCActDefine {
    public static final int[][] ACT_FRAME_PAIRS = {{0, 2}, {3, 4}, {5, 6}, {437, 438}, {441, 442}, {437, 438}, {3, 4}, {5, 6}};
    public static final int[] ACT_BALL_FRAMES = {8, 9, 9, 9, 9, 9, 9, 9, 11, 10, 10, 10, 10, 10, 10, 10};
    public static final int[] ACT_POT_FRAMES = {147, 148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163, 164};
    public static final int[] ACT_DISCUS_FRAMES = {187, 188, 189, 190, 191, 192, 193};
    public static final int[][] ACT_RANDOM_BUNDLES = {
        {220, 221, 222, 223, 224, 225, 226, 227, 228},
        {229, 230, 231, 232, 233, 234, 235, 236, 237},
        {195, 196, 197, 198, 199, 200, 201, 202},
        {203, 204, 205, 206, 207, 208, 209, 210},
        {211, 212, 213, 214, 215, 216, 217, 218, 219},
        {238, 239, 240, 241, 242, 243, 244, 245, 246}
    };
    /**
     * Parallel to ACT_RANDOM_BUNDLES: entry i equals the length of bundle i, so editing a bundle
     * means updating its count here too.
     */
    public static final int[] ACT_RANDOM_BUNDLE_LENGTHS = {9, 9, 8, 8, 9, 9};
    public static final int[] ACT_BOUNCE_FRAMES = {165, 166, 167, 168, 169, 170, 169, 168, 167, 166};
    public static final int[] ACT_REVERSE_FRAMES = {186, 185, 184, 183, 182, 181, 180, 179, 178, 177, 176, 175, 174, 173, 172};
    public static final int[] ACT_SCORE_FRAMES = {390, 391, 392, 393, 394, 395, 396, 397, 398, 399};
}
