/*
 * Injects dependencies into a LinearLayout-based card as it is built. Each constructor calls the
 * superclass constructor and then inject(), except when the view is in edit mode. inject() gets
 * the view component from a lazily created ViewComponentManager, casts it to
 * CulturalFlutterApplication_HiltComponents$ViewC and fills the handler and actionBarUtils fields
 * of the NewMediaNotificationCard subclass. Because of that cast, only a NewMediaNotificationCard
 * instance can complete injection.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ViewC;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_NewMediaNotificationCard extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_NewMediaNotificationCard(Context context) {
        super(context);
        // Edit mode is the layout editor's preview, where no application component exists to
        // inject from, so injection is skipped.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first use so that every later call shares the same manager and component.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        // All four constructors call this, and the flag makes any repeat call do nothing.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            NewMediaNotificationCard newMediaNotificationCard = (NewMediaNotificationCard) this;
            CulturalFlutterApplication_HiltComponents$ViewC viewComponent = (CulturalFlutterApplication_HiltComponents$ViewC) component;
            newMediaNotificationCard.handler = (Handler) viewComponent.singletonCImpl$ar$class_merging.provideUiHandlerProvider.get();
            newMediaNotificationCard.actionBarUtils$ar$class_merging$e1a64865_0 = viewComponent.actionBarUtils$ar$class_merging();
        }
    }

    public Hilt_NewMediaNotificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_NewMediaNotificationCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_NewMediaNotificationCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
