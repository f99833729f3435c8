// The notifications library's registration handler (its file is not in the tree), written from its callers: the
// registration syncs (SavedStateHandleHolder.syncRegistrationStatus, ChimeRegistrationSyncerImpl) read its account
// storage and call register(...) for each account; register schedules the StoreTarget RPC for that account.
package com.google.android.libraries.notifications.registration.impl;

import com.google.common.flogger.android.AndroidFluentLogger;
import android.content.Context;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.RegistrationReason;
import android.util.Log;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class RegistrationHandler {
  private static final String TAG = "RegistrationHandler";
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  /** GnpAccount.registrationStatus of an account whose target the backend holds. */
  static final int REGISTERED = 1;

  public final Object chimeAccountUtil;
  public final GnpConfig gnpConfig;
  public final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  public final GnpAccountStorage gnpAccountStorage;
  /** The same accounts in the older Chime form (ChimeRegistrationSyncerImpl reads them): a view over gnpAccountStorage. */
  public final ChimeAccountStorage chimeAccountStorage;
  public final DeviceAccountsUtil deviceAccountsUtil;
  public final Object storeTargetRequestBuilder;
  public final Optional registrationEventListener;
  public final Context context;

  /** The current graph: the account storage comes in its future adapter (storage, scope). */
  public RegistrationHandler(Object chimeAccountUtil, GnpConfig gnpConfig, ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      MainProcess gnpAccountStorageFutureAdapter, DeviceAccountsUtil deviceAccountsUtil, Object storeTargetRequestBuilder,
      Optional registrationEventListener, Context context, Object gnpPhenotypeContextInit) {
    this.chimeAccountUtil = chimeAccountUtil;
    this.gnpConfig = gnpConfig;
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.gnpAccountStorage = (GnpAccountStorage) gnpAccountStorageFutureAdapter.MainProcess$ar$context;
    this.chimeAccountStorage = () -> {
      List<ChimeAccount> accounts = new ArrayList<>();
      for (GnpAccount account : gnpAccountStorage.getAllAccounts()) {
        // GnpAccount keeps the status as the enum's ordinal.
        RegistrationStatus[] statuses = RegistrationStatus.values();
        int status = account.registrationStatus;
        accounts.add(new ChimeAccount(account.accountSpecificId,
            status >= 0 && status < statuses.length ? statuses[status] : RegistrationStatus.UNKNOWN_STATUS));
      }
      return accounts;
    };
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.registrationEventListener = registrationEventListener == null ? Optional.absent() : registrationEventListener;
    this.context = context;
  }

  /** The older Chime component's form: its accounts stand in the Chime account storage, by name. */
  public RegistrationHandler(Clock clock, ChimeAccountUtilImpl chimeAccountUtil, ChimeConfig chimeConfig,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper, ChimeAccountStorage chimeAccountStorage,
      DeviceAccountsUtil deviceAccountsUtil, StoreTargetRequestBuilder storeTargetRequestBuilder,
      Optional registrationEventListener, Context context) {
    this.chimeAccountUtil = chimeAccountUtil;
    this.gnpConfig = chimeConfig;
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.gnpAccountStorage = null;
    this.chimeAccountStorage = chimeAccountStorage;
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.registrationEventListener = registrationEventListener == null ? Optional.absent() : registrationEventListener;
    this.context = context;
  }

  /** The stored accounts: the GNP storage's, or the older component's Chime accounts in the GNP form. */
  private List<GnpAccount> storedAccounts() {
    if (gnpAccountStorage != null) {
      return gnpAccountStorage.getAllAccounts();
    }
    List<GnpAccount> accounts = new ArrayList<>();
    for (ChimeAccount chimeAccount : chimeAccountStorage.getAllAccounts()) {
      accounts.add(GnpAccount.builder().setId(chimeAccount.getId() == null ? 0 : chimeAccount.getId())
          .setAccountRepresentation(new Gaia(chimeAccount.getAccountName())).setObfuscatedGaiaId(chimeAccount.getObfuscatedGaiaId())
          .setRegistrationStatus(chimeAccount.getRegistrationStatus().ordinal())
          .setSyncVersion(chimeAccount.getSyncVersion()).setLastRegistrationTimeMs(chimeAccount.getLastRegistrationTimeMs())
          .build());
    }
    return accounts;
  }

  /**
   * Registers the account with the backend (a StoreTarget RPC, scheduled as a job) unless it is registered already,
   * its registration is still fresh and no new registration is forced. Runs on a background thread.
   */
  public void register(String accountSpecificId, boolean forceRegistration, RegistrationReason registrationReason) {
    GnpAccount account = null;
    for (GnpAccount candidate : storedAccounts()) {
      if (candidate.accountSpecificId != null && candidate.accountSpecificId.equals(accountSpecificId)) {
        account = candidate;
        break;
      }
    }
    if (account == null && gnpAccountStorage == null) {
      // The older apps register an account that nothing stored before: their account util stores it first.
      account = createAccount(accountSpecificId);
    }
    if (account == null) {
      Log.w(TAG, "No stored account to register: " + accountSpecificId);
      return;
    }
    if (!forceRegistration && account.registrationStatus == REGISTERED && !isStale(account)) {
      Log.d(TAG, "Account already registered: " + accountSpecificId);
      return;
    }
    chimeScheduledRpcHelper.storeTarget(account, registrationReason);
  }

  /** The same registration, in the name R8's merged callers use. */
  public void register$ar$ds$9a193326_0(String accountSpecificId, boolean forceRegistration, RegistrationReason registrationReason) {
    register(accountSpecificId, forceRegistration, registrationReason);
  }

  /** Stores the device account through the older component's account util; null if it could not. */
  private GnpAccount createAccount(String accountName) {
    try {
      Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          ((ChimeAccountUtil) chimeAccountUtil).createChimeAccountIfNecessaryAsync(new Gaia(accountName), continuation));
      return result instanceof Success ? (GnpAccount) ((Success) result).getValue() : null;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
  }

  private boolean isStale(GnpAccount account) {
    Long staleness = gnpConfig == null ? null : gnpConfig.registrationStalenessTimeMs;
    return staleness != null && System.currentTimeMillis() - account.lastRegistrationTimeMs > staleness;
  }
}
