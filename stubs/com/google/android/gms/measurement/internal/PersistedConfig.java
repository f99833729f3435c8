// Stand-in for Play services (com.google.android.gms.measurement.internal): PersistedConfig, the values
// the measurement engine keeps for the app (install time, app instance id, consent, default event
// parameters, session). They are kept for the life of the process.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

public class PersistedConfig extends ScionBase {
  public final PersistedConfig$Value<Boolean> appBackgrounded = new PersistedConfig$Value<>(false);
  public final PersistedConfig$Value<Long> appInstallTime = new PersistedConfig$Value<>(0L);
  public final PersistedConfig$Value<String> appInstanceIdDiskCache = new PersistedConfig$Value<>(null);
  public final PersistedConfig$Value<Bundle> defaultEventParameters = new PersistedConfig$Value<>(new Bundle());
  public final PersistedConfig$Value<String> deferredAttributionCache = new PersistedConfig$Value<>(null);
  public final PersistedConfig$Value<Long> deferredAttributionCacheTimestamp = new PersistedConfig$Value<>(0L);
  public final PersistedConfig$Value<String> firebaseFeatureRollouts = new PersistedConfig$Value<>(null);
  public final PersistedConfig$Value<Bundle> lastReceivedUriTimestampsBySource = new PersistedConfig$Value<>(new Bundle());
  public final PersistedConfig$Value<Long> sessionId = new PersistedConfig$Value<>(0L);
  public final PersistedConfig$Value<Long> sessionTimeoutDuration = new PersistedConfig$Value<>(1800000L);
  private volatile String consent = "G1--";
  private final long firstRunTime = System.currentTimeMillis();

  public PersistedConfig(Scion scion) {
    super(scion);
  }

  public ScionConsentSettings getStorageConsent() {
    return ScionConsentSettings.fromGcsParam(consent);
  }

  public String getConsent() {
    return consent;
  }

  public void setConsent(String gcs) {
    consent = gcs;
  }

  public long getFirstRunTime() {
    return firstRunTime;
  }

  /** The last trigger URI time per source, keyed by the source number. */
  public SparseArray getLastReceivedUriTimestampsBySourceAsSparseArray() {
    SparseArray array = new SparseArray();
    Bundle bundle = lastReceivedUriTimestampsBySource.get();
    for (String key : bundle.keySet()) {
      try {
        array.put(Integer.parseInt(key), bundle.getLong(key));
      } catch (NumberFormatException e) {
        // A key that is not a source number is skipped.
      }
    }
    return array;
  }

  public final PersistedConfig$Value<Long> firstOpenTime = new PersistedConfig$Value<>(0L);
  public final PersistedConfig$Value<Long> lastSessionCheckpointMillis = new PersistedConfig$Value<>(0L);
  private volatile boolean deferredAnalyticsCollection;

  /** The DMA consent last stored (its serialized form); its source is the lowest (100), so any set one wins. */
  public DmaConsentSettings getDmaConsent() {
    return new DmaConsentSettings(100, getSharedPrefs().getString("dma_consent_settings", null));
  }

  public android.content.SharedPreferences getSharedPrefs() {
    return getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
  }

  /** A session ends once it has been idle longer than the timeout. */
  public boolean isSessionExpiredOrNotExist(long now) {
    long last = lastSessionCheckpointMillis.get();
    return last == 0 || now - last > sessionTimeoutDuration.get();
  }

  public void updateDeferredAnalyticsCollection(boolean deferred) {
    deferredAnalyticsCollection = deferred;
  }
}
