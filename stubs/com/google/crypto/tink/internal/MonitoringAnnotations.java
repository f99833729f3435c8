// Stand-in for Tink's com.google.crypto.tink.internal.MonitoringAnnotations: the annotations that
// a keyset carries for monitoring; EMPTY carries none.
package com.google.crypto.tink.internal;

import java.util.Collections;
import java.util.Map;

public final class MonitoringAnnotations {
  public static final MonitoringAnnotations EMPTY = new MonitoringAnnotations(Collections.emptyMap());

  public final Map<String, String> entries;

  private MonitoringAnnotations(Map<String, String> entries) {
    this.entries = entries;
  }
}
