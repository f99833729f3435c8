// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsContext, the one analytics context of the
// process: the app context and the analytics components, each set up once when the context is made.
package com.google.android.gms.analytics.internal;

import android.content.Context;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.common.util.DefaultClock;

public class AnalyticsContext {
  private static volatile AnalyticsContext instance;

  public final Context context;
  /** The context whose resources hold the analytics XML configuration. */
  public final Context resourcesContext;
  public final DefaultClock clock = DefaultClock.instance;
  public final Monitor monitor;
  public final ConfigurationValues configurationValues;
  public final DeviceFieldsProvider deviceFields;
  public final DispatchAlarm dispatchAlarm;
  public final PersistedConfig persistedConfig;
  private final ClientIdProvider clientId;
  private final XmlConfig xmlConfig = new XmlConfig();
  private final AnalyticsBackend backend;
  private final MeasurementService service;

  protected AnalyticsContext(Context context) {
    Context appContext = context.getApplicationContext();
    this.context = appContext != null ? appContext : context;
    this.resourcesContext = context;
    this.service = new MeasurementService(this.context);
    this.configurationValues = new ConfigurationValues(this);
    this.monitor = start(new Monitor(this));
    this.deviceFields = start(new DeviceFieldsProvider(this));
    this.dispatchAlarm = start(new DispatchAlarm(this));
    this.persistedConfig = start(new PersistedConfig(this));
    this.clientId = start(new ClientIdProvider(this));
    this.backend = new AnalyticsBackend(this);
    start(backend.implementation);
  }

  private static <T extends AnalyticsBaseService> T start(T component) {
    component.initialize();
    return component;
  }

  public static AnalyticsContext getInstance(Context context) {
    if (instance == null) {
      synchronized (AnalyticsContext.class) {
        if (instance == null) {
          instance = new AnalyticsContext(context);
        }
      }
    }
    return instance;
  }

  /** Fails unless the component exists and has been set up. */
  public static void checkInitialized(AnalyticsBaseService component) {
    if (component == null) {
      throw new NullPointerException("Analytics service not created/initialized");
    }
    if (!component.isInitialized()) {
      throw new IllegalArgumentException("Analytics service not initialized");
    }
  }

  public AnalyticsBackend getBackend() {
    return backend;
  }

  public ClientIdProvider getClientId() {
    return clientId;
  }

  public GoogleAnalytics getAnalytics() {
    return GoogleAnalytics.getInstance(context);
  }

  public Monitor getMonitor() {
    checkInitialized(monitor);
    return monitor;
  }

  public MeasurementService getService() {
    return service;
  }

  public XmlConfig getXmlConfig() {
    return xmlConfig;
  }
}
