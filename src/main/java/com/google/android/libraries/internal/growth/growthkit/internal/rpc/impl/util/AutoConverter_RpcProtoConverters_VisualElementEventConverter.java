/*
 * Converts a notifications VisualElementEvent into the promotion VisualElementEvent. apply copies
 * the whole node-id path in one call. It maps the action enum only when the action is present.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Builder;
import com.google.notifications.frontend.data.common.VisualElementEvent;
import com.google.notifications.frontend.data.common.VisualElementEvent$Action;

class AutoConverter_RpcProtoConverters_VisualElementEventConverter implements Function {
  @Override
  public final Object apply(Object input) {
    VisualElementEvent common = (VisualElementEvent) input;
    Promotion$VisualElementEvent$Builder builder = (Promotion$VisualElementEvent$Builder) Promotion$VisualElementEvent.DEFAULT_INSTANCE.createBuilder();
    // The node id path is copied in one call, keeping its order. An empty path adds nothing.
    builder.addAllNodeIdPath$ar$ds$38109d79_0(common.nodeIdPath_);
    // Bit 1 marks the action as present. Without it the output action and bit 1 stay unset.
    if ((common.bitField0_ & 0x1) != 0) {
      Promotion$VisualElementEvent$Action action;
      Converter converter = RpcProtoConverters$VisualElementEventConverter.ACTION_CONVERTER;
      VisualElementEvent$Action value = VisualElementEvent$Action.forNumber(common.action_);
      
      // An unknown stored action number falls back to ACTION_UNSPECIFIED, so ACTION_CONVERTER
      // always receives an enum constant.
      if (value == null) {
        value = VisualElementEvent$Action.ACTION_UNSPECIFIED;
      }
      action = (Promotion$VisualElementEvent$Action) converter.correctedDoForward(value);
      builder.copyOnWrite();
      Promotion$VisualElementEvent promotion$Action = (Promotion$VisualElementEvent) builder.instance;
      promotion$Action.bitField0_ |= 1;
      // The output keeps the mapped enum's number.
      promotion$Action.action_ = action.value;
    } 
    return (Promotion$VisualElementEvent) builder.build();
  }

  public AutoConverter_RpcProtoConverters_VisualElementEventConverter() {}
}
