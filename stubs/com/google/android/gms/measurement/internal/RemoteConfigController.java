// Stand-in for Play services (com.google.android.gms.measurement.internal): RemoteConfigController, the
// apps' measurement configuration from the server. There is no server here: no app has one.
package com.google.android.gms.measurement.internal;

public class RemoteConfigController extends UploadBase {
  public RemoteConfigController(UploadController uploadController) {
    super(uploadController);
  }

  /** No app has an upload subdomain of its own. */
  public String getUploadSubdomain(String appId) {
    return null;
  }

  /** Server settings of each app; none come here. */
  public final java.util.Map appSettings = new java.util.concurrent.ConcurrentHashMap();
  /** Event editing rules of each app; none come here. */
  public final java.util.Map editingMap = new java.util.concurrent.ConcurrentHashMap();

  /** The measurement config the server sent for the app, kept in appSettings; null when none came. */
  public com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig getConfig(String appId) {
    Object config = appSettings.get(appId);
    return config instanceof com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig
        ? (com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig) config : null;
  }

  public boolean hasEventEditing(String appId) {
    return editingMap.containsKey(appId);
  }
}
