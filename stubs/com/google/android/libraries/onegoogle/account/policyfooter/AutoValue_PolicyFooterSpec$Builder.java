// Stand-in for OneGoogle's AutoValue_PolicyFooterSpec.Builder: the spec's properties as its callers set
// them; the caller checks the required ones and builds the spec.
package com.google.android.libraries.onegoogle.account.policyfooter;

import androidx.core.util.Supplier;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class AutoValue_PolicyFooterSpec$Builder {
  public Supplier accountSupplier;
  public OneGoogleClearcutEventLoggerBase eventLogger;
  public OnegoogleMobileEvent$OneGoogleMobileEvent logContext;
  public OneGoogleVisualElements visualElements;
  public AccountClickListener privacyPolicyClickListener;
  public AccountClickListener termsOfServiceClickListener;
  /**
   * Optional properties left unset stay null in this stub, whereas an AutoValue builder starts
   * them as absent.
   */
  public Optional customItemLabelStringId;
  public Optional customItemClickListener;
  public ClickRunnables clickRunnables;

  public final void setClickRunnables(ClickRunnables clickRunnables) {
    if (clickRunnables == null) {
      throw new NullPointerException("Null clickRunnables");
    }
    this.clickRunnables = clickRunnables;
  }
}
