/*
 * Watches shared preferences and, when a TCF consent key changes, schedules the frontend's TCF
 * runnable to run 500 ms later. A config flag sets which keys count: with it off, only
 * IABTCF_TCString triggers, and with it on, IABTCF_gdprApplies and
 * IABTCF_EnableAdvertiserConsentMode do too. Objects.equals is null-safe, so a null key is simply
 * ignored.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import j$.util.Objects;

public final class ScionFrontendPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ScionFrontend frontend;

    public ScionFrontendPrefsListener(ScionFrontend scionFrontend) {
        this.frontend = scionFrontend;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ScionFrontend scionFrontend = this.frontend;
        // The same schedule call is reached in both branches; only the set of keys that can reach
        // it differs.
        if (!scionFrontend.getConfig().getFlag(G.enableTcfConsentFix)) {
            if (Objects.equals(str, "IABTCF_TCString")) {
                scionFrontend.getMonitor().verbose.log("IABTCF_TCString change picked up in listener.");
                DelayedRunnable delayedRunnable = scionFrontend.tcfPrefChangeRunnable;
                // The runnable must already be set on the frontend before this listener fires, or
                // the check fails instead of scheduling.
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(delayedRunnable);
                delayedRunnable.schedule(500L);
            }
        } else if (Objects.equals(str, "IABTCF_TCString") || Objects.equals(str, "IABTCF_gdprApplies") || Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode")) {
            scionFrontend.getMonitor().verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedRunnable delayedRunnable2 = scionFrontend.tcfPrefChangeRunnable;
            StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(delayedRunnable2);
            delayedRunnable2.schedule(500L);
        }
    }
}
