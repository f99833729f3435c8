// Stand-in for Play services (com.google.android.gms.measurement.internal): UploadUtils, conversions used
// when events are bundled for upload.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class UploadUtils {
  public Map bundleToMap(Bundle bundle) {
    Map map = new HashMap();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        map.put(key, bundle.get(key));
      }
    }
    return map;
  }
}
