// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): Utils of the
// account switcher. An owner is shown only when it names an account.
package com.google.android.gms.people.accountswitcherview;

import android.text.TextUtils;
import com.google.android.gms.people.internal.OwnerRef;

public final class Utils {
  private Utils() {}

  public static boolean isOwnerValid$ar$class_merging(OwnerRef owner) {
    return owner != null && !TextUtils.isEmpty(owner.getAccountName());
  }
}
