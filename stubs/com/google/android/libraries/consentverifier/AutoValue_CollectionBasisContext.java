// Stand-in for AutoValue_CollectionBasisContext of com.google.android.libraries.consentverifier: the
// value class of CollectionBasisContext.
package com.google.android.libraries.consentverifier;

import android.content.Context;

import com.google.common.base.Optional;

public final class AutoValue_CollectionBasisContext extends CollectionBasisContext {
  public AutoValue_CollectionBasisContext(Context context, Optional executor) {
    super(context, executor);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CollectionBasisContext
        && context.equals(((CollectionBasisContext) o).context)
        && executor.equals(((CollectionBasisContext) o).executor);
  }

  @Override
  public int hashCode() {
    // Unlike AutoValue's generated hashCode, no 1000003 is mixed in before the context's hash.
    return context.hashCode() * 1000003 ^ executor.hashCode();
  }

  @Override
  public String toString() {
    return "CollectionBasisContext{context=" + context + ", executor=" + executor + "}";
  }
}
