package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$SuccessRule$SuccessEvent;
import com.google.identity.growth.proto.Promotion$SuccessRule$SuccessEvent$Builder;
import com.google.notifications.frontend.data.common.ClearcutEvent;
import com.google.notifications.frontend.data.common.SuccessRule$SuccessEvent;
import com.google.notifications.frontend.data.common.SuccessRule$SuccessEvent$EventCase;
import com.google.notifications.frontend.data.common.VisualElementEvent;

/**
 * Converts a {@link SuccessRule$SuccessEvent} into a {@link Promotion$SuccessRule$SuccessEvent}.
 */
class AutoConverter_RpcProtoConverters_SuccessEventConverter implements Function<SuccessRule$SuccessEvent,Promotion$SuccessRule$SuccessEvent> {
 @Override public final Promotion$SuccessRule$SuccessEvent apply(SuccessRule$SuccessEvent from) {
  // The builder starts empty, so a source with no matching event case gives an event with nothing
  // set.
  Promotion$SuccessRule$SuccessEvent$Builder to = (Promotion$SuccessRule$SuccessEvent$Builder) Promotion$SuccessRule$SuccessEvent.DEFAULT_INSTANCE.createBuilder();
  // Case 1 holds a ClearcutEvent in event_, and it is used only when the case lookup for 1 also
  // returns 2.
  if (from.eventCase_ == 1) {
   if (SuccessRule$SuccessEvent$EventCase.forNumber$ar$edu$446e4ae9_0(1) == 2) {
    Object clearcutEvent = RpcProtoConverters$SuccessEventConverter.CLEARCUT_EVENT_CONVERTER.apply((ClearcutEvent) from.event_);
    to.copyOnWrite();
    Promotion$SuccessRule$SuccessEvent instance = (Promotion$SuccessRule$SuccessEvent) to.instance;
    // getClass() throws NullPointerException if the converter returned null, before event_ is
    // written.
    clearcutEvent.getClass();
    instance.event_ = clearcutEvent;
    // The case number is set together with event_, so the oneof reads back as a Clearcut event.
    instance.eventCase_ = 1;
   }
  }
  // Case 2 holds a VisualElementEvent, and it is used only when the case lookup for 2 returns 3.
  if (from.eventCase_ == 2) {
   if (SuccessRule$SuccessEvent$EventCase.forNumber$ar$edu$446e4ae9_0(2) == 3) {
    Object visualElementEvent = RpcProtoConverters$SuccessEventConverter.VISUAL_ELEMENT_EVENT_CONVERTER.apply((VisualElementEvent) from.event_);
    to.copyOnWrite();
    Promotion$SuccessRule$SuccessEvent instance = (Promotion$SuccessRule$SuccessEvent) to.instance;
    visualElementEvent.getClass();
    instance.event_ = visualElementEvent;
    instance.eventCase_ = 2;
   }
  }
  return (Promotion$SuccessRule$SuccessEvent) to.build();
 }
 public AutoConverter_RpcProtoConverters_SuccessEventConverter() {}
}
