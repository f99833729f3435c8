/*
 * Holds a single SystemTrayModule_ProvideReplyActionFeatureFactory created with argument 7, built
 * when this holder class is first initialized and reused by every reader afterwards.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class PushIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$cb349a99_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(7);
}
