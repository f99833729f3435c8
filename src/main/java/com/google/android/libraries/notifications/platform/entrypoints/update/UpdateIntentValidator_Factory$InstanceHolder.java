/*
 * Holds a single SystemTrayModule_ProvideReplyActionFeatureFactory created with argument 10, built
 * when this holder class is first initialized and reused by every reader afterwards.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class UpdateIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$d597ace9_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(10);
}
