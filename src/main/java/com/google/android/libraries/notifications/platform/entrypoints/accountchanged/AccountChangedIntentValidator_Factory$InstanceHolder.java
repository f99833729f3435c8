/*
 * Holds one shared SystemTrayModule_ProvideReplyActionFeatureFactory built with argument 3,
 * created when the holder class is first initialized.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;

public final class AccountChangedIntentValidator_Factory$InstanceHolder {
    public static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE$ar$class_merging$1a03166b_0 = new SystemTrayModule_ProvideReplyActionFeatureFactory(3);
}
