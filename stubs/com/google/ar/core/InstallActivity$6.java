// Stand-in for ARCore (com.google.ar.core.InstallActivity's install callback): told how an install request
// ended.
package com.google.ar.core;

public class InstallActivity$6 {
  public volatile ArCoreApk$InstallStatus status;
  public volatile Exception failure;

  public void onInstallStatus(ArCoreApk$InstallStatus status) {
    this.status = status;
  }

  public void onFailure(Exception e) {
    failure = e;
  }
}
