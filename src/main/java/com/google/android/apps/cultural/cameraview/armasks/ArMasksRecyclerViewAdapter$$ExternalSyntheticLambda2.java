package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.common.base.Predicate;

/**
 * The predicate that the build merged under this name for the notification set-up (kind 5):
 * accepts the channel whose id is the configuration's default channel id; kinds 2 and 3 are the
 * camera screen's, whose bodies ArMasksPredicate holds.
 */
public final class ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2 implements Predicate {
    private final Object captured;
    private final int kind;

    public ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        if (kind == 2 || kind == 3) {
            // The camera screen's: 2 a colour within the palette's distance of the captured one, 3
            // the style collection the screen was opened on. ArMasksPredicate holds them as 3 and 4.
            return new ArMasksPredicate(captured, kind + 1).apply(input);
        }
        if (kind != 5) {
            throw new IllegalArgumentException("No predicate of kind " + kind);
        }
        return ((ClientConfigurationProto$NotificationChannels) captured).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) input).id_);
    }
}
