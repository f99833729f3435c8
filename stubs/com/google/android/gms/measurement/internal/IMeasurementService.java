// Stand-in for Play services (com.google.android.gms.measurement.internal): IMeasurementService, the
// calls the app's measurement client makes on the measurement service.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface IMeasurementService extends IInterface {
  void appLaunch(AppMetadata metadata) throws RemoteException;

  void appBackgrounded(AppMetadata metadata) throws RemoteException;

  String getAppInstanceId(AppMetadata metadata) throws RemoteException;

  byte[] logEventAndBundle(EventParcel event, String packageName) throws RemoteException;

  List queryUserProperties(String prefix, String name, boolean includeInternal, AppMetadata metadata)
      throws RemoteException;

  List queryUserPropertiesAs(String packageName, String prefix, String name, boolean includeInternal)
      throws RemoteException;

  void resetAnalyticsData(AppMetadata metadata) throws RemoteException;

  void setConsent(AppMetadata metadata) throws RemoteException;

  void setCurrentScreen(long id, String screenName, String screenClass, String packageName)
      throws RemoteException;

  void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) throws RemoteException;

  void setMeasurementEnabled(AppMetadata metadata) throws RemoteException;

  void updateUploadStatus(AppMetadata metadata, BatchUploadStatusParcel status) throws RemoteException;

  void getUploadBatches(AppMetadata metadata, UploadBatchesCriteria criteria, IUploadBatchesCallback callback)
      throws RemoteException;

  void requestTriggerUris(AppMetadata metadata, Bundle extras, ITriggerUrisCallback callback) throws RemoteException;
}
