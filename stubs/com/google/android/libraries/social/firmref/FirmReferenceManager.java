// Stand-in for FirmReferenceManager of com.google.android.libraries.social.firmref: keeps the firm
// references in use (weakly, so a dropped one goes away) and passes a memory trim on to each.
package com.google.android.libraries.social.firmref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class FirmReferenceManager {
  private static final Map<FirmReference, Boolean> references = Collections.synchronizedMap(new WeakHashMap<>());

  private FirmReferenceManager() {}

  static void add(FirmReference reference) {
    references.put(reference, Boolean.TRUE);
  }

  /** Passes a memory trim on to every firm reference in use. */
  public static void onTrimMemory() {
    ArrayList<FirmReference> current;
    synchronized (references) {
      current = new ArrayList<>(references.keySet());
    }
    for (FirmReference reference : current) {
      reference.onTrimMemory();
    }
  }
}
