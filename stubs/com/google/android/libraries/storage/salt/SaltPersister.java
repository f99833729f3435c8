// Stand-in for SaltPersister of com.google.android.libraries.storage.salt: a random salt kept in the
// app's preferences, made on first use, for hashing store file names in logs.
package com.google.android.libraries.storage.salt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.SecureRandom;

public final class SaltPersister {
  private final Context context;

  public SaltPersister(Context context) {
    this.context = context;
  }

  /** The salt (a Long), the same on every call. */
  public ListenableFuture get() {
    SharedPreferences prefs = context.getSharedPreferences("protostore_salt", Context.MODE_PRIVATE);
    synchronized (SaltPersister.class) {
      if (!prefs.contains("salt")) {
        prefs.edit().putLong("salt", new SecureRandom().nextLong()).commit();
      }
      return Futures.immediateFuture(prefs.getLong("salt", 0));
    }
  }
}
