// Stand-in for the value cache of a FlagStore (package
// com.google.android.libraries.phenotype.client.stable): the flag values a process has seen. A
// value once read stays for the life of the process, so new values are taken only while they
// leave every value already read as it was.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FlagStore$Cache {
  private Map values;
  private final Set<String> read = new HashSet<>();

  synchronized boolean isLoaded() {
    return values != null;
  }

  synchronized void load(Map loaded) {
    if (values == null) {
      values = new HashMap(loaded);
    }
  }

  synchronized Object read(String name) {
    read.add(name);
    return values == null ? null : values.get(name);
  }

  /** Takes the new values unless one of the flags already read would change; true if taken. */
  public synchronized boolean applyIfCompatible(Map newValues) {
    Map current = values == null ? Collections.emptyMap() : values;
    for (String name : read) {
      if (!Objects.deepEquals(current.get(name), newValues.get(name))) {
        return false;
      }
    }
    values = new HashMap(newValues);
    return true;
  }
}
