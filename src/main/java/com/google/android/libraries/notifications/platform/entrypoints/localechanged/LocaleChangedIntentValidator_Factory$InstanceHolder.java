/*
 * Holds one SystemTrayModule_ProvideReplyActionFeatureFactory created with argument 5, built once
 * when this holder class is first initialized and then shared by every reader.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class LocaleChangedIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$b81d2091_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(5);
}
