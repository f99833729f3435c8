// The notifications library's Chime registration API (its file is not in the tree), written from its callers: the
// app registers and unregisters its accounts, or hands the whole list of accounts to register; each registration
// goes through the RegistrationHandler (a StoreTarget job), each removal schedules the RemoveTarget job.
package com.google.android.libraries.notifications.registration.impl;

import android.util.Log;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.util.List;

public final class ChimeRegistrationApiImpl implements ChimeRegistrationApi {
  private final RegistrationHandler registrationHandler;
  private final Object unregistrationHandler;

  public ChimeRegistrationApiImpl(RegistrationHandler registrationHandler, Object unregistrationHandler) {
    this.registrationHandler = registrationHandler;
    this.unregistrationHandler = unregistrationHandler;
  }

  /**
   * The graphs' forms: the current one gives the account storage adapter, the older one the account storage and the
   * log event factory; the storage and the registration preferences are the handler's too.
   */
  public ChimeRegistrationApiImpl(Object gnpAccountStorage, RegistrationHandler registrationHandler,
      Object unregistrationHandler, Object gnpRegistrationPreferencesHelper) {
    this(registrationHandler, unregistrationHandler);
  }

  /** The older graph's form with the registration token manager, which the handler's jobs read. */
  public ChimeRegistrationApiImpl(Object gnpAccountStorage, Object registrationTokenManager,
      RegistrationHandler registrationHandler, Object futureCallbackRegistry, Object gnpRegistrationPreferencesHelper) {
    this(registrationHandler, null);
  }

  @Override
  public void multiUserRegistration(List accountNames) {
    for (Object accountName : accountNames) {
      registrationHandler.register((String) accountName, false, RegistrationReason.COLLABORATOR_API_CALL);
    }
  }

  @Override
  public void registerAccountForPushNotifications(String accountName) {
    registrationHandler.register(accountName, false, RegistrationReason.COLLABORATOR_API_CALL);
  }

  @Override
  public void unRegisterAccountForPushNotifications$ar$ds(String accountName) {
    for (GnpAccount account : registrationHandler.gnpAccountStorage.getAllAccounts()) {
      if (accountName.equals(account.accountSpecificId)) {
        registrationHandler.chimeScheduledRpcHelper.removeTarget(account);
        return;
      }
    }
    Log.w("ChimeRegistrationApi", "No stored account to unregister: " + accountName);
  }
}
