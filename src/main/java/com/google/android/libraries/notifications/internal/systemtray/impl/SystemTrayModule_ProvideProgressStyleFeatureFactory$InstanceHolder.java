/*
 * Holds one SystemTrayModule_ProvideReplyActionFeatureFactory built with argument 1, created when
 * this holder class is first initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class SystemTrayModule_ProvideProgressStyleFeatureFactory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$4426c85a_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(1);
}
