// Stand-in for the notifications library's kind of push target, written from its callers: a target is delivered to
// through FCM, fetched by the app, or both.
package com.google.android.libraries.notifications.platform.data;

public enum TargetType {
  // Fetch-only first: GnpAccountStorageProviderImpl picks the storage by ordinal (0 fetch-only, 1 FCM).
  FETCH_ONLY(false, true),
  FCM(true, false),
  FCM_AND_FETCH(true, true);

  private final boolean fcm;
  private final boolean fetch;

  TargetType(boolean fcm, boolean fetch) {
    this.fcm = fcm;
    this.fetch = fetch;
  }

  public boolean isFcm() {
    return fcm;
  }

  public boolean isFetch() {
    return fetch;
  }
}
