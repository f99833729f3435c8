// Stand-in for OneGoogle's generated AccountMenuManager builder: a new one, or a copy of a
// manager to change some of its parts.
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

public final class AutoValue_AccountMenuManager$Builder {
  public Class accountClass;
  public AccountMenuFeatures features;
  public Configuration configuration;
  public OneGoogleVisualElements visualElements;
  public Context applicationContext;
  public DeviceOwnerConverter accountConverter$ar$class_merging$2bfea1c3_0;
  public AccountsModel accountsModel;
  public OneGoogleClearcutEventLoggerBase oneGoogleEventLogger;
  public ExecutorService backgroundExecutor;
  public Object vePrimitives;
  public Object avatarRetriever;
  public Object clickListeners = AutoValue_AccountMenuClickListeners.defaults();
  public Optional incognitoModel = Optional.absent();
  public OneGoogleStreamz oneGoogleStreamz;
  public AvatarImageLoader avatarImageLoader = new AvatarImageLoader();

  public AutoValue_AccountMenuManager$Builder() {}

  public AutoValue_AccountMenuManager$Builder(AccountMenuManager manager) {
    AutoValue_AccountMenuManager source = (AutoValue_AccountMenuManager) manager;
    this.accountClass = source.accountClass;
    this.features = source.features;
    this.configuration = source.configuration;
    this.visualElements = source.visualElements;
    this.applicationContext = source.applicationContext;
    this.accountConverter$ar$class_merging$2bfea1c3_0 = source.accountConverter$ar$class_merging$2bfea1c3_0;
    this.accountsModel = source.accountsModel;
    this.oneGoogleEventLogger = source.oneGoogleEventLogger;
    this.backgroundExecutor = source.backgroundExecutor;
    this.vePrimitives = source.vePrimitives;
    this.avatarRetriever = source.avatarRetriever;
    this.clickListeners = source.clickListeners;
    this.incognitoModel = source.incognitoModel;
    this.oneGoogleStreamz = source.oneGoogleStreamz;
    this.avatarImageLoader = source.avatarImageLoader;
  }

  public final void setVisualElements$ar$ds(OneGoogleVisualElements visualElements) {
    this.visualElements = visualElements;
  }

  public final void setBackgroundExecutor$ar$ds(ExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
  }

  public final AccountMenuManager build() {
    // The stub checks only these two properties, while an AutoValue builder's build() checks every
    // property that is not nullable, Optional or given a default.
    if (accountsModel == null || applicationContext == null) {
      throw new IllegalStateException("Missing required properties:" + (accountsModel == null ? " accountsModel" : "") + (applicationContext == null ? " applicationContext" : ""));
    }
    return new AutoValue_AccountMenuManager(this);
  }
}
