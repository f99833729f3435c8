/*
 * Turns the bytes of a serialized PartnerInfo message into the parsed proto, wrapped in an
 * already-completed future so it can be chained as an AsyncFunction.
 */
package com.google.android.apps.cultural.shared.content.provider;

import com.google.android.apps.cultural.proto.MobileVisionProto$PartnerInfo;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;

/** Receives a byte[] containing the contents of a PartnerInfo proto and parses it. */
public final class PartnerInfoParser
    implements AsyncFunction<byte[], MobileVisionProto$PartnerInfo> {

  @Override
  public ListenableFuture<MobileVisionProto$PartnerInfo> apply(byte[] data) throws Exception {
    // Parsing runs synchronously inside apply; malformed bytes make parseFrom throw, which a
    // Futures async transform reports as a failed future.
    return Futures.immediateFuture(
            GeneratedMessageLite.parseFrom(MobileVisionProto$PartnerInfo.DEFAULT_INSTANCE, data));
  }
}
