/*
 * Front end for OneGoogle streamz metrics. Each record or increment method packs its arguments
 * into a Runnable and hands it to execute, which subclasses implement. The caller's thread
 * therefore does no metric work when execute defers it. All tasks read the same memoized core, so
 * the wrapped supplier runs at most once, and the first task to execute creates the core.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public abstract class OneGoogleStreamz {
  public final Supplier<OneGoogleStreamzCore> oneGoogleStreamzSupplier;

  public OneGoogleStreamz(Supplier<OneGoogleStreamzCore> oneGoogleStreamzSupplier) {
    // Memoized so that every task shares one OneGoogleStreamzCore instead of building new loggers
    // on each call.
    this.oneGoogleStreamzSupplier = Suppliers.memoize(oneGoogleStreamzSupplier);
  }

  /**
   * Decides where and when each task runs; the public methods only build a task and pass it here.
   */
  public abstract void execute(Runnable runnable);

  public final void recordLoadOwnersLatency(
      double latencyMs, String callerChain, String callerName, int mode, String source, boolean forceload) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda0(this, latencyMs, callerChain, callerName, mode, source, forceload));
  }

  public final void incrementLoadOwnersCount(
      String callerChain, String callerName, int mode, String source, boolean forceload) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda4(this, callerChain, callerName, mode, source, forceload));
  }

  public final void recordLoadOwnerAvatarLatency(
      double latencyMs, String callerChain, String callerName, String where, String source, boolean forceload) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda1(this, latencyMs, callerChain, callerName, where, source, forceload));
  }

  public final void incrementLoadOwnerAvatarCount(
      String callerChain, String callerName, String where, String source, boolean forceload) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda6(this, callerChain, callerName, where, source, forceload));
  }

  public final void incrementSwitchProfile(
      String callerChain, boolean valid, boolean success, boolean managed, int flavor, String result) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda7(this, callerChain, valid, success, managed, flavor, result));
  }

  public final void incrementGetPeopleMe(String callerChain, String callerName) {
    execute(new OneGoogleStreamz$$ExternalSyntheticLambda3(this, callerChain, callerName));
  }
}
