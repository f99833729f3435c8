// Stand-in for AndroidX Core's ContentInfoCompat: a piece of content being inserted into a view
// (its clip, source, flags, link URI and extras).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoCompat {
  public static final int SOURCE_APP = 0;
  public static final int SOURCE_CLIPBOARD = 1;
  public static final int SOURCE_INPUT_METHOD = 2;
  public static final int SOURCE_DRAG_AND_DROP = 3;
  public static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1;

  final ClipData clip;
  final int source;
  final int flags;
  final Uri linkUri;
  final Bundle extras;

  ContentInfoCompat(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
    this.clip = clip;
    this.source = source;
    this.flags = flags;
    this.linkUri = linkUri;
    this.extras = extras;
  }

  public ClipData getClip() {
    return clip;
  }

  public int getSource() {
    return source;
  }

  public int getFlags() {
    return flags;
  }

  public Uri getLinkUri() {
    return linkUri;
  }

  public Bundle getExtras() {
    return extras;
  }

  @Override
  public String toString() {
    // Source and flags print as plain numbers here; the library prints their names, such as
    // SOURCE_CLIPBOARD.
    return "ContentInfoCompat{clip=" + clip.getDescription() + ", source=" + source + ", flags=" + flags + (linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")") + (extras == null ? "" : ", hasExtras") + "}";
  }
}
