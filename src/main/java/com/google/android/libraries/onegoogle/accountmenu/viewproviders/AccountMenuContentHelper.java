/*
 * Copies five components of an AccountMenuManager into a new AccountManagementSpec: the avatar
 * image loader, account converter, accounts model, account class and event logger. The manager is
 * cast to its AutoValue implementation so its fields can be read directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementSpec;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AutoValue_AccountManagementSpec;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.config.Configuration;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;

/** Helper methods used to construct the content of an account menu. */
final class AccountMenuContentHelper {

  /** Builds an {@link AccountManagementSpec} from the account menu manager's components. */
  static AccountManagementSpec convertToAccountManagementSpec(
      AccountMenuManager accountMenuManager) {
    // The cast requires this concrete implementation; any other AccountMenuManager throws
    // ClassCastException.
    AutoValue_AccountMenuManager manager = (AutoValue_AccountMenuManager) accountMenuManager;
    Class accountClass = manager.accountClass;
    DeviceOwnerConverter accountConverter = manager.accountConverter$ar$class_merging$2bfea1c3_0;
    AccountsModel accountsModel = manager.accountsModel;
    Configuration configuration = manager.configuration;
    AvatarImageLoader avatarImageLoader = manager.avatarImageLoader;
    OneGoogleClearcutEventLoggerBase oneGoogleEventLogger = manager.oneGoogleEventLogger;
    // Argument order follows the constructor (loader, converter, model, class, logger), not the
    // order the fields were read above.
    return new AutoValue_AccountManagementSpec(
        avatarImageLoader,
        accountConverter,
        accountsModel,
        accountClass,
        oneGoogleEventLogger);
  }
}
