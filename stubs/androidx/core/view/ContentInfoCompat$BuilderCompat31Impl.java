// Stand-in for AndroidX Core's ContentInfoCompat$BuilderCompat31Impl: the builder from API 31, over
// the platform's ContentInfo.Builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat$BuilderCompat31Impl implements ContentInfoCompat$BuilderCompat {
  private final ContentInfo.Builder builder;

  public ContentInfoCompat$BuilderCompat31Impl(ClipData clip, int source) {
    builder = new ContentInfo.Builder(clip, source);
  }

  @Override
  public void setLinkUri(Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  @Override
  public void setFlags(int flags) {
    builder.setFlags(flags);
  }

  @Override
  public void setExtras(Bundle extras) {
    builder.setExtras(extras);
  }

  @Override
  public ContentInfoCompat build() {
    ContentInfo info = builder.build();
    return new ContentInfoCompat(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras());
  }
}
