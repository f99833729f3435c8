// Stand-in for ClientSideBatchingFlagsImpl of googledata.experiments.mobile.gmscore.clearcut_client.features: the clearcut client-side batching flags with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;

public final class ClientSideBatchingFlagsImpl implements ClientSideBatchingFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.gms.clearcut_client";

  private static final FlagStoreFunction STORE =
      phenotypeContext -> FlagStore.forPackage(phenotypeContext, CONFIG_PACKAGE);

  public static final FilePhenotypeFlag maxBacklogSize =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
          "ClientSideBatching__max_backlog_size", 1000L, CONFIG_PACKAGE, STORE);
  public static final FilePhenotypeFlag maxBatchSize =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
          "ClientSideBatching__max_batch_size", 100L, CONFIG_PACKAGE, STORE);
  public static final FilePhenotypeFlag maxBatchSizeBytes =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
          "ClientSideBatching__max_batch_size_bytes", 1048576L, CONFIG_PACKAGE, STORE);
  public static final FilePhenotypeFlag maxRetries =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
          "ClientSideBatching__max_retries", 5L, CONFIG_PACKAGE, STORE);
  public static final FilePhenotypeFlag maxSingleParcelableSizeBytes =
      FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
          "ClientSideBatching__max_single_parcelable_size_bytes", 524288L, CONFIG_PACKAGE, STORE);

  @Override
  public long maxBacklogSize(Context context) {
    return (Long) maxBacklogSize.get(context);
  }

  @Override
  public long maxBatchSize(Context context) {
    return (Long) maxBatchSize.get(context);
  }

  @Override
  public long maxBatchSizeBytes(Context context) {
    return (Long) maxBatchSizeBytes.get(context);
  }

  @Override
  public long maxRetries(Context context) {
    return (Long) maxRetries.get(context);
  }

  @Override
  public long maxSingleParcelableSizeBytes(Context context) {
    return (Long) maxSingleParcelableSizeBytes.get(context);
  }
}
