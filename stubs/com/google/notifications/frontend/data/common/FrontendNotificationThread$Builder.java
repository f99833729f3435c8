// Stand-in for the generated builder of FrontendNotificationThread, which the tree uses but does not hold: the setters
// its callers (local notifications) use, each setting the field and its presence bit as the message's info string
// lays them out (identifier bit 1, typeId 2, threadId 3, creationId 5, lastUpdatedVersion 9, lastNotificationVersion 10,
// payloadType 11, payload 12, expirationTimestampUsec 14, storageMode 16; the Android message is oneof case 12).
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$Builder
    extends GeneratedMessageLite$Builder<FrontendNotificationThread, FrontendNotificationThread$Builder> implements MessageLiteOrBuilder {
  FrontendNotificationThread$Builder() {
    super(FrontendNotificationThread.DEFAULT_INSTANCE);
  }

  private FrontendNotificationThread thread() {
    copyOnWrite();
    return instance;
  }

  public FrontendNotificationThread$Builder setIdentifier(String value) {
    FrontendNotificationThread t = thread();
    t.identifier_ = value;
    t.bitField0_ |= 0x2;
    return this;
  }

  public FrontendNotificationThread$Builder setTypeId(String value) {
    FrontendNotificationThread t = thread();
    t.typeId_ = value;
    t.bitField0_ |= 0x4;
    return this;
  }

  public FrontendNotificationThread$Builder setThreadId(String value) {
    FrontendNotificationThread t = thread();
    t.threadId_ = value;
    t.bitField0_ |= 0x8;
    return this;
  }

  public FrontendNotificationThread$Builder setCreationId(long value) {
    FrontendNotificationThread t = thread();
    t.creationId_ = value;
    t.bitField0_ |= 0x20;
    return this;
  }

  public FrontendNotificationThread$Builder setLastUpdatedVersion(long value) {
    FrontendNotificationThread t = thread();
    t.lastUpdatedVersion_ = value;
    t.bitField0_ |= 0x200;
    return this;
  }

  public FrontendNotificationThread$Builder setLastNotificationVersion(long value) {
    FrontendNotificationThread t = thread();
    t.lastNotificationVersion_ = value;
    t.bitField0_ |= 0x400;
    return this;
  }

  public FrontendNotificationThread$Builder setPayloadType(String value) {
    FrontendNotificationThread t = thread();
    t.payloadType_ = value;
    t.bitField0_ |= 0x800;
    return this;
  }

  public FrontendNotificationThread$Builder setPayload(Any value) {
    FrontendNotificationThread t = thread();
    t.payload_ = value;
    t.bitField0_ |= 0x1000;
    return this;
  }

  public FrontendNotificationThread$Builder setExpirationTimestampUsec(long value) {
    FrontendNotificationThread t = thread();
    t.expirationTimestampUsec_ = value;
    t.bitField0_ |= 0x4000;
    return this;
  }

  /** The storage mode's wire number. */
  public FrontendNotificationThread$Builder setStorageModeValue(int value) {
    FrontendNotificationThread t = thread();
    t.storageMode_ = value;
    t.bitField0_ |= 0x10000;
    return this;
  }

  public FrontendNotificationThread$Builder setAndroidSdkMessage(AndroidSdkMessage value) {
    FrontendNotificationThread t = thread();
    t.renderedMessage_ = value;
    t.renderedMessageCase_ = 12;
    return this;
  }
}
