/*
 * Keeps two untyped references that each constructor fills with different kinds of object, and
 * each method casts them to the types it needs. The logging path formats the message, builds a
 * SEVERE record named after the Logger in the second field and logs it. onUpdated instead reads
 * the second field as a connection-failure resolver and the first as a Dialog.
 */
package com.google.apps.xplat.logging;

import android.app.Dialog;
import android.net.Uri;

import com.google.android.gms.common.api.internal.BaseLifecycleHelper;
import com.google.android.gms.common.api.internal.BaseLifecycleHelper$ConnectionFailedResolver;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.shape.EdgeTreatment;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class BaseJavaUtilLoggerBackend$1 {
    public final Object BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging;
    /**
     * Cast to Logger by the logging methods but to a connection-failure resolver by onUpdated, so
     * the constructor chosen decides which methods can run.
     */
    public final Object BaseJavaUtilLoggerBackend$1$ar$val$logger;

    public BaseJavaUtilLoggerBackend$1() {
        throw null;
    }

    public BaseJavaUtilLoggerBackend$1(GmsCoreProfileCacheFactory profileCacheFactory, Uri mutationUri) {
        this.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging = profileCacheFactory;
        this.BaseJavaUtilLoggerBackend$1$ar$val$logger = mutationUri;
    }

    public BaseJavaUtilLoggerBackend$1(EdgeTreatment edgeTreatment, Logger javaUtilLogger) {
        this.BaseJavaUtilLoggerBackend$1$ar$val$logger = javaUtilLogger;
        this.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging = edgeTreatment;
    }

    /**
     * The argument order is reversed: the first argument fills the second field.
     */
    public BaseJavaUtilLoggerBackend$1(Object logger, Object owner) {
        this.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging = owner;
        this.BaseJavaUtilLoggerBackend$1$ar$val$logger = logger;
    }

    /**
     * The level always comes from LogUtils, which returns SEVERE; the record is not yet logged or
     * given a cause.
     */
    public static final LogRecord makeRecord$ar$edu$ar$ds$12dbfed7_0(Logger logger, String message) {
        LogMessageFormatter logMessageFormatter = LoggerBackendConfig.messageFormatter;
        LogRecord record = new LogRecord(LogUtils.toLoggingLevel$ar$edu$ar$ds(), message);
        record.setLoggerName(logger.getName());
        return record;
    }

    public final void log$ar$edu$ar$ds(String format, Throwable cause, Object... args) {
        try {
            String message = CurrentProcess.lenientFormat(format, args);
            Logger logger = (Logger) this.BaseJavaUtilLoggerBackend$1$ar$val$logger;
            LogRecord record = makeRecord$ar$edu$ar$ds$12dbfed7_0(logger, message);
            record.setThrown(cause);
            logger.log(record);
        } catch (Throwable thrown) {
            Logger logger = (Logger) this.BaseJavaUtilLoggerBackend$1$ar$val$logger;
            Level level = Level.SEVERE;
            logger.logp(level, "com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1", "log", "Logging failure", thrown);
        }
    }

    public final void onUpdated() {
        ((BaseLifecycleHelper) ((BaseLifecycleHelper$ConnectionFailedResolver) this.BaseJavaUtilLoggerBackend$1$ar$val$logger).BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0).markErrorsResolved();
        Dialog dialog = (Dialog) this.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
