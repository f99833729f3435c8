/*
 * ConstraintLayout base that injects its subclass's dependencies from each constructor, skipping
 * injection in the layout editor. The component manager is created lazily on first request and
 * supplies the view component. inject() runs at most once per instance. It casts this to
 * CancellableActionNotificationCard, so it only works for that subclass. It obtains two singleton
 * values without keeping them and stores the action bar utilities on the card.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ViewC;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_CancellableActionNotificationCard extends ConstraintLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManager;
    /**
     * Guards inject() so that repeated calls do nothing after the first.
     */
    private boolean injected;

    Hilt_CancellableActionNotificationCard(Context context) {
        super(context);
        // isInEditMode is true in the layout editor, where no component exists to inject from.
        if (!isInEditMode()) {
            inject();
        }
    }

    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    protected final void inject() {
        if (!injected) {
            injected = true;
            Object o = generatedComponent();
            // The cast throws ClassCastException for any instance that is not a
            // CancellableActionNotificationCard.
            CancellableActionNotificationCard cancellableActionNotificationCard = (CancellableActionNotificationCard) this;
            CulturalFlutterApplication_HiltComponents$ViewC hidingViewC = (CulturalFlutterApplication_HiltComponents$ViewC) o;
            CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl =
                    hidingViewC.singletonCImpl$ar$class_merging;
            // Both values are obtained and dropped; only the effect of requesting them from the
            // providers remains.
            singletonCImpl.provideBackgroundUiScheduledExecutorServiceProvider.get();
            singletonCImpl.provideUiHandlerProvider.get();
            cancellableActionNotificationCard.actionBarUtils = hidingViewC.actionBarUtils$ar$class_merging();
        }
    }

    public Hilt_CancellableActionNotificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_CancellableActionNotificationCard(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
