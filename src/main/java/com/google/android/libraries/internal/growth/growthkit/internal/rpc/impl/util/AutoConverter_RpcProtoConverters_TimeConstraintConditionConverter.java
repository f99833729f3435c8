/*
 * Converts a notifications-side time constraint into the promotion-side TimeConstraintCondition
 * for use as a Guava Function. apply casts its input and starts from an empty builder. It copies
 * the start and end times only when their presence bits are set, then appends each allowed day as
 * its enum number and builds the result. Every write calls copyOnWrite on the builder before it
 * touches the builder's instance.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TimeConstraintCondition;
import com.google.identity.growth.proto.Promotion$TimeConstraintCondition$Builder;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$TimeConstraintCondition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ListAdapter;
import com.google.type.DayOfWeek;
import com.google.type.TimeOfDay;

class AutoConverter_RpcProtoConverters_TimeConstraintConditionConverter implements Function {
  @Override
  public final Object apply(Object input) {
    Triggering$TriggeringConditions$TimeConstraintCondition condition;
    Iterable<DayOfWeek> iterable;
    condition = (Triggering$TriggeringConditions$TimeConstraintCondition) input;
    Promotion$TimeConstraintCondition$Builder builder = (Promotion$TimeConstraintCondition$Builder) Promotion$TimeConstraintCondition.DEFAULT_INSTANCE.createBuilder();
    TimeOfDay timeOfDay;
    // Bit 1 marks the start time as present. When it is unset, the output's start time also stays
    // unset instead of becoming a zero time. A present field that holds null is replaced by the
    // default TimeOfDay.
    if ((condition.bitField0_ & 1) != 0) {
      timeOfDay = condition.startTime_ == null ? TimeOfDay.DEFAULT_INSTANCE : condition.startTime_;
      builder.copyOnWrite();
      Promotion$TimeConstraintCondition promotion$StartTime = (Promotion$TimeConstraintCondition)builder.instance;
      // getClass acts as a null check, so a null value would throw here before it is stored.
      timeOfDay.getClass();
      promotion$StartTime.startTime_ = timeOfDay;

      promotion$StartTime.bitField0_ |= 1;
    }
    // Bit 2 marks the end time. It is handled like the start time and sets bit 2 in the output.
    if ((condition.bitField0_ & 2) != 0) {
      builder.copyOnWrite();
      timeOfDay = condition.endTime_ == null ? TimeOfDay.DEFAULT_INSTANCE : condition.endTime_;
      Promotion$TimeConstraintCondition promotion$TimeConstraintCondition = (Promotion$TimeConstraintCondition)builder.instance;
      timeOfDay.getClass();
      promotion$TimeConstraintCondition.endTime_ = timeOfDay;

      promotion$TimeConstraintCondition.bitField0_ |= 2;
    }
    // The adapter turns the stored day numbers into DayOfWeek values through the source message's
    // converter.
    iterable = new Internal$ListAdapter(condition.allowedDays_, Triggering$TriggeringConditions$TimeConstraintCondition.allowedDays_converter_);
    builder.copyOnWrite();
    Promotion$TimeConstraintCondition promotion$TimeConstraintCondition = (Promotion$TimeConstraintCondition)builder.instance;
    // The output list may not be modifiable, so it is swapped for a mutable copy before any
    // addInt. An empty source list leaves the output list empty.
    if (!promotion$TimeConstraintCondition.allowedDays_.isModifiable()) {
      promotion$TimeConstraintCondition.allowedDays_ = GeneratedMessageLite.mutableCopy(promotion$TimeConstraintCondition.allowedDays_);
    }
    for (DayOfWeek day : iterable) {
      // Days are written back as enum numbers, in source order and with any repeats kept.
      promotion$TimeConstraintCondition.allowedDays_.addInt(day.getNumber());
    }
    return (Promotion$TimeConstraintCondition) builder.build();
  }

  public AutoConverter_RpcProtoConverters_TimeConstraintConditionConverter() {}
}
