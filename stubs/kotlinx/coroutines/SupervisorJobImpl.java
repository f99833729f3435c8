// Stand-in that shadows kotlinx-coroutines' SupervisorJobImpl (package-private in the served jar), which the app's
// code constructs directly: the same job, public, so that its callers compile. A supervisor job is
// not cancelled when one of its children fails.
package kotlinx.coroutines;

public final class SupervisorJobImpl extends JobImpl {
  public SupervisorJobImpl(Job parent) {
    super(parent);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
