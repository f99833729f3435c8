/*
 * Holds four app-description strings and merges them into another AppInfo, copying only the fields
 * that are non-empty so the target keeps its own values for the rest. toString passes the fields
 * through the shared helper, which drops empty ones and orders the rest by key name.
 */
package com.google.android.gms.analytics.data;

import android.text.TextUtils;

import com.google.android.gms.analytics.MeasurementData;

import java.util.HashMap;
import java.util.Map;

public final class AppInfo extends MeasurementData {
    public String appId;
    public String appInstallerId;
    public String appName;
    public String appVersion;

    /**
     * If this object has appName "X" and a null appVersion, the target gets appName X and keeps
     * its old appVersion.
     */
    public final void mergeTo(AppInfo appInfo) {
        if (!TextUtils.isEmpty(this.appName)) {
            appInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            appInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            appInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            appInfo.appInstallerId = this.appInstallerId;
        }
    }

    public final String toString() {
        // Null and empty fields are left out of the output. HashMap order does not matter because
        // the helper sorts keys, giving appId, appInstallerId, appName, appVersion.
        Map hashMap = new HashMap();
        hashMap.put("appName", this.appName);
        hashMap.put("appVersion", this.appVersion);
        hashMap.put("appId", this.appId);
        hashMap.put("appInstallerId", this.appInstallerId);
        return MeasurementData.toStringHelper(hashMap);
    }

    @Override
    public final void mergeTo(MeasurementData measurementData) {
        // Throws ClassCastException when given any MeasurementData that is not an AppInfo.
        mergeTo((AppInfo) measurementData);
    }
}
