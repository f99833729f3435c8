// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: sets which constraint-proxy receivers are
// enabled (CancelWorkRunnable$$ExternalSyntheticLambda0 kind 1 holds the body it runs).
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyUpdateReceiver {
  /** R8's marker that the receiver's own class was referenced. */
  public static final int ConstraintProxyUpdateReceiver$ar$NoOp = 0;

  private ConstraintProxyUpdateReceiver() {}
}
