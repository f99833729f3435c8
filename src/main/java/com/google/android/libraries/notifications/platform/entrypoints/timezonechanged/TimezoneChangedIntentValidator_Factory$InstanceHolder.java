/*
 * Holds one SystemTrayModule_ProvideReplyActionFeatureFactory created with argument 9, built once
 * when this holder class is first initialized and then shared by every reader.
 */
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class TimezoneChangedIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$d5a48000_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(9);
}
