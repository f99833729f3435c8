package com.google.android.apps.cultural.common.util;

/** Common type for conditional actuators. */
public interface ConditionalActuator {
}
