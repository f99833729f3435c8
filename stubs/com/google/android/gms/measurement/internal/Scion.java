// Stand-in for Play services (com.google.android.gms.measurement.internal): Scion, the measurement engine
// of the app (one per process) and its parts. Nothing is uploaded: events go to the log and stay in the
// local database in memory.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.DataCollectionDefaultChange;

public class Scion implements ScionComponents {
  private static volatile Scion instance;

  public final Context context;
  public final DefaultClock clock$ar$class_merging$e4e96890_0 = DefaultClock.instance;
  public final DataCollectionDefaultChange baseUtils$ar$class_merging$ar$class_merging =
      new DataCollectionDefaultChange(true);
  public final LogFormatUtils logFormatUtils = new LogFormatUtils();
  public final Config config;
  private final Monitor monitor = new Monitor();
  private final Scheduler scheduler = new Scheduler();
  private final PersistedConfig persistedConfig;
  private final EnvironmentInfo environmentInfo;
  private final Utils utils;
  private final ScionFrontend frontend;
  private final AdExposureReporter adExposureReporter;
  private final Identity identity;
  private final LocalDatabase localDatabase;
  private final ScionUploadAlarm scionUploadAlarm;
  private final ScreenService screenService;
  private final ServiceClient serviceClient;
  private final SessionController sessionController;
  private volatile boolean enabled = true;

  public Scion(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.config = new Config(this);
    this.persistedConfig = new PersistedConfig(this);
    this.environmentInfo = new EnvironmentInfo(this);
    this.utils = new Utils(this);
    this.frontend = new ScionFrontend(this);
    this.adExposureReporter = new AdExposureReporter(this);
    this.identity = new Identity(this);
    this.localDatabase = new LocalDatabase(this);
    this.scionUploadAlarm = new ScionUploadAlarm(this);
    this.screenService = new ScreenService(this);
    this.serviceClient = new ServiceClient(this);
    this.sessionController = new SessionController(this);
    for (ApiComponent component : new ApiComponent[] {frontend, adExposureReporter, identity,
        localDatabase, scionUploadAlarm, screenService, serviceClient, sessionController}) {
      component.initialize();
    }
  }

  public static Scion getInstance(Context context) {
    if (instance == null) {
      synchronized (Scion.class) {
        if (instance == null) {
          instance = new Scion(context);
        }
      }
    }
    return instance;
  }

  @Override
  public Monitor getMonitor() {
    return monitor;
  }

  @Override
  public Scheduler getScheduler() {
    return scheduler;
  }

  public PersistedConfig getPersistedConfig() {
    return persistedConfig;
  }

  public EnvironmentInfo getEnvironmentInfo() {
    return environmentInfo;
  }

  public Utils getUtils() {
    return utils;
  }

  public ScionFrontend getFrontend() {
    return frontend;
  }

  public AdExposureReporter getAdExposureReporter() {
    return adExposureReporter;
  }

  public Identity getIdentity() {
    return identity;
  }

  public LocalDatabase getLocalDatabase() {
    return localDatabase;
  }

  public ScionUploadAlarm getScionUploadAlarm() {
    return scionUploadAlarm;
  }

  public ScreenService getScreenService() {
    return screenService;
  }

  public ServiceClient getServiceClient() {
    return serviceClient;
  }

  public SessionController getSessionController() {
    return sessionController;
  }

  public Config getConfig() {
    return config;
  }

  public void checkOnWorkerThread() {
    scheduler.checkOnWorkerThread();
  }

  /** This engine runs in the app's own process, the package side. */
  public void checkOnPackageSide() {}

  public static void checkOnPackageSide$ar$ds() {}

  /** Whether data collection is on when the app has not set it. */
  public boolean isDefaultDataCollectionEnabled() {
    return baseUtils$ar$class_merging$ar$class_merging.enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
