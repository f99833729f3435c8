// Stand-in for CollectionBasisContext of com.google.android.libraries.consentverifier: what the
// collection-basis verifier runs in: the application context and, optionally, the executor to
// verify on (absent: the verifier's own pool).
package com.google.android.libraries.consentverifier;

import android.content.Context;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

public abstract class CollectionBasisContext {
  public final Context context;
  public final Optional executor;

  protected CollectionBasisContext(Context context, Optional executor) {
    this.context = context;
    this.executor = executor == null ? Absent.INSTANCE : executor;
  }

  /** The context of the given application context, without an executor of its own. */
  public static CollectionBasisContext create(Context context) {
    return new AutoValue_CollectionBasisContext(context.getApplicationContext(), Absent.INSTANCE);
  }
}
