// Stand-in for Primes of com.google.android.libraries.performance.primes: the process-wide entry to
// Primes. Until the app initializes it with its component's API, it answers with the pre-init API;
// starts asked for before that are done when it is initialized.
package com.google.android.libraries.performance.primes;

public final class Primes {
  /** Kept by R8 where a static read of the class was left; it carries nothing. */
  public static final int Primes$ar$NoOp = 0;

  private static final PreInitPrimesApi PRE_INIT = new PreInitPrimesApi();
  private static volatile Primes primes = new Primes(PRE_INIT);

  public final PrimesApi primesApi;

  private Primes(PrimesApi api) {
    this.primesApi = api;
  }

  public static Primes get() {
    return primes;
  }

  public static void get$ar$ds$3e001158_0() {
    get();
  }

  /** Initializes Primes with the API of the app's component (only the first call counts). */
  public static synchronized Primes initialize$ar$ds$2df6d22b_0(Object apiOrComponent) {
    if (primes.primesApi != PRE_INIT) {
      return primes;
    }
    PrimesApi api = apiOrComponent instanceof PrimesApi ? (PrimesApi) apiOrComponent : resolveApi(apiOrComponent);
    primes = new Primes(api);
    if (PRE_INIT.crashMonitorRequested) {
      api.startCrashMonitor();
    }
    if (PRE_INIT.memoryMonitorRequested) {
      api.startMemoryMonitor();
    }
    return primes;
  }

  /** The API a Dagger component gives through its primesApi() method, if it has one. */
  private static PrimesApi resolveApi(Object component) {
    try {
      return (PrimesApi) component.getClass().getMethod("primesApi").invoke(component);
    } catch (ReflectiveOperationException | ClassCastException e) {
      return PRE_INIT;
    }
  }

  public void startCrashMonitor() {
    primesApi.startCrashMonitor();
  }

  public void startMemoryMonitor() {
    primesApi.startMemoryMonitor();
  }

  public void shutdown() {
    primesApi.shutdown();
  }
}
