/*
 * Wraps android.util.Log with a fixed tag and an optional prefix. Each logging method builds its
 * text through formatMessage and writes it at error or warning level, optionally with a throwable.
 */
package com.google.android.gms.cast.internal;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

public final class Logger {
    protected final String mTag;
    /**
     * Public and read on every call, so changing it affects all later messages.
     */
    public String messagePrefix;

    public Logger(String tag) {
        Preconditions.checkNotEmpty$ar$ds$c11d1227_0(tag, "The log tag cannot be null or empty.");
        this.mTag = tag;
    }

    public final String formatMessage(String message, Object... args) {
        // Formatting runs only when args are given, so a literal % is kept as is without args;
        // with prefix "[x] ", "v=%d" and 3 it yields "[x] v=3".
        if (args.length != 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        if (!TextUtils.isEmpty(this.messagePrefix)) {
            String prefix = this.messagePrefix;
            String text = String.valueOf(message);
            message = text.length() != 0 ? prefix.concat(text) : new String(prefix);
        }
        return message;
    }

    public static boolean isDebugLoggingEnabled$ar$ds$54ccdc4e_0() {
        // Checks the fixed "Cast" tag, not this logger's tag.
        return Log.isLoggable("Cast", Log.DEBUG);
    }

    public final void e(String message, Object... args) {
        Log.e(this.mTag, formatMessage(message, args));
    }

    public final void w(String message, Object... args) {
        Log.w(this.mTag, formatMessage(message, args));
    }

    public final void e(Throwable throwable, String message, Object... args) {
        Log.e(this.mTag, formatMessage(message, args), throwable);
    }

    public final void w(Throwable throwable, String message, Object... args) {
        Log.w(this.mTag, formatMessage(message, args), throwable);
    }
}
