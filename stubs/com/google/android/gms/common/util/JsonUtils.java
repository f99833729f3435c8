// Stand-in for Play services (com.google.android.gms.common.util): JsonUtils, deep equality of JSON
// values.
package com.google.android.gms.common.util;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
  private JsonUtils() {}

  /** Objects match key by key, arrays element by element, other values by equals. */
  public static boolean areJsonValuesEquivalent(Object a, Object b) {
    if (a == null && b == null) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    try {
      if (a instanceof JSONObject && b instanceof JSONObject) {
        JSONObject x = (JSONObject) a;
        JSONObject y = (JSONObject) b;
        if (x.length() != y.length()) {
          return false;
        }
        Iterator<String> keys = x.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          if (!y.has(key) || !areJsonValuesEquivalent(x.get(key), y.get(key))) {
            return false;
          }
        }
        return true;
      }
      if (a instanceof JSONArray && b instanceof JSONArray) {
        JSONArray x = (JSONArray) a;
        JSONArray y = (JSONArray) b;
        if (x.length() != y.length()) {
          return false;
        }
        for (int i = 0; i < x.length(); i++) {
          if (!areJsonValuesEquivalent(x.get(i), y.get(i))) {
            return false;
          }
        }
        return true;
      }
    } catch (JSONException e) {
      return false;
    }
    return a.equals(b);
  }
}
