// The older notifications library's account (its file is not in the tree), written from its callers:
// ChimeRegistrationSyncerImpl reads each stored account's name and registration status.
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.RegistrationStatus;

public class ChimeAccount {
  private final String accountName;
  private final RegistrationStatus registrationStatus;

  public ChimeAccount(String accountName, RegistrationStatus registrationStatus) {
    this.accountName = accountName;
    this.registrationStatus = registrationStatus;
  }

  public String getAccountName() {
    return accountName;
  }

  public RegistrationStatus getRegistrationStatus() {
    return registrationStatus;
  }
}
