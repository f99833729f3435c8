// Dagger factory of the GCM intent handler (its file is not in the tree), in the form that the Chime component
// (DaggerApplicationComponent, its "gcm" entry) calls with its 12 inputs. The handler in the tree is the later form, so
// the inputs are mapped onto it: payload util and logger as they are; the receiver, sync helper, registration syncer,
// account storage (its GNP view), cleanup util, tray manager, plugins and thread-state storage build the system tray push
// handler, serialized on the presenter's Mutex for the shared thread-processing Lock; the context and streamz come off
// the tray manager; that graph binds no encryption manager and no extraction listener; the system clock stands for the
// clock input, as the later handler reads the time statically.
package com.google.android.libraries.notifications.entrypoints.gcm;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.common.base.Absent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

public final class GcmIntentHandler_Factory implements Factory {
  private final Provider payloadUtilProvider;
  private final Provider chimeReceiverProvider;
  private final Provider chimeSyncHelperProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider registrationSyncerProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider accountCleanupUtilProvider;
  private final Provider systemTrayManagerProvider;
  private final Provider pluginsProvider;
  private final Provider threadStateStorageProvider;
  private final Provider threadProcessingLockProvider;

  public GcmIntentHandler_Factory(Provider payloadUtilProvider, Provider chimeReceiverProvider,
      Provider chimeSyncHelperProvider, Provider clearcutLoggerProvider, Provider registrationSyncerProvider,
      Provider chimeAccountStorageProvider, Provider accountCleanupUtilProvider, Provider systemTrayManagerProvider,
      Provider pluginsProvider, Provider threadStateStorageProvider, Provider clockProvider,
      Provider threadProcessingLockProvider) {
    this.payloadUtilProvider = payloadUtilProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.registrationSyncerProvider = registrationSyncerProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.threadProcessingLockProvider = threadProcessingLockProvider;
  }

  @Override
  public GcmIntentHandler get() {
    ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
    SystemTrayManagerImpl systemTrayManager = (SystemTrayManagerImpl) systemTrayManagerProvider.get();
    SystemTrayPushHandlerImpl systemTrayPushHandler = new SystemTrayPushHandlerImpl(
        (ChimeReceiver) chimeReceiverProvider.get(), (ChimeSyncHelper) chimeSyncHelperProvider.get(), clearcutLogger,
        registrationSyncerProvider.get(), ((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage,
        accountCleanupUtilProvider.get(), systemTrayManager, DoubleCheck.lazy(pluginsProvider),
        threadStateStorageProvider.get(), ChimePresenterImpl.Companion.mutexFor((Lock) threadProcessingLockProvider.get()),
        Absent.INSTANCE, null, Dispatchers.getIO());
    return new GcmIntentHandler((PayloadUtil) payloadUtilProvider.get(), clearcutLogger,
        new UploadLimiterProtoDataStoreFactory(), Absent.INSTANCE, new GnpCompressionManagerImpl(),
        systemTrayManager.getContext(), systemTrayManager.getClientStreamz(), Absent.INSTANCE, systemTrayPushHandler);
  }
}
