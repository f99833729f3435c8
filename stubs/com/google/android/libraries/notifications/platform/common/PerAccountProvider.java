// Stand-in for the notifications library's per-account provider: gives the value (a store, a database) that belongs
// to one account; null asks for the value of the signed-out user. Written from its callers (GrowthKit's stores).
package com.google.android.libraries.notifications.platform.common;

public interface PerAccountProvider<T> {
  T forAccount(String accountNameOrNull);
}
