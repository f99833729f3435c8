/*
 * Extracts the partner name from a parsed PartnerInfo proto as an already-completed future, so it
 * can follow PartnerInfoParser in an async chain.
 */
package com.google.android.apps.cultural.shared.content.provider;

import com.google.android.apps.cultural.proto.MobileVisionProto$PartnerInfo;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Receives a PartnerInfo proto and returns its name. */
public final class PartnerNameFunction
    implements AsyncFunction<MobileVisionProto$PartnerInfo, String> {

  @Override
  public ListenableFuture<String> apply(MobileVisionProto$PartnerInfo partnerInfo) {
    // The value is available at once, so no executor work is involved.
    return Futures.immediateFuture(partnerInfo.partnerName_);
  }
}
