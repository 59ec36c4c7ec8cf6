/*
 * Wraps one input stream and one output stream over files from Context.openFileInput and
 * openFileOutput. Callers open a file, read or write through the public stream fields, then close
 * it.
 */
package com.game.PoolMania.root;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Opens a file in the app's private storage for reading or writing with data streams.
 */
public class DataAccess {
    public DataInputStream inputStream;
    public DataOutputStream outputStream;

    /**
     * Returns false when the file is missing or can't be opened.
     */
    public boolean openInput(Context ctx, String name) {
        try {
            // Any failure, such as a missing file, is caught below and reported only as false.
            inputStream = new DataInputStream(ctx.openFileInput(name));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void closeInput() {
        try {
            // Close errors, including a null stream when no open succeeded, are caught and printed
            // rather than thrown.
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean openOutput(Context ctx, String name) {
        try {
            // MODE_PRIVATE replaces any existing file of that name rather than appending.
            outputStream = new DataOutputStream(ctx.openFileOutput(name, Context.MODE_PRIVATE));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void closeOutput() {
        try {
            // Flushing first pushes buffered bytes to the file before the stream closes.
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
