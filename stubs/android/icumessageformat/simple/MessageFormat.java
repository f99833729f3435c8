// Stand-in for the simple ICU message formatter that Android's messageformat library bundles
// (android.icumessageformat.simple): formats a pattern with named arguments, plural and select
// included. The work is handed to ICU4J's com.ibm.icu.text.MessageFormat.
package android.icumessageformat.simple;

import com.ibm.icu.util.ULocale;
import io.grpc.internal.SharedResourceHolder$Instance;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MessageFormat {
  public static final int MessageFormat$ar$NoOp = 0;

  private final com.ibm.icu.text.MessageFormat format;

  public MessageFormat(String pattern, Locale locale) {
    this.format = new com.ibm.icu.text.MessageFormat(pattern, ULocale.forLocale(locale));
  }

  /** Formats the pattern; args are argument names, each followed by its value. */
  public static String formatNamedArgs(Locale locale, String pattern, Object... args) {
    return new MessageFormat(pattern, locale).format(args);
  }

  /**
   * The formatter's inner step, as R8 left it: formats the named args from argStart and appends
   * the result to the StringBuilder that dest holds. The other arguments are unused.
   */
  public void format$ar$class_merging(int argStart, Object unused1, Object unused2,
      Object unused3, Object[] args, SharedResourceHolder$Instance dest, Object unused4) {
    Object[] named = new Object[args.length - argStart];
    System.arraycopy(args, argStart, named, 0, named.length);
    ((StringBuilder) dest.payload).append(format(named));
  }

  private String format(Object[] args) {
    if (args.length % 2 != 0) {
      throw new IllegalArgumentException("Named arguments must come in name, value pairs");
    }
    Map<String, Object> named = new HashMap<>();
    for (int i = 0; i < args.length; i += 2) {
      named.put((String) args[i], args[i + 1]);
    }
    return format.format(named);
  }
}
