/*
 * Builds the app's identity fields (package name, installer package, label and version name) once
 * per shared MeasurementService, guarded by double-checked locking on that service. It then copies
 * them into this provider's own AppInfo and applies any app name or version set in XmlConfig.
 * getAppInfo runs checkInitialized before handing out that copy.
 */
package com.google.android.gms.analytics.internal;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.data.AppInfo;

public final class AppFieldsProvider extends AnalyticsBaseService {
  /**
   * Per-provider copy, so the XmlConfig overrides below are written here and not to the service's
   * shared object.
   */
  private final AppInfo appInfo = new AppInfo();

  public AppFieldsProvider(AnalyticsContext context) {
    super(context);
  }

  public final AppInfo getAppInfo() {
    checkInitialized();
    return appInfo;
  }

  @Override
  protected final void onInitialize() {
    MeasurementService service = getService();
    // The unlocked check skips the lock once the shared info exists; the check inside the lock
    // lets only one caller build it.
    if (service.appInfo == null) {
      synchronized (service) {
        if (service.appInfo == null) {
          AppInfo info = new AppInfo();
          Context context = service.context;
          PackageManager packageManager = context.getPackageManager();
          // The package name doubles as the app name when no label can be read.
          String appName = context.getPackageName();
          info.appId = appName;
          // Android returns null here when the installer is unknown, so appInstallerId may stay
          // null.
          info.appInstallerId = packageManager.getInstallerPackageName(appName);
          String appVersion = null;
          try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
              CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
              // An empty or null label keeps the package name as appName.
              if (!TextUtils.isEmpty(applicationLabel)) {
                appName = applicationLabel.toString();
              }
              appVersion = packageInfo.versionName;
            }
          } catch (PackageManager.NameNotFoundException e) {
            Log.e("GAv4",
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_11(appName,
                    "Error retrieving package info: appName set to "));
          }
          info.appName = appName;
          info.appVersion = appVersion;
          // Assigned only after every field of info is filled in.
          service.appInfo = info;
        }
      }
    }

    AppInfo resolvedInfo = service.appInfo;
    AppInfo serviceInfo = this.appInfo;
    // Fills this provider's copy from the shared values before the overrides run.
    resolvedInfo.mergeTo(serviceInfo);

    XmlConfig xmlConfig = getXmlConfig();
    String appNameOverride = xmlConfig.getAppName();
    // A null override keeps the value read from the package.
    if (appNameOverride != null) {
      serviceInfo.appName = appNameOverride;
    }

    String appVersionOverride = xmlConfig.getAppVersion();
    if (appVersionOverride != null) {
      serviceInfo.appVersion = appVersionOverride;
    }
  }
}
