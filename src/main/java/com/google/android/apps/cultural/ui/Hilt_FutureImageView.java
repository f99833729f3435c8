/*
 * A FrameLayout base whose constructors each call inject(), which fills the subclass's
 * mainExecutor. When the application context is a GeneratedComponentManager, a lazily created
 * ViewComponentManager supplies the component that injects the view; otherwise the executor is
 * copied straight from CulturalApplication. Because this runs inside the superclass constructor,
 * injection is complete before FutureImageView's own constructor body runs.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.common.CulturalApplication;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_FutureImageView extends FrameLayout implements GeneratedComponentManager {

    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_FutureImageView(Context context) {
        super(context);

        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use, not in the constructor; no lock, so this assumes calls from one
        // thread.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag turns later calls into no-ops, so injection happens at most once per view.
        if (!injected) {
            this.injected = true;
            if (!(getContext().getApplicationContext() instanceof GeneratedComponentManager)) {
                // The first version's application (common/CulturalApplication) has no DI: it holds
                // the main executor itself.
                ((FutureImageView) this).mainExecutor = ((CulturalApplication) getContext().getApplicationContext()).mainExecutor;
                return;
            }
            ((FutureImageView_GeneratedInjector) this.generatedComponent()).injectFutureImageView((FutureImageView) this);
        }
    }

    Hilt_FutureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inject();
    }

    public Hilt_FutureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inject();
    }

    Hilt_FutureImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inject();
    }

}
