// Plain stand-in for the notifications library's pseudonymous (Zwieback) id helper, whose token comes from Play
// services, which cannot be had here: the device's pseudonymous id is made once per install and kept in the
// library's preferences, so a signed-out user keeps one id.
package com.google.android.libraries.notifications.platform.internal.zwieback.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public final class PseudonymousIdHelperImpl implements PseudonymousIdHelper {
  private final Context context;

  public PseudonymousIdHelperImpl(Context context) {
    this.context = context;
  }

  @Override
  public ListenableFuture getPseudonymousIdToken() {
    SharedPreferences prefs = context.getSharedPreferences("gnp_pseudonymous_id", Context.MODE_PRIVATE);
    synchronized (PseudonymousIdHelperImpl.class) {
      String id = prefs.getString("pseudonymous_id", null);
      if (id == null) {
        id = UUID.randomUUID().toString();
        prefs.edit().putString("pseudonymous_id", id).commit();
      }
      return Futures.immediateFuture(id);
    }
  }
}
