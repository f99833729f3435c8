// Stand-in for Play services (com.google.android.gms.measurement.internal): Utils, the measurement
// engine's helpers for event parameters, campaign data and handing results back to callers.
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import java.util.ArrayList;

public class Utils extends ScionBase {
  private static final String[] CAMPAIGN_PARAMS = {
    "utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "utm_id", "gclid",
    "gbraid", "dclid", "srsltid", "sfmc_id"
  };

  public Utils(Scion scion) {
    super(scion);
  }

  /** Names that start with "_" are the engine's own. */
  public static boolean isInternalName(String name) {
    return name != null && name.startsWith("_");
  }

  public boolean isArrayValue(Object value) {
    return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
  }

  /** A string, number or boolean value; strings longer than the limit are refused. */
  public boolean checkPrimitiveParamValue(String kind, String key, int maxLength, Object value) {
    if (value == null || value instanceof Long || value instanceof Float || value instanceof Integer
        || value instanceof Byte || value instanceof Short || value instanceof Boolean
        || value instanceof Double) {
      return true;
    }
    if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
      String text = String.valueOf(value);
      if (text.codePointCount(0, text.length()) > maxLength) {
        getMonitor().warn.log("Value is too long; discarded. Value kind, name, value length", kind, key,
            text.length());
        return false;
      }
      return true;
    }
    return false;
  }

  public void putParamValue(Bundle bundle, String key, Object value) {
    if (bundle == null) {
      return;
    }
    if (value instanceof Long) {
      bundle.putLong(key, (Long) value);
    } else if (value instanceof String) {
      bundle.putString(key, (String) value);
    } else if (value instanceof Double) {
      bundle.putDouble(key, (Double) value);
    } else if (value instanceof Bundle[]) {
      bundle.putParcelableArray(key, (Bundle[]) value);
    } else if (key != null) {
      getMonitor().warn.log("Not putting event parameter. Invalid value type. name, type", key,
          value != null ? value.getClass().getSimpleName() : null);
    }
  }

  /**
   * Only a null or empty name gives null; appId and checkName are ignored. Every parameter is
   * copied as given, with "_cis" added, and no limit is applied to parameter count or value
   * length. The Analytics SDK documents and enforces such limits on events.
   */
  public EventParcel buildEventParcel(String appId, String name, Bundle params, String origin,
      long creationTimestamp, long elapsed, boolean checkName) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    Bundle copy = params != null ? new Bundle(params) : new Bundle();
    copy.putLong("_cis", creationTimestamp);
    return new EventParcel(name, new EventParams(copy), origin, creationTimestamp, elapsed);
  }

  public EventParcel buildEventParcel$ar$ds(String appId, String name, Bundle params, String origin,
      long creationTimestamp, boolean checkName) {
    return buildEventParcel(appId, name, params, origin, creationTimestamp, 0L, checkName);
  }

  /** The campaign parameters of a deep link, or null when it has none. */
  public Bundle extractCampaignParamsFromUri(Uri uri, boolean includeSfmc) {
    if (uri == null || !uri.isHierarchical()) {
      return null;
    }
    Bundle bundle = new Bundle();
    for (String name : CAMPAIGN_PARAMS) {
      if (!includeSfmc && name.equals("sfmc_id")) {
        continue;
      }
      String value = uri.getQueryParameter(name);
      if (value != null && !value.isEmpty()) {
        bundle.putString(name.startsWith("utm_") ? name.substring(4) : name, value);
      }
    }
    return bundle.isEmpty() ? null : bundle;
  }

  public Bundle extractCampaignParamsFromUri(Uri uri) {
    return extractCampaignParamsFromUri(uri, false);
  }

  /** Attribution needs the install referrer of the Play Store, which is not on this device. */
  public boolean isEligibleForAttribution() {
    return false;
  }

  public void maybeLogErrorEvent(ScionFrontend eventLogger, int errorCode, String param, String value,
      int length) {
    Bundle bundle = new Bundle();
    bundle.putLong("_err", errorCode);
    if (param != null) {
      bundle.putString("_ev", param);
    }
    if (length != 0) {
      bundle.putLong("_el", length);
    }
    if (eventLogger != null) {
      eventLogger.logEvent("auto", "_err", bundle);
    }
  }

  private static void hand(IBundleReceiver receiver, Bundle bundle) {
    if (receiver != null) {
      try {
        receiver.returnBundle(bundle);
      } catch (android.os.RemoteException e) {
        android.util.Log.w("FA", "Error returning bundle value to wrapper", e);
      }
    }
  }

  public void returnBundleToReceiver(IBundleReceiver receiver, Bundle value) {
    hand(receiver, value);
  }

  public void returnStringToReceiver(IBundleReceiver receiver, String value) {
    Bundle bundle = new Bundle();
    bundle.putString("r", value);
    hand(receiver, bundle);
  }

  public void returnLongToReceiver(IBundleReceiver receiver, Long value) {
    Bundle bundle = new Bundle();
    if (value != null) {
      bundle.putLong("r", value);
    }
    hand(receiver, bundle);
  }

  public void returnBooleanToReceiver(IBundleReceiver receiver, boolean value) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("r", value);
    hand(receiver, bundle);
  }

  public void returnByteArrayToReceiver(IBundleReceiver receiver, byte[] value) {
    Bundle bundle = new Bundle();
    bundle.putByteArray("r", value);
    hand(receiver, bundle);
  }
}
