// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): Utils of the
// account switcher. An owner (a row of the owners buffer, whose getters R8 merged into DataBufferRef) is shown
// only when it names an account.
package com.google.android.gms.people.accountswitcherview;

import android.text.TextUtils;
import com.google.android.gms.common.data.DataBufferRef;

public final class Utils {
  private Utils() {}

  public static boolean isOwnerValid$ar$class_merging(DataBufferRef owner) {
    return owner != null && !TextUtils.isEmpty(owner.getAccountName());
  }
}
