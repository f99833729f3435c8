package com.google.android.apps.cultural.common.arcoresupport;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.concurrent.TimeUnit;

/** Helper class for retrieving and determining availability of ArCore. */
public final class ARCoreSupportCheckerImpl implements ARCoreSupportChecker {

  /**
   * Default when no preference is stored. It is also the value that means a check is still needed.
   */
  private static final String AR_CORE_SUPPORT_UNKNOWN = "ar-core-support-unknown";
  /**
   * The key is this prefix plus the app's version name, so each version name keeps its own result.
   * A null version name gives the suffix "null".
   */
  private static final String AR_CORE_SUPPORT_PREF_KEY_PREFIX = "ar-core-support-for-";

  /**
   * Guards arCoreSupportCheckFuture. ArCoreSupportCheck takes the same lock when it clears that
   * field.
   */
  public final Object lock = new Object();

  public final Context applicationContext;
  public final AndroidPreferences preferences;
  public final String versionName;
  private final ListeningScheduledExecutorService executorService;

  /**
   * Non-null only while a check is scheduled. The check sets it back to null when it stops.
   */
  public ListenableScheduledFuture arCoreSupportCheckFuture;

  public final MutableLiveData arSupportLiveData;

  public ARCoreSupportCheckerImpl(
      Context applicationContext,
      AndroidPreferences preferences,
      ListeningScheduledExecutorService executorService) {
    this.applicationContext = applicationContext;
    this.preferences = preferences;
    this.executorService = executorService;
    this.versionName = CulturalInfoUtils.getVersionName(applicationContext);
    // Seeded from the stored preference, so observers get a value before any check runs.
    arSupportLiveData = DedupingMutableLiveData.forEqualityNonNull(getCachedArCoreSupport());
    // Starts a check at once when the stored value is unknown.
    refreshIfNecessary();
  }

  /**
   * Completes at once with the stored value. If this call started a check, it completes only after
   * that check stops, with whatever is stored by then. That is still AR_SUPPORT_UNKNOWN if the
   * retries ran out.
   */
  public final ListenableFuture getArCoreSupportFuture() {

    ClientCapabilities$ArSupport cachedArCoreSupport = refreshIfNecessary();

    // If a new check was just started:
    // (1) attach a listener to the future in order to recompute the cached AR core value once it's known.
    // (2) Return a future which will contain the computed AR core value once it's known
    // Otherwise, return a future containing the cached AR core value immediately.

    if (cachedArCoreSupport == null) {
      SettableFuture<ClientCapabilities$ArSupport> clientCapabilitiesArSupportFuture =
          SettableFuture.create();
      synchronized (lock) {
        // Read under the lock because the check may clear the field at the same time. The
        // scheduled future ends only when the check cancels it, which fires this listener.
        if (this.arCoreSupportCheckFuture == null) {
          // The check already stopped, so the preference holds whatever it stored.
          clientCapabilitiesArSupportFuture.set(this.getCachedArCoreSupport());
        } else {
          this.arCoreSupportCheckFuture.addListener(
              () -> {
                // Re-reads the preference, which the check writes before it cancels the future.
                clientCapabilitiesArSupportFuture.set(this.getCachedArCoreSupport());
              },
              DirectExecutor.INSTANCE);
        }
      }
      return clientCapabilitiesArSupportFuture;
    }

    return StellaAppServiceGrpc.immediateFuture(cachedArCoreSupport);
  }

  public final LiveData getArCoreSupportLiveData() {
    refreshIfNecessary();
    return arSupportLiveData;
  }

  /**
   * A missing preference means AR_SUPPORT_UNKNOWN. Any string other than the three handled below
   * throws IllegalArgumentException.
   */
  public final ClientCapabilities$ArSupport getCachedArCoreSupport() {

    ClientCapabilities$ArSupport computedArCoreSupportValue;

    String versionName = this.versionName;
    String val = String.valueOf(versionName);
    String arCoreSupportPrefKey = AR_CORE_SUPPORT_PREF_KEY_PREFIX.concat(val);

    String cachedArCoreSupportValueFromPrefs =
        this.preferences.getStringFromPlatform(arCoreSupportPrefKey, AR_CORE_SUPPORT_UNKNOWN);

    // Each case confirms with equals, so a different string with the same hash still reaches the
    // exception.
    switch (cachedArCoreSupportValueFromPrefs.hashCode()) {
      case -1383512804:
        if (cachedArCoreSupportValueFromPrefs.equals("ar-core-supported")) {
          computedArCoreSupportValue = ClientCapabilities$ArSupport.AR_SUPPORTED;
          return computedArCoreSupportValue;
        }
        break;
      case -449003614:
        if (cachedArCoreSupportValueFromPrefs.equals("ar-core-not-supported")) {
          computedArCoreSupportValue = ClientCapabilities$ArSupport.AR_UNSUPPORTED;
          return computedArCoreSupportValue;
        }
        break;
      case 96777786:
        if (cachedArCoreSupportValueFromPrefs.equals("ar-core-support-unknown")) {
          computedArCoreSupportValue = ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN;
          return computedArCoreSupportValue;
        }
        break;
    }

    String val1 = String.valueOf(cachedArCoreSupportValueFromPrefs);
    throw new IllegalArgumentException(
        "Unsupported value for AR Core support preference: ".concat(val1));
  }

  /**
   * Returns null only when this call scheduled a new check. Otherwise it returns the stored value,
   * which is AR_SUPPORT_UNKNOWN while a check is already running.
   */
  public final ClientCapabilities$ArSupport refreshIfNecessary() {
    ClientCapabilities$ArSupport arCoreSupport = getCachedArCoreSupport();

    if (ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN.equals(arCoreSupport)) {

      // If ArCore value is currently unknown, start a check to determine if arcore is supported

      synchronized (lock) {
        if (arCoreSupportCheckFuture == null) {
          // The first run starts immediately, then each next run 200 ms after the previous one
          // ends, until the check cancels itself.
          arCoreSupportCheckFuture =
              executorService.scheduleWithFixedDelay_2(
                  new ArCoreSupportCheck(this), 0, 200, TimeUnit.MILLISECONDS);
        } else {
          // The ArCore status should be known soon, since checking is already in progress, so return
          // the currently cached value.
          return arCoreSupport;
        }
      }

      // Null signals that a new check was just started.
      return null;
    } else {
      return arCoreSupport;
    }
  }
}
