// One fetched notification preference (the library's value type, missing from the tree), written from its users
// (FetchPreferencesResult's list, read by PushMessagingListener): the preference's key and its value in the
// enum-unboxed form PreferenceEntry also takes (1 unknown, 2 drop, 3 notify).
package com.google.android.libraries.notifications.api.preferences;

import java.util.Objects;

public final class PreferenceResult {
  public final PreferenceKey preferenceKey;
  public final int preference$ar$edu;

  public PreferenceResult(PreferenceKey preferenceKey, int preference$ar$edu) {
    this.preferenceKey = preferenceKey;
    this.preference$ar$edu = preference$ar$edu;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PreferenceResult
        && Objects.equals(((PreferenceResult) o).preferenceKey, preferenceKey)
        && ((PreferenceResult) o).preference$ar$edu == preference$ar$edu;
  }

  @Override
  public int hashCode() {
    return Objects.hash(preferenceKey, preference$ar$edu);
  }
}
