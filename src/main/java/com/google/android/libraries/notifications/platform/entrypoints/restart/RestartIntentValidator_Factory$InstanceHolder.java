/*
 * Holds a single SystemTrayModule_ProvideReplyActionFeatureFactory created with argument 8, built
 * when this holder class is first initialized and reused by every reader afterwards.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class RestartIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$a2d6cadf_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(8);
}
