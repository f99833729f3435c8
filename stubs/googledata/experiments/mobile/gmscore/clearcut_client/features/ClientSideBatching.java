// Stand-in for ClientSideBatching of googledata.experiments.mobile.gmscore.clearcut_client.features: the holder of the clearcut client-side batching flags
// (one ClientSideBatchingFlagsImpl per process), with static readers.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ClientSideBatching implements Supplier<ClientSideBatchingFlags> {
  public static final ClientSideBatching INSTANCE = new ClientSideBatching();

  private final Supplier<ClientSideBatchingFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new ClientSideBatchingFlagsImpl()));

  @Override
  public ClientSideBatchingFlags get() {
    return supplier.get();
  }

  public static long maxBacklogSize(Context context) {
    return INSTANCE.get().maxBacklogSize(context);
  }

  public static long maxBatchSize(Context context) {
    return INSTANCE.get().maxBatchSize(context);
  }
}
