// Stand-in for OneGoogle's AutoValue_AccountManagementSpec: the account list's avatar loader, the
// converter of the device's owners, the accounts model, the account class and the event logger, taken
// from the account menu's manager.
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;

public final class AutoValue_AccountManagementSpec extends AccountManagementSpec {
  public final AvatarImageLoader avatarImageLoader;
  public final DeviceOwnerConverter accountConverter;
  public final AccountsModel accountsModel;
  public final Class accountClass;
  public final OneGoogleClearcutEventLoggerBase oneGoogleEventLogger;

  public AutoValue_AccountManagementSpec(AvatarImageLoader avatarImageLoader, DeviceOwnerConverter accountConverter,
      AccountsModel accountsModel, Class accountClass, OneGoogleClearcutEventLoggerBase oneGoogleEventLogger) {
    this.avatarImageLoader = avatarImageLoader;
    this.accountConverter = accountConverter;
    this.accountsModel = accountsModel;
    this.accountClass = accountClass;
    this.oneGoogleEventLogger = oneGoogleEventLogger;
  }
}
