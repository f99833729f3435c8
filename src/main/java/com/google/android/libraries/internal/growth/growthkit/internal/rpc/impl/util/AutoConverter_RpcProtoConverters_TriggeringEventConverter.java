/*
 * Converts a notifications-side TriggeringEvent, whose event is a oneof, into the promotion-side
 * TriggeringEvent. apply checks the source case and converts the payload with the matching shared
 * Function. It then stores the result in the output oneof with that message's case number.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent$Builder;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import com.google.notifications.frontend.data.common.ClearcutEvent;
import com.google.notifications.frontend.data.common.Triggering$TriggeringEvent;
import com.google.notifications.frontend.data.common.Triggering$TriggeringEvent$EventCase;
import com.google.notifications.frontend.data.common.VisualElementEvent;

/**
 * This class has no state, so it only needs an empty constructor.
 */
class AutoConverter_RpcProtoConverters_TriggeringEventConverter implements Function {
  @Override
  public final Object apply(Object input) {
    Triggering$TriggeringEvent event;
      ClearcutEvent clearcutEvent;
      VisualElementEvent visualElementEvent;
      event = (Triggering$TriggeringEvent) input;
      Promotion$TriggeringRule$TriggeringEvent$Builder builder = (Promotion$TriggeringRule$TriggeringEvent$Builder) Promotion$TriggeringRule$TriggeringEvent.DEFAULT_INSTANCE.createBuilder();
      // This branch runs only when the stored case is 1 and the case lookup for 1 returns 2. The
      // payload is then cast to ClearcutEvent and converted through CLEARCUT_EVENT_CONVERTER.
      if (event.eventCase_ == 1 && Triggering$TriggeringEvent$EventCase.forNumber$ar$edu$edc1f487_0(1) == 2) {
        Object promotion$TriggeringRule$ClearcutEvent;
        Function function = RpcProtoConverters$TriggeringEventConverter.CLEARCUT_EVENT_CONVERTER;
        clearcutEvent = (ClearcutEvent) event.event_;
        promotion$TriggeringRule$ClearcutEvent = function.apply(clearcutEvent);
        builder.copyOnWrite();
        Promotion$TriggeringRule$TriggeringEvent triggeringEvent = (Promotion$TriggeringRule$TriggeringEvent)builder.instance;
        // This null check rejects a null conversion result before it is stored.
        promotion$TriggeringRule$ClearcutEvent.getClass();
        triggeringEvent.event_ = promotion$TriggeringRule$ClearcutEvent;
        // Setting eventCase_ together with event_ keeps the output oneof consistent. Here the case
        // is 1.
        triggeringEvent.eventCase_ = 1;
      } 
      // For the visual element event, source case 2 maps to output case 4, because the output
      // message numbers its oneof members differently.
      if (event.eventCase_ == 2 && Triggering$TriggeringEvent$EventCase.forNumber$ar$edu$edc1f487_0(2) == 3) {
        Promotion$VisualElementEvent promotion$VisualElementEvent;
        Function<VisualElementEvent, Promotion$VisualElementEvent> function = RpcProtoConverters$TriggeringEventConverter.VISUAL_ELEMENT_EVENT_CONVERTER;
        visualElementEvent = (VisualElementEvent) event.event_;
        promotion$VisualElementEvent = function.apply(visualElementEvent);
        builder.copyOnWrite();
        Promotion$TriggeringRule$TriggeringEvent triggeringEvent = (Promotion$TriggeringRule$TriggeringEvent)builder.instance;
        promotion$VisualElementEvent.getClass();
        triggeringEvent.event_ = promotion$VisualElementEvent;
        // Only one of these two branches can match a given eventCase_. Any other case leaves the
        // output event unset.
        triggeringEvent.eventCase_ = 4;
      } 
      return (Promotion$TriggeringRule$TriggeringEvent) builder.build();
  }

  public AutoConverter_RpcProtoConverters_TriggeringEventConverter() {}
}
