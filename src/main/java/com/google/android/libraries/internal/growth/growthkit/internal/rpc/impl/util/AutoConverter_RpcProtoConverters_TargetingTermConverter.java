package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm$Builder;
import com.google.notifications.frontend.data.common.AndroidPermissionStatePredicate;
import com.google.notifications.frontend.data.common.AppStatePredicate;
import com.google.notifications.frontend.data.common.ClientSideTargetingRule$TargetingTerm;
import com.google.notifications.frontend.data.common.ClientSideTargetingRule$TargetingTerm$PredicateCase;
import com.google.notifications.frontend.data.common.EventCountPredicate;

/**
 * Converts a {@link ClientSideTargetingRule$TargetingTerm} into a
 * {@link Promotion$ClientSideTargetingRule$TargetingTerm}.
 */
class AutoConverter_RpcProtoConverters_TargetingTermConverter implements Function<ClientSideTargetingRule$TargetingTerm,Promotion$ClientSideTargetingRule$TargetingTerm> {
 @Override public final Promotion$ClientSideTargetingRule$TargetingTerm apply(ClientSideTargetingRule$TargetingTerm from) {
  // The builder starts empty, so a source whose predicate case is none of 2, 3 or 5 gives a term
  // with no predicate set.
  Promotion$ClientSideTargetingRule$TargetingTerm$Builder to = (Promotion$ClientSideTargetingRule$TargetingTerm$Builder) Promotion$ClientSideTargetingRule$TargetingTerm.DEFAULT_INSTANCE.createBuilder();
  // Presence bit 1 guards negate, so an unset flag stays unset instead of becoming false.
  if ((from.bitField0_ & 1) != 0) {
   boolean negate_ = from.negate_;
   to.copyOnWrite();
   Promotion$ClientSideTargetingRule$TargetingTerm instance = (Promotion$ClientSideTargetingRule$TargetingTerm) to.instance;
   instance.bitField0_ |= 1;
   instance.negate_ = negate_;
  }
  // Only the active case can match, so at most one of the three predicate blocks writes
  // predicate_. Case 2 is used only when its case lookup returns 3.
  if (from.predicateCase_ == 2) {
   if (ClientSideTargetingRule$TargetingTerm$PredicateCase.forNumber$ar$edu$463f80b9_0(2) == 3) {
    Object eventCountPredicate = RpcProtoConverters$TargetingTermConverter.EVENT_COUNT_PREDICATE_FUNCTION.apply((EventCountPredicate) from.predicate_);
    to.copyOnWrite();
    Promotion$ClientSideTargetingRule$TargetingTerm instance = (Promotion$ClientSideTargetingRule$TargetingTerm) to.instance;
    // getClass() throws NullPointerException if the converter returned null, before predicate_ is
    // written.
    eventCountPredicate.getClass();
    instance.predicate_ = eventCountPredicate;
    // The case number is written together with the predicate, which keeps the same case number as
    // the source.
    instance.predicateCase_ = 2;
   }
  }
  // Case 3 holds an AppStatePredicate, and it is used only when the case lookup for 3 returns 4.
  if (from.predicateCase_ == 3) {
   if (ClientSideTargetingRule$TargetingTerm$PredicateCase.forNumber$ar$edu$463f80b9_0(3) == 4) {
    Object appStatePredicate = RpcProtoConverters$TargetingTermConverter.APP_STATE_PREDICATE_FUNCTION.apply((AppStatePredicate) from.predicate_);
    to.copyOnWrite();
    Promotion$ClientSideTargetingRule$TargetingTerm instance = (Promotion$ClientSideTargetingRule$TargetingTerm) to.instance;
    appStatePredicate.getClass();
    instance.predicate_ = appStatePredicate;
    instance.predicateCase_ = 3;
   }
  }
  // Case 5 holds an AndroidPermissionStatePredicate, and it is used only when the case lookup for
  // 5 returns 6.
  if (from.predicateCase_ == 5) {
   if (ClientSideTargetingRule$TargetingTerm$PredicateCase.forNumber$ar$edu$463f80b9_0(5) == 6) {
    Object androidPermissionStatePredicate = RpcProtoConverters$TargetingTermConverter.ANDROID_PERMISSION_STATE_PREDICATE_FUNCTION.apply((AndroidPermissionStatePredicate) from.predicate_);
    to.copyOnWrite();
    Promotion$ClientSideTargetingRule$TargetingTerm instance = (Promotion$ClientSideTargetingRule$TargetingTerm) to.instance;
    // A null result from the permission-state function throws NullPointerException here.
    androidPermissionStatePredicate.getClass();
    instance.predicate_ = androidPermissionStatePredicate;
    instance.predicateCase_ = 5;
   }
  }
  return (Promotion$ClientSideTargetingRule$TargetingTerm) to.build();
 }
 public AutoConverter_RpcProtoConverters_TargetingTermConverter() {}
}
