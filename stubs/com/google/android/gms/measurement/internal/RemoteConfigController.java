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
}
