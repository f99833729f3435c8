// Stand-in for ARCore (com.google.ar.core.ArCoreApk$InstallStatus): a plain replacement, no native engine.
package com.google.ar.core;

public enum ArCoreApk$InstallStatus {
}
