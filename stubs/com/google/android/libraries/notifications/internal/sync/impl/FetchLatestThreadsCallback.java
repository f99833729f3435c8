// Stand-in for the notifications library's callback of the fetch-latest-threads RPC (missing from the tree),
// written from its callers: the R8-merged factories (AccountCleanupUtil_Factory case 2,
// ChimeLocalNotificationsApiImpl_Factory case 4) build it from the receiver, the account storage, the thread
// storage (an R8 merge host there: Object), the presenter, the logger, the plugins, the clock (Object, for the same
// reason) and a provider resolved when the callback runs. No caller in the tree calls a method on it yet.
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import java.util.Set;

public class FetchLatestThreadsCallback {
  public final ChimeReceiver chimeReceiver;
  public final GnpAccountStorage gnpAccountStorage;
  public final Object chimeThreadStorage;
  public final ChimePresenter chimePresenter;
  public final ChimeClearcutLogger chimeClearcutLogger;
  public final Set<?> plugins;
  public final Object clock;
  public final dagger.internal.Provider<?> lateProvider;

  public FetchLatestThreadsCallback(ChimeReceiver chimeReceiver, GnpAccountStorage gnpAccountStorage,
      Object chimeThreadStorage, ChimePresenter chimePresenter, ChimeClearcutLogger chimeClearcutLogger,
      Set<?> plugins, Object clock, dagger.internal.Provider<?> lateProvider) {
    this.chimeReceiver = chimeReceiver;
    this.gnpAccountStorage = gnpAccountStorage;
    this.chimeThreadStorage = chimeThreadStorage;
    this.chimePresenter = chimePresenter;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.plugins = plugins;
    this.clock = clock;
    this.lateProvider = lateProvider;
  }
}
