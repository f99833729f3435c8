// Stand-in for CrashMetricServiceImpl_Factory of com.google.android.libraries.performance.primes.metrics.crash:
// R8 merged two bindings into it; the id picks one: 0 the crash metric service over its sixteen
// providers, 1 the push registration job over its sixteen (the push library's).
package com.google.android.libraries.performance.primes.metrics.crash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashMetricServiceImpl_Factory implements Factory {
  private final Provider[] providers;
  private final int id;

  public CrashMetricServiceImpl_Factory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4,
      Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11,
      Provider p12, Provider p13, Provider p14, Provider p15, int id) {
    this.providers = new Provider[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    this.id = id;
  }

  public CrashMetricServiceImpl_Factory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4,
      Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11,
      Provider p12, Provider p13, Provider p14, Provider p15, int id, Object unused) {
    this(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, id);
  }

  @Override
  public Object get() {
    Provider[] p = providers;
    switch (id) {
      case 0:
        return new CrashMetricServiceImpl(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10],
            p[11], p[12], p[13], p[14], p[15]);
      case 1:
        // The push library's registration job, made by reflection through its sole constructor,
        // whose sixteen parameters are these providers in order.
        try {
          Object[] args = new Object[p.length];
          for (int i = 0; i < p.length; i++) {
            args[i] = p[i].get();
          }
          return Class.forName(
                  "com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob")
              .getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("GnpRegistrationJob", e);
        }
      default:
        throw new IllegalStateException("CrashMetricServiceImpl_Factory id " + id);
    }
  }
}
