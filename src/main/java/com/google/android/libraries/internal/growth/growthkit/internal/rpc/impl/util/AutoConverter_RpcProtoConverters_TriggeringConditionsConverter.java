/*
 * Converts notifications-side TriggeringConditions into promotion-side TriggeringRule
 * TriggeringConditions. apply walks the fields in order: the network and installed-app hooks are
 * left to subclasses, and it copies minimum battery directly. It converts each time constraint
 * through a shared function and maps the Dasher device filter through an enum converter. All
 * writes go to one builder, which is built at the end.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TimeConstraintCondition;
import com.google.identity.growth.proto.Promotion$TriggeringRule$DasherDeviceFilter;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions$Builder;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$DasherDeviceFilter;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$TimeConstraintCondition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import java.util.Iterator;

/**
 * Subclasses supply only apply_network and apply_installedApp, and the rest of the conversion is
 * fixed here.
 */
abstract class AutoConverter_RpcProtoConverters_TriggeringConditionsConverter implements Function {
  @Override
  public final Object apply(Object input) {
    Triggering$TriggeringConditions data;
      data = (Triggering$TriggeringConditions) input;
      Promotion$TriggeringRule$TriggeringConditions$Builder builder = (Promotion$TriggeringRule$TriggeringConditions$Builder) Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE.createBuilder();
      apply_network(data, builder);
      // Bit 2 marks minBatteryPercentage as present. The number is copied unchanged with no range
      // check, so 150 in gives 150 out.
      if ((data.bitField0_ & 2) != 0) {
        int batteryPecent;
        batteryPecent = data.minBatteryPercentage_;

        builder.copyOnWrite();
        Promotion$TriggeringRule$TriggeringConditions promotionTriggeringRuleTriggeringConditions = (Promotion$TriggeringRule$TriggeringConditions)builder.instance;
        // The output uses the same presence bit, 2, for this field.
        promotionTriggeringRuleTriggeringConditions.bitField0_ |= 2;
        promotionTriggeringRuleTriggeringConditions.minBatteryPercentage_ = batteryPecent;
      }
      apply_installedApp(data, builder);
      // Each source time constraint becomes one output entry, kept in order. An empty source list
      // adds nothing.
      for (Iterator<Triggering$TriggeringConditions$TimeConstraintCondition> iterator = data.timeConstraint_.iterator(); iterator.hasNext();) {
        Promotion$TimeConstraintCondition promotionTimeConstraintCondition;
        Function<Triggering$TriggeringConditions$TimeConstraintCondition, Promotion$TimeConstraintCondition> function = RpcProtoConverters$TriggeringConditionsConverter.TIME_CONSTRAINT_CONDITION_FUNCTION;
        Triggering$TriggeringConditions$TimeConstraintCondition triggingTriggeringConditionsTimeConstraintCondition = iterator.next();
        // TIME_CONSTRAINT_CONDITION_FUNCTION does the per-entry conversion. The time-constraint
        // converter's apply accepts an entry of this type.
        promotionTimeConstraintCondition = function.apply(triggingTriggeringConditionsTimeConstraintCondition);
        builder.copyOnWrite();
        Promotion$TriggeringRule$TriggeringConditions promotionTriggeringConditions = (Promotion$TriggeringRule$TriggeringConditions) builder.instance;
        // This null check stops a null converter result from entering the list.
        promotionTimeConstraintCondition.getClass();
        Internal$ProtobufList<Promotion$TimeConstraintCondition> list = promotionTriggeringConditions.timeConstraint_;
        // The stored list may be immutable, so a mutable copy replaces it before the first add.
        // Later iterations find it already modifiable and skip the copy.
        if (!list.isModifiable())
          promotionTriggeringConditions.timeConstraint_ = GeneratedMessageLite.mutableCopy(list); 
        promotionTriggeringConditions.timeConstraint_.add(promotionTimeConstraintCondition);
      } 
      // Bit 8 marks the Dasher filter as present in the source. The output records it under bit
      // 0x10, because the two messages number their presence bits independently.
      if ((data.bitField0_ & 0x8) != 0) {
        Promotion$TriggeringRule$DasherDeviceFilter dasherDeviceFilter;
        Converter converter = RpcProtoConverters$TriggeringConditionsConverter.DASHER_DEVICE_FILTER_CONVERTER;
        Triggering$TriggeringConditions$DasherDeviceFilter value = Triggering$TriggeringConditions$DasherDeviceFilter.forNumber(data.dasherFilter_);
        
        // An unrecognized stored number makes forNumber return null, and the filter falls back to
        // DASHER_DEVICE_FILTER_UNSPECIFIED before conversion.
        if (value == null) {
          value = Triggering$TriggeringConditions$DasherDeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED;
        }
        dasherDeviceFilter = (Promotion$TriggeringRule$DasherDeviceFilter) converter.correctedDoForward(value);
        builder.copyOnWrite();
        Promotion$TriggeringRule$TriggeringConditions promotionTriggeringRuleTriggeringConditions = (Promotion$TriggeringRule$TriggeringConditions)builder.instance;
        
        // Only the enum's number is stored in the output.
        promotionTriggeringRuleTriggeringConditions.dasherFilter_ = dasherDeviceFilter.value;
        promotionTriggeringRuleTriggeringConditions.bitField0_ |= 0x10;
      } 
      return (Promotion$TriggeringRule$TriggeringConditions) builder.build();
  }

  public AutoConverter_RpcProtoConverters_TriggeringConditionsConverter() {}
  
  /**
   * Each hook receives the source and the shared builder and writes its field through the builder.
   */
  public abstract void apply_installedApp(Triggering$TriggeringConditions paramTriggering$TriggeringConditions, Promotion$TriggeringRule$TriggeringConditions$Builder paramBuilder);
  
  public abstract void apply_network(Triggering$TriggeringConditions paramTriggering$TriggeringConditions, Promotion$TriggeringRule$TriggeringConditions$Builder paramBuilder);
}
