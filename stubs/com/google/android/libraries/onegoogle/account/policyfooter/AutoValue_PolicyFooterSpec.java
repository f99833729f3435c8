// Stand-in for OneGoogle's AutoValue_PolicyFooterSpec: what a policy footer is bound with (the account
// it acts for, the logger and its context, the VE binder, the two links' listeners, an optional custom
// item and the runnables around a click).
package com.google.android.libraries.onegoogle.account.policyfooter;

import androidx.core.util.Supplier;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * Unlike an AutoValue class, this stub has no value-based equals, hashCode or toString, so two
 * specs holding the same properties are not equal.
 */
public final class AutoValue_PolicyFooterSpec {
  public final Supplier accountSupplier;
  public final OneGoogleClearcutEventLoggerBase eventLogger;
  public final OnegoogleMobileEvent$OneGoogleMobileEvent logContext;
  public final OneGoogleVisualElements visualElements;
  public final AccountClickListener privacyPolicyClickListener;
  public final AccountClickListener termsOfServiceClickListener;
  public final Optional customItemLabelStringId;
  public final Optional customItemClickListener;
  public final ClickRunnables clickRunnables;

  public AutoValue_PolicyFooterSpec(Supplier accountSupplier, OneGoogleClearcutEventLoggerBase eventLogger,
      OnegoogleMobileEvent$OneGoogleMobileEvent logContext, OneGoogleVisualElements visualElements,
      AccountClickListener privacyPolicyClickListener, AccountClickListener termsOfServiceClickListener,
      Optional customItemLabelStringId, Optional customItemClickListener, ClickRunnables clickRunnables) {
    this.accountSupplier = accountSupplier;
    this.eventLogger = eventLogger;
    this.logContext = logContext;
    this.visualElements = visualElements;
    this.privacyPolicyClickListener = privacyPolicyClickListener;
    this.termsOfServiceClickListener = termsOfServiceClickListener;
    this.customItemLabelStringId = customItemLabelStringId;
    this.customItemClickListener = customItemClickListener;
    this.clickRunnables = clickRunnables;
  }
}
