// Stands in for the unavailable game engine: its sprite canvas, drawing placeholders instead of the art.
package com.rabbit.gbd.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;
import com.rabbit.gbd.graphics.g2d.CCSprite;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A width x height virtual surface. The loaded sheet is drawn as the background, each sprite
 * written in the current frame as a square coloured by its id with its label from
 * assets/frame_labels.txt written on it (a plain square where the file lists none), and the fade as
 * a black layer on top.
 */
public class CCCanvas {

    /** Side of a sprite's square, and of its slot in the sheet's grid. */
    private static final int SIDE = 48;

    private final int width;
    private final int height;
    private final ArrayList<float[]> sprites = new ArrayList<float[]>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Frame id to the word or digit written on its square, from assets/frame_labels.txt. */
    private final HashMap<Integer, String> labels = new HashMap<Integer, String>();
    private Bitmap sheet;
    private OnActionCompleted listener;
    private CCActionType action;
    private float actionTime;
    private float actionLength;
    /** Opacity of the black layer, 0 to 1. */
    private float fade;

    public CCCanvas(int width, int height) {
        this.width = width;
        this.height = height;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18);
        paint.setFakeBoldText(true);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Gbd.app.getAssets().open("frame_labels.txt"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] idAndLabel = line.split(" ", 2);
                labels.put(Integer.valueOf(idAndLabel[0]), idAndLabel[1]);
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read frame_labels.txt", e);
        }
    }

    public void setCompletionListener(OnActionCompleted listener) {
        this.listener = listener;
    }

    /**
     * Reads the sheet image assets/texFile.
     */
    public void loadText(String texFile, int a, int b) {
        try (InputStream in = Gbd.app.getAssets().open(texFile)) {
            sheet = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new RuntimeException("cannot read sheet " + texFile, e);
        }
    }

    /**
     * Fades from or to black over the given frame time, then tells the listener.
     */
    public void startAction(CCActionType type, int a, float seconds) {
        action = type;
        actionTime = 0;
        actionLength = seconds;
        fade = type == CCActionType.FadeInFromBlack ? 1 : 0;
    }

    /**
     * Starts a frame: forgets the last frame's sprites and runs the fade on by frameTime seconds.
     */
    public void nextFrame(float frameTime) {
        sprites.clear();
        if (action == null) {
            return;
        }
        boolean in = action == CCActionType.FadeInFromBlack;
        actionTime += frameTime;
        if (actionTime < actionLength) {
            float t = actionTime / actionLength;
            fade = in ? 1 - t : t;
            return;
        }
        fade = in ? 0 : 1;
        action = null;
        if (in) {
            listener.fadeInCompleted();
        } else {
            listener.fadeOutCompleted();
        }
    }

    /**
     * The frame's source rectangle: sprites sit in a grid of SIDE-wide slots, width / SIDE a row.
     */
    public CCSprite getSprite(int id) {
        int columns = width / SIDE;
        return new CCSprite(id % columns * SIDE, id / columns * SIDE, SIDE, SIDE);
    }

    public void writeSprite(int id, float x, float y, int anchor) {
        writeSprite(id, x, y, anchor, 1f, 1f, 1f, 1f, 1f, 1f, 0f, false, false);
    }

    /**
     * Colour, rotation (ex), anchor and flips are not shown by the placeholder squares.
     */
    public void writeSprite(int id, float x, float y, int anchor, float red, float green, float blue, float alpha, float scaleX, float scaleY, float ex, boolean flipX, boolean flipY) {
        sprites.add(new float[] {id, x, y, alpha, scaleX, scaleY});
    }

    public void writeSprite(int id, float x, float y, int anchor, int srcX, int srcY, int srcW, int srcH, float red, float green, float blue, float alpha, float scaleX, float scaleY, float ex, boolean flipX, boolean flipY) {
        writeSprite(id, x, y, anchor, red, green, blue, alpha, scaleX, scaleY, ex, flipX, flipY);
    }

    /**
     * Paints the current frame scaled to a viewWidth x viewHeight view.
     */
    public void draw(Canvas c, int viewWidth, int viewHeight) {
        c.save();
        c.scale(viewWidth / (float) width, viewHeight / (float) height);
        if (sheet != null) {
            c.drawBitmap(sheet, null, new RectF(0, 0, width, height), null);
        }
        // The squares first, then the labels, so that a square does not hide the digit of the one
        // written before it.
        for (int pass = 0; pass < 2; pass++) {
            for (float[] s : sprites) {
                int id = (int) s[0];
                int alpha = (int) (255 * Math.max(0, Math.min(1, s[3])));
                int color = Color.HSVToColor(new float[] {id * 47 % 360, 0.8f, 0.9f});
                int light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
                c.save();
                c.translate(s[1], s[2]);
                c.scale(Math.abs(s[4]), Math.abs(s[5]));
                if (pass == 0) {
                    paint.setColor(color);
                    paint.setAlpha(alpha);
                    c.drawRect(-SIDE / 2, -SIDE / 2, SIDE / 2, SIDE / 2, paint);
                } else if (labels.containsKey(id)) {
                    // The game lies a quarter turn on the canvas, so its text runs down the canvas;
                    // one word a line, outlined in the other colour so that it reads where it runs
                    // past the square.
                    c.rotate(90);
                    String[] lines = labels.get(id).split(" ");
                    for (int i = 0; i < lines.length; i++) {
                        float baseline = 6 + 18 * (i - (lines.length - 1) / 2f);
                        paint.setColor(light > 140 ? Color.WHITE : Color.BLACK);
                        paint.setAlpha(alpha);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(3);
                        c.drawText(lines[i], 0, baseline, paint);
                        paint.setColor(light > 140 ? Color.BLACK : Color.WHITE);
                        paint.setAlpha(alpha);
                        paint.setStyle(Paint.Style.FILL);
                        c.drawText(lines[i], 0, baseline, paint);
                    }
                }
                c.restore();
            }
        }
        if (fade > 0) {
            paint.setColor(Color.BLACK);
            paint.setAlpha((int) (255 * fade));
            c.drawRect(0, 0, width, height, paint);
        }
        c.restore();
    }
}
