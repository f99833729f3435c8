// Stand-in for the class R8 merged into Play services' GooglePlayServicesUpdatedReceiver$Callback: a Pigeon
// result of a Flutter plugin (the twin of VideoFrameExtractorPigeon$VideoFrameExtractorApi$2), holding the reply
// list ($ar$val$updatingDialog) and the channel's reply ($ar$this$1). The plugins fill the list and reply on success.
package com.google.android.gms.common.api.internal;

import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPigeon;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

public class GooglePlayServicesUpdatedReceiver$Callback {
  public Object GooglePlayServicesUpdatedReceiver$Callback$ar$val$updatingDialog;
  public Object GooglePlayServicesUpdatedReceiver$Callback$ar$this$1;

  /** The failure goes back as Pigeon's error list, not in the result list. */
  public void error(Throwable error) {
    ((BasicMessageChannel$Reply) GooglePlayServicesUpdatedReceiver$Callback$ar$this$1)
        .reply(VideoFrameExtractorPigeon.wrapError(error));
  }
}
