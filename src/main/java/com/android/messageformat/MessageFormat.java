package com.android.messageformat;

import android.content.Context;
import android.os.StrictMode;

import java.util.Locale;

/**
 * Formats messages that take named arguments instead of index-based ones.
 */
public final class MessageFormat {

  /**
   * Formats a message.
   *
   * @param locale the locale to format with
   * @param msg the message pattern
   * @param args the arguments, passed on to the ICU simple message formatter
   */
  public static final String formatNamedArgs(Locale locale, String msg, Object... args) {
    // The formatter may read ICU data from disk, so disk reads are allowed for this call only.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      return android.icumessageformat.simple.MessageFormat.formatNamedArgs(locale, msg, args);
    } finally {
      // Runs even if formatting throws, so the relaxed disk-read policy never outlives this call
      // and the caller's previous policy comes back.
      StrictMode.setThreadPolicy(policy);
    }
  }

  /** Formats the given resource id by looking up in the default locale's resources. */
  public static final String formatNamedArgs(Context context, int resId, Object... args) {
    // The pattern comes from the context's resources, but formatting always uses
    // Locale.getDefault(), not the context's configuration.
    return formatNamedArgs(Locale.getDefault(), context.getResources().getString(resId), args);
  }
}
