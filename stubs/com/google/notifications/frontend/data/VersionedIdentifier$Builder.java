// Stand-in for the generated builder of VersionedIdentifier, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that sets a versioned identifier's fields and their presence bits.
 */
public final class VersionedIdentifier$Builder extends GeneratedMessageLite$Builder<VersionedIdentifier, VersionedIdentifier$Builder> implements MessageLiteOrBuilder {
    VersionedIdentifier$Builder() {
        super(VersionedIdentifier.DEFAULT_INSTANCE);
    }

  /**
   * Stores null here and in setOpaqueBackendData, where generated lite code throws.
   */
  public VersionedIdentifier$Builder setIdentifier(String value) {
    copyOnWrite();
    VersionedIdentifier msg = instance;
    msg.identifier_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public VersionedIdentifier$Builder setLastUpdatedVersion(long value) {
    copyOnWrite();
    VersionedIdentifier msg = instance;
    msg.lastUpdatedVersion_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public VersionedIdentifier$Builder setCreationId(long value) {
    copyOnWrite();
    VersionedIdentifier msg = instance;
    msg.creationId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public VersionedIdentifier$Builder setOpaqueBackendData(ByteString value) {
    copyOnWrite();
    VersionedIdentifier msg = instance;
    msg.opaqueBackendData_ = value;
    msg.bitField0_ |= 8;
    return this;
  }
}
