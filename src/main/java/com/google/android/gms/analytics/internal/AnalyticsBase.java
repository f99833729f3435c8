/*
 * Base class that gives analytics components the shared AnalyticsContext passed to the
 * constructor, plus one logging path for all of them. Every
 * logDebug/logInfo/logWarn/logError/logVerbose overload passes a fixed level to log and fills
 * unused arguments with null. log writes to the Android log under the tag from
 * ConfigFlags.loggingTag, and also passes warnings and errors to the context's monitor when one
 * exists. The getters read components from the context; getDispatchAlarm and getPersistedConfig
 * run checkInitialized first.
 */
package com.google.android.gms.analytics.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

public class AnalyticsBase {
    public final AnalyticsContext analytics;
    /**
     * Stores the context every getter and log call reads from, after checkNotNull is run on it.
     */
    protected AnalyticsBase(final AnalyticsContext analytics) {
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull(analytics);
        this.analytics = analytics;
    }

    /**
     * Builds "message: a, b, c", skipping any part that formats to empty and choosing each
     * separator by what was already written: message "Hit" with args null, 5, "x" gives "Hit: 5,
     * x", and an empty message with arg1 "a" gives just "a".
     */
    protected static String formatLogLine(final String message, final Object arg1, final Object arg2, final Object arg3) {
        final String formatParam = formatParam(arg1);
        final String formatParam2 = formatParam(arg2);
        final String formatParam3 = formatParam(arg3);
        final StringBuilder sb = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        }
        // If the message was empty the first non-empty argument gets no leading separator, since
        // separator is still "".
        String separatorAfterFirst = separator;
        if (!TextUtils.isEmpty(formatParam)) {
            sb.append(separator);
            sb.append(formatParam);
            separatorAfterFirst = ", ";
        }
        String separatorAfterSecond = separatorAfterFirst;
        if (!TextUtils.isEmpty(formatParam2)) {
            sb.append(separatorAfterFirst);
            sb.append(formatParam2);
            separatorAfterSecond = ", ";
        }
        if (!TextUtils.isEmpty(formatParam3)) {
            sb.append(separatorAfterSecond);
            sb.append(formatParam3);
        }
        return sb.toString();
    }

    /**
     * Turns one argument into text; null becomes "" so formatLogLine drops it, and Boolean.TRUE
     * gives "true" while any other Boolean gives "false".
     */
    private static String formatParam(final Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof Boolean) {
            String result;
            if (value == Boolean.TRUE) {
                result = "true";
            }
            else {
                result = "false";
            }
            return result;
        }
        if (value instanceof Throwable) {
            return ((Throwable)value).toString();
        }
        return value.toString();
    }

    /**
     * With a monitor, the console line is built by Monitor.formatLogLine; without one, by this
     * class's own formatLogLine.
     */
    public final void log(final int level, final String message, final Object arg1, final Object arg2, final Object arg3) {
        final AnalyticsContext analytics = this.analytics;
        Monitor monitor;
        if (analytics != null) {
            monitor = analytics.monitor;
        }
        else {
            monitor = null;
        }
        if (monitor != null) {
            final String value = ConfigFlags.loggingTag.get();
            // Console output depends on Android's per-tag level setting for the configured tag.
            if (Log.isLoggable(value, level)) {
                Log.println(level, value, Monitor.formatLogLine(message, arg1, arg2, arg3));
            }
            // Warnings and errors are also recorded by the monitor.
            if (level >= Log.WARN) {
                monitor.recordLog(level, message, arg1, arg2, arg3);
            }
        }
        else {
            final String value2 = ConfigFlags.loggingTag.get();
            if (Log.isLoggable(value2, level)) {
                Log.println(level, value2, formatLogLine(message, arg1, arg2, arg3));
            }
        }
    }

    public final void logDebug(final String message) {
        this.log(Log.DEBUG, message, null, null, null);
    }

    public final void logError(final String message) {
        this.log(Log.ERROR, message, null, null, null);
    }

    public final void logInfo(final String message, final Object arg1) {
        this.log(Log.INFO, message, arg1, null, null);
    }

    public final void logVerbose(final String message) {
        this.log(Log.VERBOSE, message, null, null, null);
    }

    public final void logWarn(final String message) {
        this.log(Log.WARN, message, null, null, null);
    }

    public final void logDebug(final String message, final Object arg1) {
        this.log(Log.DEBUG, message, arg1, null, null);
    }

    public final void logError(final String message, final Object arg1) {
        this.log(Log.ERROR, message, arg1, null, null);
    }

    public final void logVerbose(final String message, final Object arg1) {
        this.log(Log.VERBOSE, message, arg1, null, null);
    }

    public final void logWarn(final String message, final Object arg1) {
        this.log(Log.WARN, message, arg1, null, null);
    }

    public final void logDebug(final String message, final Object arg1, final Object arg2) {
        this.log(Log.DEBUG, message, arg1, arg2, null);
    }

    public final void logError(final String message, final Object arg1, final Object arg2) {
        this.log(Log.ERROR, message, arg1, arg2, null);
    }

    public final void logVerbose(final String message, final Object arg1, final Object arg2) {
        this.log(Log.VERBOSE, message, arg1, arg2, null);
    }

    public final void logWarn(final String message, final Object arg1, final Object arg2) {
        this.log(Log.WARN, message, arg1, arg2, null);
    }

    public static final void isVerboseLoggable() {
        final String value = ConfigFlags.loggingTag.get();
    }

    public final AnalyticsBackend getBackend() {
        return this.analytics.getBackend();
    }

    public final ClientIdProvider getClientIdFields() {
        return this.analytics.getClientId();
    }

    public final void getClock() {
        final DefaultClock clock = this.analytics.clock;
    }

    public final ConfigurationValues getConfig() {
        return this.analytics.configurationValues;
    }

    public final Context getContext() {
        return this.analytics.context;
    }

    public final DeviceFieldsProvider getDeviceFields() {
        return this.analytics.deviceFields;
    }

    /**
     * checkInitialized runs before the alarm is returned to the caller.
     */
    protected final DispatchAlarm getDispatchAlarm() {
        final DispatchAlarm dispatchAlarm = this.analytics.dispatchAlarm;
        AnalyticsContext.checkInitialized(dispatchAlarm);
        return dispatchAlarm;
    }

    public final GoogleAnalytics getGoogleAnalytics() {
        return this.analytics.getAnalytics();
    }

    public final Monitor getMonitor() {
        return this.analytics.getMonitor();
    }

    /**
     * Same check as getDispatchAlarm, applied to the persisted config.
     */
    public final PersistedConfig getPersistedConfig() {
        final PersistedConfig persistedConfig = this.analytics.persistedConfig;
        AnalyticsContext.checkInitialized(persistedConfig);
        return persistedConfig;
    }

    public final MeasurementService getService() {
        return this.analytics.getService();
    }

    protected final XmlConfig getXmlConfig() {
        return this.analytics.getXmlConfig();
    }
}
