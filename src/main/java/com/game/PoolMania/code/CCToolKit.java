/*
 * Holds game-wide statics and number-drawing helpers: a shared Random, a ten-digit scratch array,
 * and two flags that CCRecord saves and loads. Every sprite goes through writeSprite, which passes
 * 480 - y as the canvas's first coordinate and x as its second, swapping scale and flip axes to
 * match. The showNum family draws an int digit by digit from an id table indexed 0 to 9. It offers
 * right, centered and left alignment, each overloaded with alpha and scale variants.
 */
package com.game.PoolMania.code;

import com.rabbit.gbd.Gbd;

import java.util.Random;

public final class CCToolKit {
    public static final Random number = new Random();
    /**
     * Scratch for the center and left variants, which collect digits lowest first. maxLen must be
     * at most 10 there, and because every call shares this array, calls must not overlap.
     */
    public static final int[] numTmp = new int[10];

    public static boolean hintEnabled = true;
    public static boolean ratePromptDone = false;

    public static final int Random(int range) {
        // range must be positive, and the result runs from 0 to range - 1.
        return number.nextInt(range);
    }

    /**
     * Packs the eight lowest decimal digits of n into 4-bit groups, with the lowest digit in the
     * low nibble: 1234 gives 0x1234, which is 4660. Digits above the eighth are dropped.
     */
    public static int numBCD(int n) {
        int numBCDTmp = 0;
        int bas = 1;
        int sh = 0;
        for (int i = 0; i < 8; i++) {
            int pow = bas * 10;
            numBCDTmp |= ((n % pow) / bas) << sh;
            sh += 4;
            bas = pow;
        }
        return numBCDTmp;
    }

    /**
     * Right-aligned: draws the ones digit at posX and steps left by space. With condition 1,
     * leading zeros are dropped, though 0 still draws one digit. Otherwise the number is padded to
     * maxLen digits, so 7 with maxLen 3 draws 007. Returns the digits drawn. num must be
     * non-negative because each digit indexes ids.
     */
    public static int showNum(int ids[], int num, float posX, float posY, int space, int maxLen, int anchor, int condition) {
        int bas = 1;
        int pxNum = 0;
        for (int i = 0; i < maxLen; i++) {
            // With condition 1 and num 42, the third pass has bas 100 > 42, so it stops after 2
            // digits.
            if (condition != 1 || i <= 0 || num >= bas) {
                pxNum++;
                int pow = bas * 10;
                writeSprite(ids[(num % pow) / bas], posX, posY, anchor);
                posX -= space;
                bas = pow;
            } else {
                return pxNum;
            }
        }
        return pxNum;
    }

    /**
     * Returns the shift applied to posX rather than the digit count, unlike the alpha and scale
     * overloads below. Digits are gathered lowest first with the same stopping rule as showNum.
     * They are then drawn left to right from the shifted start, so the group sits centered on
     * posX.
     */
    public static int showNum_Center(int ids[], int num, float posX, float posY, int space, int maxLen, int anchor, int condition) {
        int bas = 1;
        int offset = 0;
        int i = 0;
        int bitNum = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= bas) {
                int pow = bas * 10;
                numTmp[i] = ((num % pow) / bas);
                bitNum++;
                i++;
                bas = pow;
            } else {
                break;
            }
        }
        if (bitNum > 1) {
            // 3 digits with space 10 shift by 10 (x-10, x, x+10). 4 digits shift by 2*10-5 = 15
            // (x-15 to x+15).
            int tmp = bitNum >> 1;
            if ((bitNum & 1) == 0) {
                tmp = (tmp * space) - (space >> 1);
            } else {
                tmp *= space;
            }
            offset = tmp;
            posX -= tmp;
        }
        for (i = 0; i < bitNum; i++) {
            // Reads numTmp backwards so the highest digit comes first: 425 is stored as 5, 2, 4
            // and drawn as 4, 2, 5.
            writeSprite(ids[numTmp[(bitNum - 1) - i]], posX, posY, anchor);
            posX += space;
        }
        return offset;
    }

    /**
     * Gathers digits the same way, but draws the highest digit at posX and steps right for each
     * later one. Returns the digit count.
     */
    public static int showNum_Left(int ids[], int num, float posX, float posY, int space, int maxLen, int anchor, int condition) {
        int bas = 1;
        int bitNum = 0;
        int i = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= bas) {
                int pow = bas * 10;
                numTmp[i] = ((num % pow) / bas);
                bitNum++;
                i++;
                bas = pow;
            } else {
                break;
            }
        }
        for (i = 0; i < bitNum; i++) {
            writeSprite(ids[numTmp[(bitNum - 1) - i]], posX, posY, anchor);
            posX += space;
        }
        return bitNum;
    }

    public static final void writeSprite(int sprite, float x, float y, int anchor) {
        // The canvas takes the game's y, mirrored against 480, as its first coordinate and x as
        // its second: game point (100, 30) goes to (450, 100).
        Gbd.canvas.writeSprite(sprite, 480.0f - y, x, anchor);
    }

    public static final void writeSprite(int sprite, float x, float y, int anchor, float red, float green, float blue, float alpha, float scaleX, float scaleY, float ex, boolean flipX, boolean flipY) {
        // Scale and flip are handed over in y, x order because the axes are exchanged.
        Gbd.canvas.writeSprite(sprite, 480.0f - y, x, anchor, red, green, blue, alpha, scaleY, scaleX, ex, flipY, flipX);
    }

    public static final void writeSprite(int sprite, float x, float y, int anchor, int srx, int sry, int srw, int srh, float red, float green, float blue, float alpha, float scaleX, float scaleY, float ex, boolean flipX, boolean flipY) {
        // The source rectangle srx, sry, srw, srh passes through unchanged, while position, scale
        // and flip swap axes as above.
        Gbd.canvas.writeSprite(sprite, 480.0f - y, x, anchor, srx, sry, srw, srh, red, green, blue, alpha, scaleY, scaleX, ex, flipY, flipX);
    }

    /**
     * Right-aligned like the first showNum, with every digit drawn at the given alpha and no
     * scaling.
     */
    public static int showNum(int[] numImg, int num, float posX, float posY, int space, int maxLen, int anchor, int condition, float alpha) {
        int bas = 1;
        int pxNum = 0;
        for (int i = 0; i < maxLen; i++) {
            if (condition != 1 || i <= 0 || num >= bas) {
                pxNum++;
                int pow = bas * 10;
                writeSprite(numImg[(num % pow) / bas], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, 1.0f, 1.0f, 0.0f, false, false);
                posX -= space;
                bas = pow;
            } else {
                return pxNum;
            }
        }
        return pxNum;
    }

    /**
     * Unlike the plain centered version, this one returns the digit count rather than the shift.
     */
    public static int showNum_Center(int[] numImg, int num, float posX, float posY, int space, int maxLen, int anchor, int condition, float alpha) {
        int bas = 1;
        int i = 0;
        int bitNum = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= bas) {
                int pow = bas * 10;
                numTmp[i] = ((num % pow) / bas);
                bitNum++;
                i++;
                bas = pow;
            } else {
                break;
            }
        }
        if (bitNum > 1) {
            int tmp = bitNum >> 1;
            if ((bitNum & 1) == 0) {
                tmp = (tmp * space) - (space >> 1);
            } else {
                tmp *= space;
            }
            posX -= tmp;
        }
        for (i = 0; i < bitNum; i++) {
            writeSprite(numImg[numTmp[(bitNum - 1) - i]], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, 1.0f, 1.0f, 0.0f, false, false);
            posX += space;
        }
        return bitNum;
    }

    public static int showNum_Left(int[] numImg, int num, float posX, float posY, int space, int maxLen, int anchor, int condition, float alpha) {
        int p = 1;
        int bitNum = 0;
        int i = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= p) {
                int np = p * 10;
                numTmp[i] = ((num % np) / p);
                bitNum++;
                i++;
                p = np;
            } else {
                break;
            }
        }
        for (i = 0; i < bitNum; i++) {
            writeSprite(numImg[numTmp[(bitNum - 1) - i]], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, 1.0f, 1.0f, 0.0f, false, false);
            posX += space;
        }
        return bitNum;
    }

    /**
     * Adds per-axis scale sx and sy. space is not multiplied by the scale, so callers pick it to
     * fit scaled digits.
     */
    public static int showNum(int[] numImg, int num, float posX, float posY, int space, int maxLen, int anchor, int condition, float alpha, float sx, float sy) {
        int p = 1;
        int pxNum = 0;
        for (int i = 0; i < maxLen; i++) {
            if (condition != 1 || i <= 0 || num >= p) {
                pxNum++;
                int np = p * 10;
                writeSprite(numImg[(num % np) / p], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, sx, sy, 0.0f, false, false);
                posX -= space;
                p = np;
            } else {
                return pxNum;
            }
        }
        return pxNum;
    }

    /**
     * Takes a single scale, sx, and applies it to both axes.
     */
    public static int showNum_Center(int[] numImg, int num, float posX, float posY, int space, int maxLen, int anchor, int condition, float alpha, float sx) {
        int p = 1;
        int bitNum = 0;
        int i = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= p) {
                int np = p * 10;
                numTmp[i] = ((num % np) / p);
                bitNum++;
                i++;
                p = np;
            } else {
                break;
            }
        }
        if (bitNum > 1) {
            int tmp = bitNum >> 1;
            if ((bitNum & 1) == 0) {
                tmp = (tmp * space) - (space >> 1);
            } else {
                tmp *= space;
            }
            posX -= tmp;
        }
        for (i = 0; i < bitNum; i++) {
            writeSprite(numImg[numTmp[(bitNum - 1) - i]], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, sx, sx, 0.0f, false, false);
            posX += space;
        }
        return bitNum;
    }

    /**
     * space is a float here, so digits may sit at fractional positions.
     */
    public static int showNum_Left(int[] numImg, int num, float posX, float posY, float space, int maxLen, int anchor, int condition, float alpha, float sx, float sy) {
        int p = 1;
        int bitNum = 0;
        int i = 0;
        while (i < maxLen) {
            if (condition != 1 || i <= 0 || num >= p) {
                int np = p * 10;
                numTmp[i] = ((num % np) / p);
                bitNum++;
                i++;
                p = np;
            } else {
                break;
            }
        }
        for (i = 0; i < bitNum; i++) {
            writeSprite(numImg[numTmp[(bitNum - 1) - i]], posX, posY, anchor, 1.0f, 1.0f, 1.0f, alpha, sx, sy, 0.0f, false, false);
            posX += space;
        }
        return bitNum;
    }
}
