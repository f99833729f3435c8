// Stand-in for Play services (com.google.android.gms.inappreach): told that the accounts' messages changed.
package com.google.android.gms.inappreach;

public interface OnAccountMessagesListener {
  void onAccountsMessages$ar$ds();
}
