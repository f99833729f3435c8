/*
 * Logs through the adapter's java.util.logging Logger at SEVERE, formatting the arguments into a
 * fixed thread-group template. withCause hands the same adapter and the throwable to a separate
 * implementation.
 */
package com.google.apps.xplat.logging;

import com.google.android.libraries.processinit.CurrentProcess;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class WithLevelLoggingApi implements LoggingApi {
    private final BaseJavaUtilLoggerBackend$1 adapter;

    public WithLevelLoggingApi(BaseJavaUtilLoggerBackend$1 loggerBackendAdapter) {
        this.adapter = loggerBackendAdapter;
    }

    @Override
    public final void log$ar$ds(Object... args) {
        BaseJavaUtilLoggerBackend$1 adapter = this.adapter;
        try {
            // The template is fixed, so callers supply only the values for its single placeholder.
            String message = CurrentProcess.lenientFormat("Thread group: %s", args);
            Logger logger = (Logger) adapter.BaseJavaUtilLoggerBackend$1$ar$val$logger;
            LogRecord record = BaseJavaUtilLoggerBackend$1.makeRecord$ar$edu$ar$ds$12dbfed7_0(logger, message);
            logger.log(record);
        } catch (Throwable thrown) {
            Logger logger2 = (Logger) adapter.BaseJavaUtilLoggerBackend$1$ar$val$logger;
            Level level = Level.SEVERE;
            logger2.logp(level, "com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1", "log", "Logging failure", thrown);
        }
    }

    @Override
    public final LoggingApi withCause(Throwable cause) {
        return new WithThrowableLoggingApi(this.adapter, cause);
    }
}
