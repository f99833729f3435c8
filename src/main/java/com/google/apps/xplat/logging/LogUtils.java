/*
 * Maps logging to java.util.logging levels; the accessor always returns the last table entry,
 * SEVERE.
 */
package com.google.apps.xplat.logging;

import java.util.logging.Level;

public final class LogUtils {
    private static final Level[] LOGGING_LEVELS_BY_INDEX = {Level.FINER, Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE};

    public static Level toLoggingLevel$ar$edu$ar$ds() {
        return LOGGING_LEVELS_BY_INDEX[4];
    }
}
