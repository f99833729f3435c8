// Stand-in for GmsCoreProfileCacheFactory of com.google.android.libraries.mdi.sync.profile.internal, written from its callers in this tree:
// holds what the per-account profile caches are made from, and makes each account's cache once (its people-me
// response in a proto store of its own, the Play services client for its syncs, the broadcasts that tell its
// listeners of changes); signalService invalidates a stored response by its URI.
package com.google.android.libraries.mdi.sync.profile.internal;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.mdisync.MdiSyncClientOptions;
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;
import com.google.firebase.iid.GmsRpc;
import java.util.HashMap;
import java.util.Map;

public class GmsCoreProfileCacheFactory {
  public final Context context;
  public final Object dataStoreFactory;
  public final Object lifecycleCallback;
  public final Object verifierDecider;
  public final MultiAppIntentSignalService signalService;
  public final Object googleApi;
  private final Map<Account, GmsCoreProfileCache> caches = new HashMap<>();

  public GmsCoreProfileCacheFactory(Context context, Object dataStoreFactory, Object lifecycleCallback,
      Object verifierDecider, MultiAppIntentSignalService signalService, Object googleApi) {
    this.context = context;
    this.dataStoreFactory = dataStoreFactory;
    this.lifecycleCallback = lifecycleCallback;
    this.verifierDecider = verifierDecider;
    this.signalService = signalService;
    this.googleApi = googleApi;
  }

  /** The same as getOrCreate$ar$class_merging, in the form the owners' profile function calls. */
  public GmsCoreProfileCache getOrCreate(Account account) {
    return getOrCreate$ar$class_merging(account);
  }

  /** The account's profile cache: made on the first ask, then the same one. */
  public GmsCoreProfileCache getOrCreate$ar$class_merging(Account account) {
    synchronized (caches) {
      GmsCoreProfileCache cache = caches.get(account);
      if (cache == null) {
        Uri uri = new AndroidUri$Builder(context).setModule$ar$ds("mdisync")
            .setRelativePath$ar$ds("profile_" + Integer.toHexString(account.name.hashCode()) + ".pb").build();
        XDataStore store = ((GmsRpc) dataStoreFactory).getOrCreateInternal$ar$class_merging(
            ProtoDataStoreConfig.builder().setUri$ar$ds$cf5d3404_0(uri)
                .setSchema$ar$ds(StoredGetPeopleResponse.DEFAULT_INSTANCE).build_2());
        GmsCoreProfileCache[] made = new GmsCoreProfileCache[1];
        // The broadcast receivers ask these suppliers when Play services reports a change.
        SystemHealthCapture clientWrapper = new SystemHealthCapture(context,
            new InternalMdiSyncClient(context, new MdiSyncClientOptions()), account,
            () -> { made[0].onProfileInfoChanged(); return made[0]; },
            () -> { made[0].onProfilePhotoChanged(); return made[0]; });
        cache = new GmsCoreProfileCache(clientWrapper, context, new TaskCompletionSource(store, (byte[]) null),
            new BaseJavaUtilLoggerBackend$1(this, uri));
        made[0] = cache;
        caches.put(account, cache);
      }
      return cache;
    }
  }
}
