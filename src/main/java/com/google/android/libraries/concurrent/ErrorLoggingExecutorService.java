/*
 * Holds one public static java.util.logging Logger, registered under the name
 * ErrorLoggingExecutor.
 */
package com.google.android.libraries.concurrent;

import java.util.logging.Logger;

public final class ErrorLoggingExecutorService {
    public static final Logger logger = Logger.getLogger("ErrorLoggingExecutor");
}
