// Stands in for R8's OneGoogleStreamzCore$$ExternalSyntheticLambda14 (missing from the tree), a
// supplier over a captured Context that R8 shared between libraries. Kind 12 is Primes' default
// shared preferences (the "primes" file, private), used when the app gives none
// (GnpStorageModule's Primes preferences binding). Other kinds' bodies belong to their callers'
// libraries and are not known here.
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import com.google.common.base.Supplier;

public final class OneGoogleStreamzCore$$ExternalSyntheticLambda14 implements Supplier {
  private final Context context;
  private final int kind;

  public OneGoogleStreamzCore$$ExternalSyntheticLambda14(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public Object get() {
    if (kind == 12) {
      return context.getSharedPreferences("primes", Context.MODE_PRIVATE);
    }
    throw new UnsupportedOperationException("OneGoogleStreamzCore$$ExternalSyntheticLambda14 kind " + kind);
  }
}
