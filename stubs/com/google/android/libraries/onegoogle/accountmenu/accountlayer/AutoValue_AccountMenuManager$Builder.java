// Stand-in for OneGoogle's generated AccountMenuManager builder: a new one, or a copy of a
// manager to change some of its parts.
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.content.Context;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import java.util.concurrent.ExecutorService;

public final class AutoValue_AccountMenuManager$Builder {
  public Class accountClass;
  public Object features;
  public Object configuration;
  public Object visualElements;
  public Context applicationContext;
  public Object accountConverter$ar$class_merging$2bfea1c3_0;
  public AccountsModel accountsModel;
  public OneGoogleEventLogger oneGoogleEventLogger;
  public ExecutorService backgroundExecutor;
  public Object vePrimitives;
  public Object avatarRetriever;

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
  }

  public final void setVisualElements$ar$ds(Object visualElements) {
    this.visualElements = visualElements;
  }

  public final void setBackgroundExecutor$ar$ds(ExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
  }

  public final AccountMenuManager build() {
    if (accountsModel == null || applicationContext == null) {
      throw new IllegalStateException("Missing required properties:" + (accountsModel == null ? " accountsModel" : "") + (applicationContext == null ? " applicationContext" : ""));
    }
    return new AutoValue_AccountMenuManager(this);
  }
}
