// Stand-in for Flogger's com.google.common.flogger.LogContext: one log statement at one level. When
// logged, it writes its formatted message (printf-style arguments) and cause to the backend of its
// tag (the tag given with AndroidLogTag.TAG or else the logger's), which writes to android.util.Log
// at the matching priority (see ProxyAndroidLoggerBackend). A level that the backend does not log
// logs nothing; so does the NO_OP statement, and a rate-limited one within its period.
package com.google.common.flogger;

import android.util.Log;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class LogContext implements GoogleLogger$Api, AndroidAbstractLogger$Api {
  private final String defaultTag;
  private final Level level;
  private final boolean noOp;
  private String tag;
  private Throwable cause;
  private String logSite;
  private long periodNanos;
  /** When each rate-limited log site last wrote, on the nanoTime clock. */
  private static final Map<String, Long> lastWrittenAt = new ConcurrentHashMap<>();

  public LogContext(String defaultTag, Level level, boolean noOp) {
    this.defaultTag = defaultTag;
    this.level = level;
    this.noOp = noOp;
  }

  /** The android.util.Log priority of a java.util.logging level. */
  public static int priority(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  private String tag() {
    return tag != null ? tag : defaultTag;
  }

  @Override
  public LogContext withCause(Throwable cause) {
    if (cause != null) {
      this.cause = cause;
    }
    return this;
  }

  @Override
  public LogContext with(MetadataKey key, Object value) {
    if (key == AndroidLogTag.TAG && value != null) {
      tag = value.toString();
    }
    return this;
  }

  @Override
  public LogContext withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    logSite = internalClassName + "#" + methodName + ":" + encodedLineNumber;
    return this;
  }

  @Override
  public void withInjectedLogSite$ar$ds(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
  }

  @Override
  public void withCause$ar$ds(Throwable cause) {
    withCause(cause);
  }

  @Override
  public LogContext atMostEvery$ar$ds(TimeUnit unit) {
    periodNanos = unit.toNanos(1);
    return this;
  }

  @Override
  public void log$ar$ds$b84f9fce_0(String label, int error) {
    log("%s: glError %s", label, error);
  }

  @Override
  public void log$ar$ds$fcbeb324_0(float maxCutoutHeight, float height, float topInset, float bottomInset, float cutoutHeight) {
    log("Cutout: max height %s, height %s, top inset %s, bottom inset %s, cutout height %s", maxCutoutHeight, height, topInset, bottomInset, cutoutHeight);
  }

  @Override
  public boolean isEnabled() {
    if (noOp) {
      return false;
    }
    return ProxyAndroidLoggerBackend.forTag(tag()).isLoggable(level);
  }

  @Override
  public void log() {
    write(cause != null ? String.valueOf(cause.getMessage()) : "");
  }

  @Override
  public void log(String msg) {
    write(String.valueOf(msg));
  }

  @Override
  public void log(String msg, Object... args) {
    logVarargs(msg, args);
  }

  @Override
  public void logVarargs(String message, Object[] params) {
    if (!isEnabled()) {
      return;
    }
    write(format(message, params));
  }

  /** printf-style formatting; on a bad pattern the message is kept with its arguments after it. */
  public static String format(String message, Object[] params) {
    if (params == null || params.length == 0) {
      return String.valueOf(message);
    }
    try {
      return String.format(Locale.ROOT, String.valueOf(message), params);
    } catch (IllegalFormatException e) {
      StringBuilder builder = new StringBuilder(String.valueOf(message)).append(" [");
      for (int i = 0; i < params.length; i++) {
        builder.append(i == 0 ? "" : ", ").append(params[i]);
      }
      return builder.append(']').toString();
    }
  }

  private void write(String message) {
    if (!isEnabled() || rateLimited()) {
      return;
    }
    ProxyAndroidLoggerBackend.forTag(tag()).log(level, message, cause);
  }

  /** True when this statement's log site already wrote within its period. */
  private boolean rateLimited() {
    if (periodNanos <= 0) {
      return false;
    }
    String site = logSite != null ? logSite : tag() + "@" + level;
    long now = System.nanoTime();
    Long last = lastWrittenAt.get(site);
    if (last != null && now - last < periodNanos) {
      return true;
    }
    lastWrittenAt.put(site, now);
    return false;
  }
}
