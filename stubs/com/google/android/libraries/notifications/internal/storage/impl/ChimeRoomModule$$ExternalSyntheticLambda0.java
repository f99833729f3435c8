// R8's lambda of the notifications library's ChimeRoomModule (its file is not in the tree), written from its caller
// (the per-account Room database provides of DefaultExperimentTokenDecorator, GservicesWrapperImpl and
// UploadLimiterProtoDataStoreFactory, which hand it to a ParametersParser/PrimitiveRegistry that caches one value
// per account): the account's thread-state database, one file per account, named by the account id.
// Kind 3 (GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory case 0: the GNP thread-storage
// factory and the per-account GNP databases) is the stored GnpAccount's GNP thread storage over its database, named by
// GnpRoomUtil as the account cleanup deletes it.
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;
import androidx.room.Room;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomUtil;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImpl;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.processinit.MainProcess;
import kotlin.coroutines.CoroutineContext;

public final class ChimeRoomModule$$ExternalSyntheticLambda0 implements PerAccountProvider$Factory, PerGnpAccountProvider.Factory {
  private final Context context;
  private final Object storageFactory;
  private final Object perAccountDatabases;

  public ChimeRoomModule$$ExternalSyntheticLambda0(Context context) {
    this.context = context;
    this.storageFactory = null;
    this.perAccountDatabases = null;
  }

  public ChimeRoomModule$$ExternalSyntheticLambda0(Object storageFactory, Object perAccountDatabases, int kind, Object unused) {
    this.context = null;
    this.storageFactory = storageFactory;
    this.perAccountDatabases = perAccountDatabases;
  }

  @Override
  public Object createForAccountRepresentation(AccountRepresentation accountRepresentation) {
    String prefix = accountRepresentation == null ? "device_level" : accountRepresentation.getAccountId();
    return Room.databaseBuilder(context, ChimePerAccountRoomDatabase.class, prefix + "_per_account_chime_room.db").build();
  }

  /** Kind 3: perAccountDatabases holds the context and the background context; storageFactory the background
   * context's provider and the clock's (GnpChimeThreadStorageImplFactory_Factory). */
  @Override
  public Object createForGnpAccount(GnpAccount account) {
    GnpPerAccountRoomDatabase database = Room.databaseBuilder(
        (Context) ((MainProcess) perAccountDatabases).MainProcess$ar$context, GnpPerAccountRoomDatabase.class,
        GnpRoomUtil.getPerAccountDatabaseName$ar$ds(account)).build();
    return new GnpChimeThreadStorageImpl(database,
        (CoroutineContext) ((javax.inject.Provider) ((MainProcess) storageFactory).MainProcess$ar$context).get());
  }
}
