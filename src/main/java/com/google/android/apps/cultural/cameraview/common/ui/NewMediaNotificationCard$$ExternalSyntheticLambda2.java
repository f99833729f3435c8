package com.google.android.apps.cultural.cameraview.common.ui;

/**
 * The optimizer's name of the click-listener pile that CardClickListener holds (the same kinds, 0
 * to 20): the media card names the pile CardClickListener, the pet portraits and style transfer
 * screens name it so.
 */
public final class NewMediaNotificationCard$$ExternalSyntheticLambda2 extends CardClickListener {
    public NewMediaNotificationCard$$ExternalSyntheticLambda2(Object target, int kind) {
        super(target, kind);
    }
}
