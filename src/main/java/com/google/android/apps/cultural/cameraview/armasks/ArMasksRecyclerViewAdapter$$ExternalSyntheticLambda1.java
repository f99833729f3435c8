package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.common.base.Predicate;

/**
 * Predicates that the build merged under this name, chosen by kind over the captured object:
 * 6 and 9 accept the notification channel whose id is the configuration's default channel id;
 * 8 accepts a downloaded item of any other bundle than the captured one.
 */
public final class ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1 implements Predicate {
    private final Object captured;
    private final int kind;

    public ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (kind) {
            case 8:
                return !((BundleKey) captured).equals(((DownloadedItem) input).bundleKey);
            case 6:
            case 9:
                return ((ClientConfigurationProto$NotificationChannels) captured).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) input).id_);
            default:
                throw new IllegalArgumentException("No predicate of kind " + kind);
        }
    }
}
