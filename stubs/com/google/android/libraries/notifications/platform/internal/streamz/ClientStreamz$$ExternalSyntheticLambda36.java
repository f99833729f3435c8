// Stand-in under R8's name com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz$$ExternalSyntheticLambda36,
// the metric supplier that ClientStreamzOwnerMetricSupplier tidies. Its callers left under this name are the
// merged OneGoogle Streamz core (kotlinx WorkQueue.kt), whose MetricFactory sits in its field WorkQueue$ar$buffer:
// kind 19 is og_android's load_owners_latency event metric, kind 20 load_owner_avatar_latency (as in
// ClientStreamzOwnerMetricSupplier). A ClientStreamz owner is handed to ClientStreamzOwnerMetricSupplier.
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda36 implements Supplier {
  private final Object owner;
  private final int kind;

  public ClientStreamz$$ExternalSyntheticLambda36(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Object get() {
    if (owner instanceof ClientStreamz) {
      return new ClientStreamzOwnerMetricSupplier(owner, kind).get();
    }
    MetricFactory factory = factoryOf(owner);
    EventMetric metric;
    if (kind == 19) {
      metric = factory.getEventMetric("/client_streamz/og_android/load_owners_latency",
          new Field("implementation", String.class), new Field("result", String.class),
          new Field("number_of_owners", Integer.class), new Field("app_package", String.class),
          new Field("load_cached", Boolean.class));
    } else if (kind == 20) {
      metric = factory.getEventMetric("/client_streamz/og_android/load_owner_avatar_latency",
          new Field("implementation", String.class), new Field("avatar_size", String.class),
          new Field("result", String.class), new Field("app_package", String.class),
          new Field("load_cached", Boolean.class));
    } else {
      throw new IllegalStateException("No metric of kind " + kind + " for " + owner.getClass().getName());
    }
    metric.disableArgChecking();
    return metric;
  }

  /** The merged core's factory field (the core's class is Kotlin of another part, so it is read by name). */
  private static MetricFactory factoryOf(Object core) {
    try {
      return (MetricFactory) core.getClass().getField("WorkQueue$ar$buffer").get(core);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No metric factory in " + core.getClass().getName(), e);
    }
  }
}
