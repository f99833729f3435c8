// Stand-in for OneGoogle's AttributeResolverHelper: a theme colour attribute, failing when the theme
// does not set it (the same resolution as MaterialVersion's).
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;

public final class AttributeResolverHelper {
  private AttributeResolverHelper() {}

  public static int resolveAttributeToColorOrThrow(Context context, int attr) {
    return MaterialVersion.resolveAttributeToColorOrThrow(context, attr);
  }
}
