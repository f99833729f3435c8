/*
 * RelativeLayout base that supplies AudioPlayerView's audio manager as soon as it is constructed.
 * Each constructor calls inject(). When the application implements GeneratedComponentManager,
 * inject() takes the manager from the Hilt component; otherwise it takes it from
 * CulturalApplication.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.ui.audio.AudioManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_AudioPlayerView extends RelativeLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_AudioPlayerView(Context context) {
        super(context);
        // Injection runs here, before AudioPlayerView's fields and constructor body, so the
        // manager is ready when that constructor wires up the views.
        inject();
    }

    Hilt_AudioPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_AudioPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    Hilt_AudioPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The component manager is created on first request and then reused.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag makes repeated calls do nothing.
        if (!this.injected) {
            this.injected = true;
            // Because of the casts, only an AudioPlayerView can use this class; any other subclass
            // throws ClassCastException.
            if (!(getContext().getApplicationContext() instanceof GeneratedComponentManager)) {
                // The first version's application (common/CulturalApplication) has no DI: it holds
                // the audio manager itself.
                ((AudioPlayerView) this).audioManager = ((CulturalApplication) getContext().getApplicationContext()).getAudioManager();
                return;
            }
            ((AudioPlayerView) this).audioManager = (AudioManager) ((DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl) generatedComponent()).singletonC.audioManagerProvider.get();
        }
    }
}
