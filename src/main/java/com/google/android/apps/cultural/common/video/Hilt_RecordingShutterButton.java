/*
 * Base view for the recording shutter button that fills in its dependencies from a Hilt view
 * component. Each constructor first runs the matching ConstraintLayout constructor and then,
 * outside layout-editor preview, calls inject once. inject casts the generated component and
 * writes the permissions helper and the action-bar helper into the RecordingShutterButton fields.
 * The component manager is created on first request and then reused.
 */
package com.google.android.apps.cultural.common.video;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ViewC;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_RecordingShutterButton extends ConstraintLayout implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs, then holds the one manager reused for every
     * later call.
     */
    private ViewComponentManager componentManager;
    /**
     * Makes inject run its body at most once, so a second call does not reassign the injected
     * fields.
     */
    private boolean injected;

    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_RecordingShutterButton(Context context) {
        super(context);
        // In a layout-editor preview injection is skipped, so the injected fields stay null there.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            CulturalFlutterApplication_HiltComponents$ViewC culturalFlutterApplication_HiltComponents$ViewC = (CulturalFlutterApplication_HiltComponents$ViewC) generatedComponent();
            // This cast works only when the object is a RecordingShutterButton; any other subclass
            // would throw ClassCastException here.
            RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this;
            recordingShutterButton.permissionsUtils = culturalFlutterApplication_HiltComponents$ViewC.activityCImpl$ar$class_merging.permissionsUtils();
            recordingShutterButton.actionBarUtils$ar$class_merging$e1a64865_0 = culturalFlutterApplication_HiltComponents$ViewC.actionBarUtils$ar$class_merging();
        }
    }

    public Hilt_RecordingShutterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_RecordingShutterButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
