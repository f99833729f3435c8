/*
 * Sets up the application's shared services once, in onCreate, and hands them out through
 * main-thread getters. onCreate runs in a fixed order: it first applies the random-number and
 * security-provider fixes, then creates the analytics tracker, the preferences and the executors.
 * The gservices object needs both the preferences and the background executor, and the bundle
 * manager needs that executor too, so both are built after it. The install id is written next,
 * before gservices.refresh(). Notification channels and Chime come after that, and last of all
 * come the API client and the two acknowledgement holders.
 */
package com.google.android.apps.cultural.common;

import android.app.Application;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoAcknowledgement;
import com.google.android.apps.cultural.cameraview.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.cameraview.mobileapi.RealMobileApiClient;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager;
import com.google.android.apps.cultural.notifications.NotificationChannelsManager;
import com.google.android.apps.cultural.settings.AndroidPreferences;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.SecurityHelper$1;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.notifications.installation.AutoValue_ChimeInstall_Params;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import com.google.android.libraries.prngfixes.PrngFixes;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.UUID;

public class CulturalApplication extends Application {

  /**
   * Volatile so that a thread other than the one that ran onCreate sees the assigned client; it is
   * set once near the end of onCreate.
   */
  public volatile MobileApiClient mobileApiClient;

  private BundleManager bundleManager;
  private AudioManager audioManager;

  private AndroidPreferences androidPreferences;

  public CulturalGServices gservices;
  public ChimeNotificationManager notificationManager;

  public ListeningScheduledExecutorService backgroundExecutor;
  public HandlerExecutor mainExecutor;

  public ArtEgoAcknowledgement artEgoConsentData;

  public ArtEgoAcknowledgement tutorialCardSeen;

  @Override
  public void onCreate() {
    super.onCreate();

    // Runs before anything that might use secure randomness.
    PrngFixes.apply();
    // Returns at once; SecurityHelper$1 receives the result of the provider update later.
    ProviderInstaller.installIfNeededAsync(this, new SecurityHelper$1(this));

    CulturalAnalyticsHelper.internalTracker = new CulturalTracker(this);

    androidPreferences = AndroidPreferences.get(this);

    // Created before gservices and bundleManager, which both take it as a constructor argument.
    backgroundExecutor = CulturalExecutors.createBackgroundUiExecutor();
    mainExecutor = new HandlerExecutor();

    gservices = new CulturalGServices(getContentResolver(), androidPreferences, backgroundExecutor);

    // Generate an install id on first launch.
    CorePreferences preferences = androidPreferences;
    // Both the read and the write of the install id require the main thread; onCreate runs there.
    ExtraPreconditions.checkMainThread();
    // Only the first launch finds no stored value, so it gets a fresh random UUID. Every later
    // launch keeps that same id, because the key persists in the preferences file.
    if (preferences.getStringFromPlatform("install-id", null) == null) {
      ExtraPreconditions.checkMainThread();
      preferences.putStringToPlatform("install-id", UUID.randomUUID().toString());
    }

    // Called only after the install id exists.
    gservices.refresh();

    audioManager = new AudioManager(this);
    bundleManager = new BundleManager(this, backgroundExecutor,
        (ListeningExecutorService) ExecutorsModule_ProvideProviderExecutorFactory$InstanceHolder.INSTANCE.get(),
        CulturalExecutors.createZipExecutor(), CulturalExecutors.createDirectoryIOExecutor());

    // Builds the channels from three strings held in preferences, each of which defaults to empty.
    new NotificationChannelsManager()
        .initNotificationChannels(
            this,
            androidPreferences.getNotificationChannelIds(),
            androidPreferences.getNotificationChannelTitles(),
            androidPreferences.getNotificationChannelDescriptions());
    notificationManager = new ChimeNotificationManager(androidPreferences.getChimeEnvironment());
    // Chime is installed only when the manager reports itself enabled. The event handler gets its
    // context before initialize is called, so it has one before Chime can deliver any event.
    if (notificationManager.isEnabled()) {
      notificationManager.eventHandler.context = this;
      ChimeInstall.initialize(
          new AutoValue_ChimeInstall_Params.Builder()
              .setContext(this)
              .setChimeConfig(notificationManager.chimeConfig)
              .setNotificationEventHandler(notificationManager.eventHandler)
              .build());
    }

    this.mobileApiClient = new RealMobileApiClient(this);

    this.artEgoConsentData = new ArtEgoAcknowledgement();
    tutorialCardSeen = new ArtEgoAcknowledgement();
  }

  /**
   * Get the global AudioManager. Must be called from the main thread once the application is
   * loaded.
   */
  public final AudioManager getAudioManager() {
    // Every getter makes the same two checks: it must run on the main thread, and
    // backgroundExecutor must be non-null. That field is assigned early in onCreate, so a call
    // made before onCreate fails fast instead of returning null managers.
    ExtraPreconditions.checkMainThread();
    Preconditions.checkNotNull(backgroundExecutor);
    return audioManager;
  }

  /**
   * Get the global BundleManager. Must be called from the main thread once the application is
   * loaded.
   */
  public final BundleManager getBundleManager() {
    ExtraPreconditions.checkMainThread();
    Preconditions.checkNotNull(backgroundExecutor);
    return bundleManager;
  }

  /**
   * Get the global preferences. Must be called from the main thread once the application is
   * loaded.
   */
  public final AndroidPreferences getAndroidPreferences() {
    ExtraPreconditions.checkMainThread();
    Preconditions.checkNotNull(backgroundExecutor);
    return androidPreferences;
  }

  /**
   * Get the global UI background executor. Must be called from the main thread once the
   * application is loaded.
   */
  public final ListeningScheduledExecutorService getUiBackgroundExecutorService() {
    ExtraPreconditions.checkMainThread();
    Preconditions.checkNotNull(backgroundExecutor);
    return backgroundExecutor;
  }
}
