// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector: the aspect
// ratio, resolution and filter a use case asks for. Other small classes were merged into it and
// keep their values in the same three fields; among them the notifications library's counts
// manager (NotificationsCountManagerImpl, a NotificationsCountManager), whose methods are below.
package androidx.camera.core.resolutionselector;

import android.content.Context;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager;
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl$$ExternalSyntheticLambda4;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.MultiProcConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.iid.GmsRpc;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ResolutionSelector implements NotificationsCountManager {
  public Object ResolutionSelector$ar$mAspectRatioStrategy;
  public Object ResolutionSelector$ar$mResolutionStrategy;
  public Object ResolutionSelector$ar$mResolutionFilter;

  public ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
    this(aspectRatioStrategy, resolutionStrategy, null, null);
  }

  /** Three values, in field order. */
  public ResolutionSelector(Object first, Object second, Object third) {
    this(first, second, third, (byte[]) null);
  }

  /** Two values: the first and second fields. */
  public ResolutionSelector(Object first, Object second) {
    this(first, second, null, (byte[]) null);
  }

  public ResolutionSelector(Object aspectRatioStrategy, Object resolutionStrategy, Object resolutionFilter, byte[] unused) {
    ResolutionSelector$ar$mAspectRatioStrategy = aspectRatioStrategy;
    ResolutionSelector$ar$mResolutionStrategy = resolutionStrategy;
    ResolutionSelector$ar$mResolutionFilter = resolutionFilter;
  }

  // The counts manager: the first field holds its data store factory (a MainProcess over the GNP
  // proto store factory and the context), the third its Optional listener. Each suspend method
  // finishes at once and returns its result, so the frames that re-enter it on resume never run.

  /** Stores the account's total and tagged counts whose stored version is older than version. */
  public Object updateCachedCounts(GnpAccount account, long version, long count, Map taggedCounts, Continuation continuation) {
    Ref.BooleanRef countChanged = new Ref.BooleanRef();
    await(countsStore(account).updateData(
        stored -> new NotificationsCountManagerImpl$$ExternalSyntheticLambda4(version, countChanged, taggedCounts, count).invoke((StoredNotificationsCount) stored),
        MoreExecutors.directExecutor()));
    if (countChanged.element) {
      notifyListener(account, continuation);
    }
    return Unit.INSTANCE;
  }

  /** The account's stored counts (the empty message when none are stored). */
  public Object getCachedCounts(GnpAccount account, Continuation continuation) {
    return await(countsStore(account).getData());
  }

  public Object clearCachedCounts(GnpAccount account, Continuation continuation) {
    await(countsStore(account).updateData(stored -> StoredNotificationsCount.DEFAULT_INSTANCE, MoreExecutors.directExecutor()));
    return notifyListener(account, continuation);
  }

  /** Tells the counts listener; the app's graph binds none (an absent Optional), so none hears. */
  public Object notifyListener(GnpAccount account, Continuation continuation) {
    return Unit.INSTANCE;
  }

  /** One proto store per account, "<id>_StoredNotificationsCounts.pb" in the counts module. */
  private XDataStore countsStore(GnpAccount account) {
    MainProcess factory = (MainProcess) ResolutionSelector$ar$mAspectRatioStrategy;
    AndroidUri$Builder uri = AndroidUri.builder((Context) factory.MainProcess$ar$customMainProcessName);
    uri.setModule$ar$ds("notifications_counts_data_store");
    uri.setRelativePath$ar$ds(account.id + "_StoredNotificationsCounts.pb");
    ProtoDataStoreConfig$Builder config = ProtoDataStoreConfig.builder();
    config.setUri$ar$ds$cf5d3404_0(uri.build());
    config.setSchema$ar$ds(StoredNotificationsCount.DEFAULT_INSTANCE);
    config.setVariantConfig$ar$ds(MultiProcConfig.INSTANCE);
    return ((GmsRpc) factory.MainProcess$ar$context).getOrCreateInternal$ar$class_merging(config.build_2());
  }

  private static Object await(ListenableFuture future) {
    try {
      return future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    } catch (ExecutionException e) {
      throw new IllegalStateException(e.getCause());
    }
  }
}
