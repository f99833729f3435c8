// Stand-in for AndroidX Core's ContextCompat.Api21Impl: the API 21 Context calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.io.File;

public final class ContextCompat$Api21Impl {
  private ContextCompat$Api21Impl() {}

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  public static File getCodeCacheDir(Context context) {
    return context.getCodeCacheDir();
  }

}
