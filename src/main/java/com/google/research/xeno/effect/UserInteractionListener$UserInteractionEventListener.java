/*
 * Receives the protobuf Gesture and Touch messages that UserInteractionListener builds from
 * Android input, one callback for each emitted message.
 */
package com.google.research.xeno.effect;

import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Gesture;
import com.google.research.xeno.effect.input.UserInputProtos$TouchInputProto$Touch;

public interface UserInteractionListener$UserInteractionEventListener {
    void onUserInteractionGestureEvent(UserInputProtos$GestureInputProto$Gesture gestureInputProto);

    void onUserInteractionTouchEvent(UserInputProtos$TouchInputProto$Touch touchInputProto);
}
