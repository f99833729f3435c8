/*
 * Holds a static atomic reference, initially null, and the NO_OP constant, zero.
 */
package com.google.android.play.core.splitcompat;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitCompat {
    private static final AtomicReference<Object> INSTALLER_LOADER = new AtomicReference<>(null);
    public static final int NO_OP = 0;
}
