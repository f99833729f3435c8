/*
 * Logging call that can be given a Throwable to attach first.
 */
package com.google.apps.xplat.logging;

public interface LoggingApi {
    void log$ar$ds(Object... args);

    LoggingApi withCause(Throwable cause);
}
