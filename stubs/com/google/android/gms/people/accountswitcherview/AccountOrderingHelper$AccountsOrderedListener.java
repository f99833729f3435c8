// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): told the
// owners in their new order once the helper has ordered them.
package com.google.android.gms.people.accountswitcherview;

import java.util.List;

public interface AccountOrderingHelper$AccountsOrderedListener {
  void onAccountsOrdered(List orderedOwners);
}
