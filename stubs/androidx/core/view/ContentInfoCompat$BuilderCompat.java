// Stand-in for AndroidX Core's ContentInfoCompat$BuilderCompat: builds a ContentInfoCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoCompat$BuilderCompat {
  void setLinkUri(Uri linkUri);

  void setFlags(int flags);

  void setExtras(Bundle extras);

  ContentInfoCompat build();
}
