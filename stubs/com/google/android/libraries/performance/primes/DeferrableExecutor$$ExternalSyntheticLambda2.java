// Stand-in for DeferrableExecutor$$ExternalSyntheticLambda2 of
// com.google.android.libraries.performance.primes: R8 merged two callables of the proto store's
// SharedPreferences migration into it, told apart by their kind:
//   6  whether the migration has anything to move (Boolean);
//   5  the clean-up after a migration ran: the moved keys are removed (null).
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration;

import java.util.concurrent.Callable;

public final class DeferrableExecutor$$ExternalSyntheticLambda2 implements Callable {
  private final Object target;
  private final int kind;

  public DeferrableExecutor$$ExternalSyntheticLambda2(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 6:
        return ((SharedPreferencesKeyMigration) target).shouldMigrate();
      case 5:
        return ((SharedPreferencesKeyMigration) target).removeMigratedKeys();
      default:
        throw new IllegalStateException("DeferrableExecutor lambda kind " + kind);
    }
  }
}
