// Stand-in for media3's DrmUtil.Api23, into which the code's build merged the app's named-argument
// message formatting (ICU's simple MessageFormat does the work).
package androidx.media3.exoplayer.drm;

import android.content.Context;
import com.ibm.icu.simple.MessageFormat;
import java.util.Locale;

public final class DrmUtil$Api23 {
  private DrmUtil$Api23() {}

  /** Formats the pattern with name/value pairs, e.g. ("count", 3, "size", 5). */
  public static String formatNamedArgs(Locale locale, String pattern, Object... namedArgs) {
    return MessageFormat.formatNamedArgs(locale, pattern, namedArgs);
  }

  /** The same over a string resource, in the context's locale. */
  public static String formatNamedArgs(Context context, int resId, Object... namedArgs) {
    return formatNamedArgs(context.getResources().getConfiguration().getLocales().get(0), context.getString(resId), namedArgs);
  }
}
