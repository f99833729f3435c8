/*
 * Ignores all log arguments; log is final, so subclasses can change only withCause.
 */
package com.google.apps.xplat.logging;

class NoOpLoggingApi implements LoggingApi {
    public NoOpLoggingApi() {
    }

    @Override
    public final void log$ar$ds(Object... args) {
    }

    @Override
    public LoggingApi withCause(Throwable t) {
        throw null;
    }
}
