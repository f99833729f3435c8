/*
 * LinearLayout base that injects MediaPreviewCard's dependencies from each of its four
 * constructors, except in the layout editor. The component manager is created lazily on first
 * request and supplies the view component. A flag makes inject() run once. That run obtains the UI
 * handler without keeping it and stores the action bar utilities on the card's field.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ViewC;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_MediaPreviewCard extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_MediaPreviewCard(Context context) {
        super(context);
        // isInEditMode is true in the layout editor, where there is no component to inject from.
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
        // Repeated calls after the first do nothing, so a later call cannot overwrite the stored
        // field.
        if (!injected) {
            injected = true;
            Object o = generatedComponent();
            // The cast throws ClassCastException unless this instance is a MediaPreviewCard.
            MediaPreviewCard mediaPreviewCard = (MediaPreviewCard) this;
            CulturalFlutterApplication_HiltComponents$ViewC hidingViewC = (CulturalFlutterApplication_HiltComponents$ViewC) o;
            // The handler is requested and discarded; only the effect of asking the provider
            // remains.
            hidingViewC.singletonCImpl$ar$class_merging.provideUiHandlerProvider.get();
            mediaPreviewCard.actionBarUtils$ar$class_merging$e1a64865_0 = hidingViewC.actionBarUtils$ar$class_merging();
        }
    }

    public Hilt_MediaPreviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_MediaPreviewCard(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_MediaPreviewCard(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
