// Stand-in for Play services (com.google.android.gms.cast.internal): CastUtils, the cast library's
// helpers for equality, JSON fields, namespaces and int lists.
package com.google.android.gms.cast.internal;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class CastUtils {
  private CastUtils() {}

  public static boolean isSame(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static String optStringOrNull(JSONObject json, String name) {
    if (json == null || !json.has(name) || json.isNull(name)) {
      return null;
    }
    return json.optString(name, null);
  }

  public static JSONObject jsonStringToJsonObject(String json) {
    if (json == null) {
      return null;
    }
    try {
      return new JSONObject(json);
    } catch (JSONException e) {
      return null;
    }
  }

  /** A cast namespace is "urn:x-cast:" followed by the given name. */
  public static String createNamespace(String name) {
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException("Namespace cannot be null or empty");
    }
    if (name.length() > 128) {
      throw new IllegalArgumentException("Invalid namespace length");
    }
    return "urn:x-cast:" + name;
  }

  public static void throwIfInvalidNamespace(String namespace) {
    if (TextUtils.isEmpty(namespace)) {
      throw new IllegalArgumentException("Namespace cannot be null or empty");
    }
    if (namespace.length() > 128) {
      throw new IllegalArgumentException("Invalid namespace length");
    }
    if (!namespace.startsWith("urn:x-cast:")) {
      throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
    }
    if (namespace.length() == "urn:x-cast:".length()) {
      throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
    }
  }

  public static List toIntegerList(int[] values) {
    List list = new ArrayList();
    if (values != null) {
      for (int v : values) {
        list.add(v);
      }
    }
    return list;
  }

  public static int[] toIntArray(java.util.Collection list) {
    if (list == null) {
      return null;
    }
    int[] out = new int[list.size()];
    java.util.Iterator values = list.iterator();
    for (int i = 0; i < out.length; i++) {
      out[i] = ((Integer) values.next()).intValue();
    }
    return out;
  }
}
