package com.google.android.apps.cultural.common.metrics.clearcut;

import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;

import java.util.List;

/** Cultural logger with clearcut. */
public interface CulturalClearcutLogger {
  /** Sets if the device is AR capable. */
  void setIsArCapable(boolean isArCapable);

  /** Samples and logs acceleration inference events. */
  void logAccelerationEvents(List<AccelerationOuterClass$InferenceEvent> accelerationEvents);

  /** Sets the launch source of the app and logs the app launch. */
  void logAppLaunchSource(int launchSource);
}
