/*
 * LinearLayout base that fills InstallBundleView's dependencies once, from its constructors. With
 * a Hilt application it reads the bundle manager, two executors, preferences and intent handler
 * from the component's singletonC providers. The permissions helper comes from the component's
 * activity part. With the plain CulturalApplication, it takes what the application holds and
 * builds the intent handler and permissions helper itself.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_InstallBundleView extends LinearLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_InstallBundleView(Context context) {
        super(context);
        inject();
    }

    Hilt_InstallBundleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_InstallBundleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every constructor injects, so the fields are set before InstallBundleView's constructor
        // body runs.
        inject();
    }

    Hilt_InstallBundleView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Created on first request and then reused.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // Once the flag is set, repeated calls do nothing.
        if (!this.injected) {
            this.injected = true;
            // Because of this cast, only an InstallBundleView can use this class.
            InstallBundleView view = (InstallBundleView) this;
            if (!(getContext().getApplicationContext() instanceof GeneratedComponentManager)) {
                // The first version's application (common/CulturalApplication) has no DI: it holds
                // what the view needs itself. Its recognizer checks only the granted permissions,
                // which read no preferences.
                CulturalApplication application = (CulturalApplication) getContext().getApplicationContext();
                view.bundleManager = application.getBundleManager();
                view.backgroundExecutor = application.getUiBackgroundExecutorService();
                // The application's mainExecutor fills the handlerExecutor field.
                view.handlerExecutor = application.mainExecutor;
                // Builds a new intent handler for each view, on the view's own context.
                view.intentHandler = new com.google.android.apps.cultural.activity.IntentHandler(getContext());
                // The preferences field is not set on this path and keeps its default.
                view.permissionsUtils = new PermissionsUtils(application, null);
                return;
            }
            // This cast relies on the Hilt component generated for this application's views.
            DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl component = (DaggerCulturalApplication_HiltComponents_SingletonC$ViewCImpl) generatedComponent();
            view.bundleManager = (BundleManager) component.singletonC.bundleManagerProvider.get();
            view.backgroundExecutor = (ListeningScheduledExecutorService) component.singletonC.provideBackgroundUiScheduledExecutorServiceProvider.get();
            view.handlerExecutor = (HandlerExecutor) component.singletonC.provideUiHandlerExecutorProvider.get();
            view.preferences = (AbstractAndroidPreferences) component.singletonC.provideAndroidPreferencesProvider.get();
            view.intentHandler = (IntentHandler) component.singletonC.intentHandlerImplProvider.get();
            // Unlike the other fields, this one comes from the component's activity part rather
            // than from singletonC.
            view.permissionsUtils = component.activityCImpl.permissionsUtils();
        }
    }
}
