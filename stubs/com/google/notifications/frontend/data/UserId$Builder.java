// Stand-in for the generated builder of UserId, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that puts one credentials message into the oneof and records its case number.
 */
public final class UserId$Builder extends GeneratedMessageLite$Builder<UserId, UserId$Builder> implements MessageLiteOrBuilder {
    UserId$Builder() {
        super(UserId.DEFAULT_INSTANCE);
    }

  /**
   * These setters store null, where generated lite code would throw NullPointerException.
   */
  public UserId$Builder setGaiaUserWithoutCredentials(GaiaUserWithoutCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 6;
    return this;
  }

  public UserId$Builder setGaiaCredentials(GaiaUserCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 1;
    return this;
  }

  public UserId$Builder setZwiebackCredentials(ZwiebackUserCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 2;
    return this;
  }

  public UserId$Builder setDelegatedGaiaCredentials(DelegatedGaiaUserCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 3;
    return this;
  }

  public UserId$Builder setYoutubeVisitorCredentials(YouTubeVisitorCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 4;
    return this;
  }

  public UserId$Builder setFitbitCredentials(FitbitCredentials value) {
    copyOnWrite();
    UserId msg = instance;
    msg.credentials_ = value;
    msg.credentialsCase_ = 5;
    return this;
  }
}
