/*
 * Holds one shared NoOpTrace_Factory for index 0, created when this class is first initialized.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

public final class NoOpTrace_Factory$InstanceHolder {
    public static final NoOpTrace_Factory INSTANCE = new NoOpTrace_Factory(0);
}
