package com.google.android.apps.cultural.shared.content;

import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.common.base.Platform;

/** Holds share data, notably the URL to share. */
public final class ShareData {
  public final String titleHtml;
  public final String url;

  public ShareData(MobileVisionProto$RecognizedAsset asset) {
    this.titleHtml = asset.titleHtml_;
    this.url = asset.sharingUrl_;
  }

  /** Returns whether sharing is possible via this data */
  public boolean isSharingPossible() {
    // Sharing needs a URL; a null URL and an empty URL both count as missing.
    return !Platform.stringIsNullOrEmpty(url);
  }
}
