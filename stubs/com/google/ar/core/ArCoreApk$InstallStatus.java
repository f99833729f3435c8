// Stand-in for ARCore (com.google.ar.core.ArCoreApk.InstallStatus): the outcome of an install request.
package com.google.ar.core;

public enum ArCoreApk$InstallStatus {
  INSTALLED,
  INSTALL_REQUESTED
}
