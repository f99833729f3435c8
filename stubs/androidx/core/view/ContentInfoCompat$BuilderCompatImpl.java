// Stand-in for AndroidX Core's ContentInfoCompat$BuilderCompatImpl: the builder below API 31.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoCompat$BuilderCompatImpl implements ContentInfoCompat$BuilderCompat {
  private final ClipData clip;
  private final int source;
  private int flags;
  private Uri linkUri;
  private Bundle extras;

  public ContentInfoCompat$BuilderCompatImpl(ClipData clip, int source) {
    this.clip = clip;
    this.source = source;
  }

  @Override
  public void setLinkUri(Uri linkUri) {
    this.linkUri = linkUri;
  }

  @Override
  public void setFlags(int flags) {
    this.flags = flags;
  }

  @Override
  public void setExtras(Bundle extras) {
    this.extras = extras;
  }

  @Override
  public ContentInfoCompat build() {
    // Unlike AndroidX, this build checks nothing: a null clip, an out-of-range source or unknown
    // flags all pass.
    return new ContentInfoCompat(clip, source, flags, linkUri, extras);
  }
}
