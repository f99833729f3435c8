/*
 * A conditional actuator holding one mutable public cooldown count, nothing else.
 */
package com.google.android.apps.cultural.common.util;

public final class RepeatingCountConditionalActuator implements ConditionalActuator {

    public int cooldownCount;
}
