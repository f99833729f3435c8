// Stand-in for the simple ICU message formatter under its ICU4J name (com.ibm.icu.simple), which
// ICU4J itself does not ship: formats a pattern with named arguments, handed to ICU4J's
// com.ibm.icu.text.MessageFormat.
package com.ibm.icu.simple;

import java.util.Locale;

public final class MessageFormat {
  private MessageFormat() {}

  /** Formats the pattern; args are argument names, each followed by its value. */
  public static String formatNamedArgs(Locale locale, String pattern, Object... args) {
    return android.icumessageformat.simple.MessageFormat.formatNamedArgs(locale, pattern, args);
  }
}
