/*
 * Base ConstraintLayout for the bottom menu card that injects its dependencies as soon as it is
 * constructed. Every constructor calls inject. inject gets the component from a lazily created
 * ViewComponentManager, and the injected flag limits injection to one run per instance.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_PocketGalleryBottomMenuCard extends ConstraintLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_PocketGalleryBottomMenuCard(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PocketGalleryBottomMenuCard_GeneratedInjector) generatedComponent()).injectPocketGalleryBottomMenuCard$ar$ds();
        }
    }

    public Hilt_PocketGalleryBottomMenuCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_PocketGalleryBottomMenuCard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    /**
     * Creates the manager on the first call without any locking, then reuses it for the rest of
     * the view's lifetime.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
