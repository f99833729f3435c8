// Stand-in for WorkManager's WorkerWrapper$$ExternalSyntheticLambda1, the Callable under whose name R8
// merged work of other parts (texture sources, the offline store's calls); kind picks the body,
// target is what it was made with.
package androidx.work.impl;

import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.content.provider.PartnerInfoParser;
import com.google.android.apps.cultural.shared.content.provider.PartnerNameFunction;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class WorkerWrapper$$ExternalSyntheticLambda1 implements Callable {
  private final Object target;
  private final int kind;

  public WorkerWrapper$$ExternalSyntheticLambda1(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final Object call() throws Exception {
    switch (kind) {
      case 8:
        // A microscope tile's texture source: its bytes.
        return new ByteArrayInputStream((byte[]) target);
      case 10:
        // The offline store's downloads.
        return ContextDataProvider.immediateFuture(
            ((AndroidSQLiteStore) ((BundleManager) target).store).getAllOfflineDownloadInfo());
      case 11:
        // Whether anything is downloaded.
        return ContextDataProvider.immediateFuture(
            !((AndroidSQLiteStore) ((BundleManager) target).store).getAllOfflineDownloadInfo().isEmpty());
      case 12:
        // A partner bundle's name, from its partner info.
        return Futures.transformAsync(
            Futures.transformAsync(((PartnerBundleProvider) target).read("partner_info.pb"),
                new PartnerInfoParser(), DirectExecutor.INSTANCE),
            new PartnerNameFunction(), DirectExecutor.INSTANCE);
      default:
        throw new IllegalStateException("No body for kind " + kind);
    }
  }
}
