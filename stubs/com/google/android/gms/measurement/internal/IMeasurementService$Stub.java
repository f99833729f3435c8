// Stand-in for Play services (com.google.android.gms.measurement.internal): IMeasurementService$Stub, the
// service side, which hands the calls to an UploadController in this process.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IMeasurementService$Stub implements IMeasurementService {
  public final UploadController uploadController;

  public IMeasurementService$Stub(UploadController uploadController) {
    this.uploadController = uploadController;
  }

  @Override
  public void appLaunch(AppMetadata metadata) {
    uploadController.recordAppLaunch(metadata);
  }

  @Override
  public void appBackgrounded(AppMetadata metadata) {
    uploadController.updateAppMetadata(metadata);
  }

  @Override
  public String getAppInstanceId(AppMetadata metadata) {
    return uploadController.updateAppMetadata(metadata).getAppInstanceId();
  }

  @Override
  public byte[] logEventAndBundle(EventParcel event, String packageName) {
    uploadController.handleEventOnWorker(event, packageName);
    return null;
  }

  /** An event that a filter stopped is not kept. */
  public void logFilteredEvent(EventParcel event, AppMetadata metadata) {
    uploadController.getMonitor().verbose.log("Event filtered out", event.name);
  }

  @Override
  public List queryUserProperties(String prefix, String name, boolean includeInternal, AppMetadata metadata) {
    return queryUserPropertiesAs(metadata.packageName, prefix, name, includeInternal);
  }

  @Override
  public List queryUserPropertiesAs(String packageName, String prefix, String name, boolean includeInternal) {
    List result = new ArrayList();
    for (Map.Entry<String, Map<String, UserAttributeParcel>> app : uploadController.userProperties.entrySet()) {
      if (packageName != null && !packageName.equals(app.getKey())) {
        continue;
      }
      for (UserAttributeParcel property : app.getValue().values()) {
        boolean internal = property.name.startsWith("_");
        if ((name == null || name.equals(property.name)) && (includeInternal || !internal)) {
          result.add(property);
        }
      }
    }
    return result;
  }

  @Override
  public void resetAnalyticsData(AppMetadata metadata) {
    uploadController.events.clear();
    uploadController.userProperties.remove(metadata.packageName);
  }

  @Override
  public void setConsent(AppMetadata metadata) {
    uploadController.setStorageConsentOnWorker(metadata);
  }

  @Override
  public void setCurrentScreen(long id, String screenName, String screenClass, String packageName) {
    uploadController.getMonitor().verbose.log("Current screen", screenName, screenClass, packageName);
  }

  @Override
  public void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) {
    uploadController.scion.getPersistedConfig().defaultEventParameters.set(parameters);
  }

  @Override
  public void setMeasurementEnabled(AppMetadata metadata) {
    uploadController.updateAppMetadata(metadata);
  }

  @Override
  public void updateUploadStatus(AppMetadata metadata, BatchUploadStatusParcel status) {}

  /** The client-side (sGTM) upload batches the service holds for the app: none, as nothing is uploaded here. */
  @Override
  public void getUploadBatches(AppMetadata metadata, UploadBatchesCriteria criteria, IUploadBatchesCallback callback)
      throws android.os.RemoteException {
    callback.onUploadBatches(new UploadBatchesParcel(new ArrayList()));
  }

  /** The attribution trigger URIs registered for the app: none, as no server registers any here. */
  @Override
  public void requestTriggerUris(AppMetadata metadata, Bundle extras, ITriggerUrisCallback callback)
      throws android.os.RemoteException {
    callback.onTriggerUris(new ArrayList());
  }

  /**
   * This stub returns null, whereas an AIDL service stub extends Binder and returns itself here.
   * Anything that asks this object for its IBinder, such as code that would pass it to another
   * process or link to its death, gets null instead.
   */
  @Override
  public IBinder asBinder() {
    return null;
  }
}
