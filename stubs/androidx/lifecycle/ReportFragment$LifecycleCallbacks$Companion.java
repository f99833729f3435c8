// Stand-in for androidx.lifecycle's ReportFragment.LifecycleCallbacks.Companion, under whose name R8
// merged other stateless holders (the 3D model repository keeps one as its engine's key factory;
// nothing is called on it).
package androidx.lifecycle;

public final class ReportFragment$LifecycleCallbacks$Companion {
  public ReportFragment$LifecycleCallbacks$Companion() {}
}
