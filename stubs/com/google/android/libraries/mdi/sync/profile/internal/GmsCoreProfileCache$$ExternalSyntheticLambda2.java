// Stand-in for GmsCoreProfileCache$$ExternalSyntheticLambda2 of com.google.android.libraries.mdi.sync.profile.internal:
// a Guava Function into which R8 merged other one-argument lambdas, chosen by kind. 7: GNP's
// future adapter of a present Fitbit auth data provider, over the captured scope holder (the
// same holder, WindowTrackerFactory, that the unbound-delegate case builds).
package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Function;

public final class GmsCoreProfileCache$$ExternalSyntheticLambda2 implements Function {
  private final Object captured;
  private final int kind;

  public GmsCoreProfileCache$$ExternalSyntheticLambda2(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    if (kind == 7) {
      return new WindowTrackerFactory(input, captured, (byte[]) null);
    }
    throw new UnsupportedOperationException("GmsCoreProfileCache$$ExternalSyntheticLambda2 kind " + kind);
  }
}
