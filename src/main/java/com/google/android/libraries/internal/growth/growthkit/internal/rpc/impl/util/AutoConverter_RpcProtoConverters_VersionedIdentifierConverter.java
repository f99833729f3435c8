/*
 * Converts in both directions between the frontend FrontendVersionedIdentifier and the
 * notifications VersionedIdentifier as a Guava Converter. Both methods copy the id, version and
 * creation id field by field. Each field is copied only when its presence bit is set, and the bit
 * is shifted between the two layouts.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;

import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier$Builder;

/**
 * The frontend message uses bits 2, 4 and 8 for id, version and creationId. The notifications
 * message uses bits 1, 2 and 4. Each direction shifts the bits accordingly.
 */
class AutoConverter_RpcProtoConverters_VersionedIdentifierConverter extends Converter {

  @Override
  protected final Object doForward(Object input) {
    FrontendVersionedIdentifier frontendVersionedIdentifier;
      frontendVersionedIdentifier = (FrontendVersionedIdentifier) input;
      VersionedIdentifier$Builder builder = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
      if ((frontendVersionedIdentifier.bitField0_ & 2) != 0) {
        String str;
        str = frontendVersionedIdentifier.id_;
        builder.copyOnWrite();
        VersionedIdentifier identifier = builder.instance;
        // This null check stops a null id from being stored.
        str.getClass();
        identifier.bitField0_ |= 1;
        identifier.identifier_ = str;
      } 
      // The frontend version becomes lastUpdatedVersion_ unchanged as a long.
      if ((frontendVersionedIdentifier.bitField0_ & 4) != 0) {
        long j;
        j = frontendVersionedIdentifier.version_;
        builder.copyOnWrite();
        VersionedIdentifier identifier = builder.instance;
        identifier.bitField0_ |= 2;
        identifier.lastUpdatedVersion_ = j;
      } 
      // The creation id is copied only when present, so an absent value is not turned into an
      // explicit 0.
      if ((frontendVersionedIdentifier.bitField0_ & 8) != 0) {
        long j;
        j = frontendVersionedIdentifier.creationId_;
        builder.copyOnWrite();
        VersionedIdentifier identifier = builder.instance;
        identifier.bitField0_ |= 4;
        identifier.creationId_ = j;
      } 
      return builder.build();
  }

  @Override
  protected final Object doBackward(Object input) {
    VersionedIdentifier versionedIdentifier;
      versionedIdentifier = (VersionedIdentifier) input;
      FrontendVersionedIdentifier$Builder builder = FrontendVersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
      // Bit 1 in the notifications message becomes bit 2 in the frontend message.
      if ((versionedIdentifier.bitField0_ & 1) != 0) {
        String str;
        str = versionedIdentifier.identifier_;
        builder.copyOnWrite();
        FrontendVersionedIdentifier identifier = (FrontendVersionedIdentifier) builder.instance;
        str.getClass();
        identifier.bitField0_ |= 2;
        identifier.id_ = str;
      } 
      if ((versionedIdentifier.bitField0_ & 2) != 0) {
        long j;
        j = versionedIdentifier.lastUpdatedVersion_;
        builder.copyOnWrite();
        FrontendVersionedIdentifier identifier = (FrontendVersionedIdentifier) builder.instance;
        identifier.bitField0_ |= 4;
        identifier.version_ = j;
      } 
      if ((versionedIdentifier.bitField0_ & 4) != 0) {
        long j;
        j = versionedIdentifier.creationId_;
        builder.copyOnWrite();
        FrontendVersionedIdentifier identifier = (FrontendVersionedIdentifier) builder.instance;
        identifier.bitField0_ |= 8;
        identifier.creationId_ = j;
      } 
      // Fields without a presence bit stay at their defaults in the built message.
      return (FrontendVersionedIdentifier) builder.build();
  }

  public AutoConverter_RpcProtoConverters_VersionedIdentifierConverter() {}
}
