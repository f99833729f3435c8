/*
 * Bundles an Android Context with a Supplier of hermetic file overrides as an immutable value. A
 * null context is rejected at construction, while a null supplier is allowed and handled in equals
 * and hashCode.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.common.base.Supplier;

final class AutoValue_PhenotypeFlag_FlagsContext extends PhenotypeFlag$FlagsContext {

  public final Context context;
  public final Supplier hermeticFileOverrides;

  public AutoValue_PhenotypeFlag_FlagsContext(
      Context context,
      Supplier hermeticFileOverrides) {
    // Checking here lets toString, equals and hashCode use the context without null checks.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final Context context() {
    return context;
  }

  @Override
  public final Supplier hermeticFileOverrides() {
    return hermeticFileOverrides;
  }

  @Override
  public final String toString() {
    return "FlagsContext{"
        + "context=" + context + ", "
        + "hermeticFileOverrides=" + hermeticFileOverrides
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhenotypeFlag$FlagsContext) {
      PhenotypeFlag$FlagsContext that = (PhenotypeFlag$FlagsContext) o;
      return (this.context.equals(that.context()))
           && (this.hermeticFileOverrides == null ? that.hermeticFileOverrides() == null : this.hermeticFileOverrides.equals(that.hermeticFileOverrides()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    // A null supplier contributes 0, mirroring the null case in equals so that equal objects hash
    // alike.
    h$ ^= (hermeticFileOverrides == null) ? 0 : hermeticFileOverrides.hashCode();
    return h$;
  }

}
