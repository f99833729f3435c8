/*
 * Wraps a native recognizer context handle. The first close frees it through the native layer, and
 * later calls do nothing.
 */
package com.google.android.libraries.vision.visionkit.recognition.congas;

import java.io.Closeable;

public final class Congas implements Closeable {
    public final long nativeContext;
    public boolean isClosed;

    public Congas(long nativeContext) {
        this.nativeContext = nativeContext;
        isClosed = false;
    }

    @Override
    public final void close() {
        if (!isClosed) {
            CongasJni.nativeClose(nativeContext);
            isClosed = true;
        }
    }
}
