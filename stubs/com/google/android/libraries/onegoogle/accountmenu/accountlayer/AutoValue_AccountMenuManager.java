// Stand-in for OneGoogle's generated AccountMenuManager value class. Parts of the menu that this
// build shows no UI for (features, configuration, VE, avatars) are kept as given.
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.accountmenu.config.Configuration;
import com.google.common.base.Optional;
import android.content.Context;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;
import java.util.concurrent.ExecutorService;

/**
 * Unlike an AutoValue value class, this stub has no generated equals, hashCode or toString, so two
 * managers built from the same builder values are not equal.
 */
public final class AutoValue_AccountMenuManager extends AccountMenuManager {
  public final Class accountClass;
  public final AccountMenuFeatures features;
  public final Configuration configuration;
  public final OneGoogleVisualElements visualElements;
  public final Context applicationContext;
  public final DeviceOwnerConverter accountConverter$ar$class_merging$2bfea1c3_0;
  /** The same converter, under the name the content view provider reads. */
  public final DeviceOwnerConverter accountConverter;
  public final AccountsModel accountsModel;
  public final OneGoogleClearcutEventLoggerBase oneGoogleEventLogger;
  public final ExecutorService backgroundExecutor;
  public final Object vePrimitives;
  public final Object avatarRetriever;
  public final Object clickListeners;
  public final Optional incognitoModel;
  public final OneGoogleStreamz oneGoogleStreamz;
  public final AvatarImageLoader avatarImageLoader;

  AutoValue_AccountMenuManager(AutoValue_AccountMenuManager$Builder builder) {
    this.accountClass = builder.accountClass;
    this.features = builder.features;
    this.configuration = builder.configuration;
    this.visualElements = builder.visualElements;
    this.applicationContext = builder.applicationContext;
    this.accountConverter$ar$class_merging$2bfea1c3_0 = builder.accountConverter$ar$class_merging$2bfea1c3_0;
    this.accountConverter = builder.accountConverter$ar$class_merging$2bfea1c3_0;
    this.accountsModel = builder.accountsModel;
    this.oneGoogleEventLogger = builder.oneGoogleEventLogger;
    this.backgroundExecutor = builder.backgroundExecutor;
    this.vePrimitives = builder.vePrimitives;
    this.avatarRetriever = builder.avatarRetriever;
    this.clickListeners = builder.clickListeners;
    this.incognitoModel = builder.incognitoModel;
    this.oneGoogleStreamz = builder.oneGoogleStreamz;
    this.avatarImageLoader = builder.avatarImageLoader;
  }

  @Override
  public final AccountsModel accountsModel() {
    return accountsModel;
  }
}
