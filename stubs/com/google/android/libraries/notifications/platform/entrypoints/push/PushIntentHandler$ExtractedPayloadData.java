// The payload that the notifications library's push handler extracted from a push message (its file is not in the
// tree): the Android payload and the kind of payload it came in. Written from its builder in
// AndroidLoggerConfig$CustomConfig (R8's merge host of the builder).
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.notifications.frontend.data.common.AndroidPayload;

public final class PushIntentHandler$ExtractedPayloadData {
  public final AndroidPayload androidPayload;
  public final PushPayloadType pushPayloadType;

  public PushIntentHandler$ExtractedPayloadData(AndroidPayload androidPayload, PushPayloadType pushPayloadType) {
    this.androidPayload = androidPayload;
    this.pushPayloadType = pushPayloadType;
  }
}
