// Stand-in for Play services (com.google.android.gms.measurement.internal): UploadController, the side of
// the measurement engine that would store events and upload them. Here events, user properties and
// consents are kept in memory and written to the log; uploads do nothing, as there is no server.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import com.google.android.gms.common.util.DefaultClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps app metadata, user properties and conditional user properties in maps keyed by package
 * name, and events in one shared list, all in process memory. Everything is lost when the process
 * ends, whereas the Analytics SDK keeps unsent events on the device until they are uploaded.
 */
public class UploadController implements ScionComponents {
  public final Scion scion;
  public int uploadComponentsCount;
  public int initializedUploadComponents;
  public final ServicePersistedConfig servicePersistedConfig;
  public UploadBase uploadConfig;
  public UploadBase uploadConfig$ar$class_merging;
  public List uploadingBundleRowIdsInProgress;
  public List bundleRowIdsUploadingWhenAppCleared;
  public List uploadingCompleteServiceCallbacks;
  public boolean waitingForNetworkUpload;
  public final LinkedList appsToNotifyOfTriggerUris = new LinkedList();
  public long lastNotifyAppOfTriggerUrisTimeMillis;
  /** The events handled, oldest first. */
  public final List<EventParcel> events = Collections.synchronizedList(new ArrayList<>());
  public final Map<String, Map<String, UserAttributeParcel>> userProperties = new ConcurrentHashMap<>();
  public final Map<String, Map<String, ConditionalUserPropertyParcel>> conditionalUserProperties =
      new ConcurrentHashMap<>();
  private final Map<String, AppInfo> apps = new ConcurrentHashMap<>();
  private final Network network;
  private final Database database;
  private final RemoteConfigController remoteConfigController;
  private final UploadUtils uploadUtils = new UploadUtils();

  public UploadController(Scion scion) {
    this.scion = scion;
    this.servicePersistedConfig = new ServicePersistedConfig(scion);
    this.network = new Network(scion.context);
    this.database = new Database(this);
    this.database.initialize();
    this.remoteConfigController = new RemoteConfigController(this);
  }

  public Database getDatabase() {
    return database;
  }

  public RemoteConfigController getRemoteConfigController() {
    return remoteConfigController;
  }

  public UploadUtils getUploadUtils() {
    return uploadUtils;
  }

  @Override
  public Monitor getMonitor() {
    return scion.getMonitor();
  }

  @Override
  public Scheduler getScheduler() {
    return scion.getScheduler();
  }

  public Config getConfig() {
    return scion.config;
  }

  public Context getContext() {
    return scion.context;
  }

  public DefaultClock getClock() {
    return scion.clock$ar$class_merging$e4e96890_0;
  }

  public void getClock$ar$class_merging$6c47dd12_0$ar$ds() {}

  public Utils getUtils() {
    return scion.getUtils();
  }

  public Network getNetwork() {
    return network;
  }

  public void checkOnWorkerThread() {
    getScheduler().checkOnWorkerThread();
  }

  public void checkStorageAccess() {}

  public void checkUploadControllerInitialized() {
    if (initializedUploadComponents != uploadComponentsCount) {
      throw new IllegalStateException("UploadController is not initialized");
    }
  }

  private AppInfo app(String packageName) {
    return apps.computeIfAbsent(packageName, AppInfo::new);
  }

  public AppInfo updateAppMetadata(AppMetadata metadata) {
    AppInfo info = app(metadata.packageName);
    info.appMetadata = metadata;
    return info;
  }

  public AppMetadata buildAppMetadata(String packageName) {
    AppInfo info = apps.get(packageName);
    return info == null ? null : info.appMetadata;
  }

  public ScionConsentSettings retrieveConsent(String packageName) {
    AppInfo info = apps.get(packageName);
    AppMetadata metadata = info == null ? null : info.appMetadata;
    return ScionConsentSettings.fromGcsParam(metadata == null ? null : metadata.consentSettings);
  }

  public void recordAppLaunch(AppMetadata metadata) {
    updateAppMetadata(metadata);
    getMonitor().verbose.log("App launch recorded", metadata.packageName);
  }

  /** Keeps the event and writes it to the log. */
  public void handleEventOnWorker(EventParcel event, String packageName) {
    events.add(event);
    getMonitor().info.log("Logging event", event.name, event.params, packageName);
  }

  public void updateUserPropertyOnWorker(UserAttributeParcel property, AppMetadata metadata) {
    userProperties.computeIfAbsent(metadata.packageName, k -> new ConcurrentHashMap<>())
        .put(property.name, property);
  }

  public void removeUserAttributeOnWorker(String name, AppMetadata metadata) {
    Map<String, UserAttributeParcel> properties = userProperties.get(metadata.packageName);
    if (properties != null) {
      properties.remove(name);
    }
  }

  public void updateConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property,
      AppMetadata metadata) {
    conditionalUserProperties.computeIfAbsent(metadata.packageName, k -> new ConcurrentHashMap<>())
        .put(property.userAttribute.name, property);
  }

  public void removeConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property,
      AppMetadata metadata) {
    Map<String, ConditionalUserPropertyParcel> properties =
        conditionalUserProperties.get(metadata.packageName);
    if (properties != null) {
      properties.remove(property.userAttribute.name);
    }
  }

  public void setStorageConsentOnWorker(AppMetadata metadata) {
    updateAppMetadata(metadata);
  }

  public void setDmaConsentOnWorker(AppMetadata metadata) {
    updateAppMetadata(metadata);
  }

  /** Events stay where they are: there is no server to bundle them for. */
  public boolean bundleRawEvents(long time) {
    return false;
  }

  public boolean bundleRawEventsInternal(String packageName, long time) {
    return false;
  }

  /**
   * Nothing is sent here, while the Analytics SDK uploads stored events to its server. The queued
   * completion callbacks are taken and cleared first, then run at once on the calling thread, so a
   * caller waiting on an upload still gets its callback.
   */
  public void uploadData() {
    List callbacks = uploadingCompleteServiceCallbacks;
    uploadingCompleteServiceCallbacks = null;
    getMonitor().verbose.log("Upload skipped: no server", callbacks == null ? 0 : callbacks.size());
    if (callbacks != null) {
      for (Object callback : callbacks) ((Runnable) callback).run();
    }
  }

  public void uploadDataForApp(String packageName, long time) {
    getMonitor().verbose.log("Upload skipped: no server", packageName);
  }

  public void uploadMeasurementBatchQueue(String packageName) {}

  public void onNetworkCompletion(boolean upload, int responseCode, Throwable error, byte[] response,
      String packageName, List rowIds) {
    uploadingBundleRowIdsInProgress = null;
  }

  public void updateSchedule() {}

  public void conditionallyStopUploadServices() {}

  public void notifyAppsOfTriggerUris() {}

  public void scheduleNotifyNextAppRunnable() {}
}
