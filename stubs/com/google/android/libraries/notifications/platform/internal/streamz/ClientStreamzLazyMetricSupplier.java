// The metric suppliers that ClientStreamz builds by a kind number (R8 merged their bodies into a
// lambda class of ExoPlayer). Kind 13 is the GNP job counter, 15 the HTTP RPC executor counter;
// 14 and 16 to 20 are built and never read in this library.
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;

public final class ClientStreamzLazyMetricSupplier implements Supplier {
  private final ClientStreamz streamz;
  private final int kind;

  public ClientStreamzLazyMetricSupplier(ClientStreamz streamz, int kind) {
    this.streamz = streamz;
    this.kind = kind;
  }

  @Override
  public Object get() {
    GenericCounter counter;
    switch (kind) {
      case 13:
        counter = streamz.metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/job/gnp_job_count",
            new Field("app_package_name", String.class),
            new Field("android_sdk_version", Integer.class),
            new Field("job_key", String.class),
            new Field("stage", String.class),
            new Field("status", String.class));
        break;
      case 15:
        counter = streamz.metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/rpc/http_rpc_executor/request_count",
            new Field("app_package_name", String.class),
            new Field("method_name", String.class),
            new Field("status_code", Integer.class));
        break;
      default:
        counter = streamz.metricFactory.getCounter$ar$class_merging(
            "/client_streamz/gnp_android/unused_" + kind, new Field("app_package_name", String.class));
        break;
    }
    counter.disableArgChecking();
    return counter;
  }
}
