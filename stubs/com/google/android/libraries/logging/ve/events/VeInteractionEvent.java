// Stand-in for VeInteractionEvent of com.google.android.libraries.logging.ve.events: a user
// interaction (tap, swipe ...) with a visual element, with the ancestry of that element.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

public final class VeInteractionEvent implements LogEvent, VeAncestryProvider {
  public final Eventid$ClientEventIdMessage eventId;
  public final List ancestry;
  public final Interaction interaction;
  public final long interactionTimeMs;

  public VeInteractionEvent(
      Eventid$ClientEventIdMessage eventId, List ancestry, Interaction interaction, long interactionTimeMs) {
    this.eventId = eventId;
    this.ancestry = ancestry;
    this.interaction = interaction;
    this.interactionTimeMs = interactionTimeMs;
  }

  @Override
  public List getAncestry() {
    return ancestry;
  }

  @Override
  public String toString() {
    return "VeInteractionEvent{ancestry=" + ancestry.size() + ", time=" + interactionTimeMs + "}";
  }
}
