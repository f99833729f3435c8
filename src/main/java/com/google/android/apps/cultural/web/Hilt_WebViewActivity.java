/*
 * Fills the fields of a WebViewActivity from the app's generated dependency component as soon as
 * the activity has a context. The constructor registers a context-available listener that runs the
 * injection once, guarded by the injected flag. The component comes from generatedComponent, which
 * lazily creates one ActivityComponentManager per activity under double-checked locking. Most
 * fields come from singleton-scoped providers, while the native interface factory is built fresh
 * from several of them. The default ViewModel factory is also wrapped so view models can be
 * created with injected dependencies.
 */
package com.google.android.apps.cultural.web;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportChecker;
import com.google.android.apps.cultural.common.badges.BadgeManager;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper$GrowthKitHelperFactory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.concurrent.Executor;

class Hilt_WebViewActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock in generatedComponent still sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Final monitor shared by all callers of generatedComponent, so only one
   * ActivityComponentManager is ever created for this activity.
   */
  private final Object componentManagerLock;
  /**
   * Set before any field is assigned, so a second context-available dispatch does nothing and the
   * fields are not replaced.
   */
  public boolean injected;

  public Hilt_WebViewActivity() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Registered in the constructor so the listener is in place before the activity gets its
    // context, and the fields are filled in before code that uses them runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable$ar$ds() {
        Hilt_WebViewActivity my = Hilt_WebViewActivity.this;
        if (true != my.injected) {
          my.injected = true;
          DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl g = ((DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl)my.generatedComponent());
          // The cast requires that the runtime object is a WebViewActivity; any other subclass
          // would fail here with a ClassCastException.
          WebViewActivity activity = (WebViewActivity) my;
          activity.playServicesWrapper$ar$class_merging = ((GooglePlayServicesUtilWrapperImpl)g.singletonC.googlePlayServicesUtilWrapperImplProvider.get());
          activity.preferences = ((AndroidPreferences)g.singletonC.provideAndroidPreferencesProvider.get());
          activity.culturalTracker = ((CulturalTracker)g.singletonC.culturalTrackerProvider.get());
          activity.culturalClearcutLogger = ((CulturalClearcutLogger)g.singletonC.culturalClearcutLoggerImplProvider.get());
          activity.bundleManager = ((BundleManager)g.singletonC.bundleManagerProvider.get());
          activity.uiBackgroundExecutorService = ((ListeningScheduledExecutorService)g.singletonC.provideBackgroundUiScheduledExecutorServiceProvider.get());
          activity.uiThreadExecutor = ((HandlerExecutor)g.singletonC.provideUiHandlerExecutorProvider.get());
          activity.badgeManager = ((BadgeManager)g.singletonC.badgeManagerImplProvider.get());
          activity.chimeNotificationManager = ((ChimeNotificationManager)g.singletonC.provideChimeNotificationManagerProvider.get());
          activity.arCoreSupportChecker = ((ARCoreSupportChecker)g.singletonC.aRCoreSupportCheckerImplProvider.get());
          activity.cameraFeaturesSupportManager = ((CameraFeaturesSupportManager)g.singletonC.cameraFeaturesSupportManagerProvider.get());
          activity.intentHandler = ((IntentHandler)g.singletonC.intentHandlerImplProvider.get());
          activity.growthKitHelperFactory = ((GrowthKitHelper$GrowthKitHelperFactory)g.singletonC.growthKitHelperFactoryProvider.get());
          activity.mobileApiClientHolder = ((PeekingHolder)g.singletonC.provideMobileApiClientHolderProvider.get());
          // Built on each injection rather than taken from a provider. The chromecast holder comes
          // from the activity-level component, and the preferences provider is passed twice to
          // fill both the CorePreferences and the AbstractAndroidPreferences parameters.
          activity.nativeInterfaceFactory = new NativeInterfaceFactory((ChromecastActivityHolder)g.provideStellaChromecastFactoryProvider.get(), (Executor)g.singletonC.provideUiHandlerExecutorProvider.get(), (IntentHandler)g.singletonC.intentHandlerImplProvider.get(), (BundleManager)g.singletonC.bundleManagerProvider.get(), (CorePreferences)g.singletonC.provideAndroidPreferencesProvider.get(), (AbstractAndroidPreferences)g.singletonC.provideAndroidPreferencesProvider.get(), (ARCoreSupportChecker)g.singletonC.aRCoreSupportCheckerImplProvider.get(), (CameraFeaturesSupportManager)g.singletonC.cameraFeaturesSupportManagerProvider.get(), (BadgeManager)g.singletonC.badgeManagerImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(g.singletonC.applicationContextModule));
          activity.visualElements = ((VisualElements)g.singletonC.visualElementsProvider.get());
          // Taken from a method on the singleton component rather than from a provider field.
          activity.interactionLogger = g.singletonC.interactionLogger();
          activity.vePrimitives = ((VePrimitives)g.singletonC.vePrimitivesProvider.get());
        }
      }
    });
  }

  /**
   * Double-checked locking: the unlocked null check avoids taking the lock once the manager
   * exists.
   */
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object localObject = this.componentManagerLock;
      synchronized (localObject) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and entering the synchronized block.
        if (this.componentManager == null) {
          Hilt_WebViewActivity r = this;
          this.componentManager = new ActivityComponentManager(r);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so view models that need injected dependencies are
    // created through the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
