// Stand-in for lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one lifecycle event to
// a service's registry, once.
package androidx.lifecycle;

public final class ServiceLifecycleDispatcher$DispatchRunnable implements Runnable {
  private final LifecycleRegistry registry;
  private final Lifecycle$Event event;
  private boolean wasExecuted;

  public ServiceLifecycleDispatcher$DispatchRunnable(LifecycleRegistry registry, Lifecycle$Event event) {
    this.registry = registry;
    this.event = event;
  }

  @Override
  public void run() {
    if (!wasExecuted) {
      registry.handleLifecycleEvent(event);
      wasExecuted = true;
    }
  }
}
