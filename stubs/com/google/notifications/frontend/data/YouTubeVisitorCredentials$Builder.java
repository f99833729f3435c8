// Stand-in for the generated builder of YouTubeVisitorCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class YouTubeVisitorCredentials$Builder extends GeneratedMessageLite$Builder<YouTubeVisitorCredentials, YouTubeVisitorCredentials$Builder> implements MessageLiteOrBuilder {
  YouTubeVisitorCredentials$Builder() {
    super(YouTubeVisitorCredentials.DEFAULT_INSTANCE);
  }

  public YouTubeVisitorCredentials$Builder setYoutubeVisitorCookie(String value) {
    copyOnWrite();
    YouTubeVisitorCredentials msg = instance;
    msg.youtubeVisitorCookie_ = value;
    msg.bitField0_ |= 1;
    return this;
  }
}
