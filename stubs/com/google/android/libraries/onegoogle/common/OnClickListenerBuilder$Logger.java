// Stand-in for OneGoogle's OnClickListenerBuilder.Logger: records a click of the menu as a
// OneGoogle event (the given event with the click's code) for the selected account.
package com.google.android.libraries.onegoogle.common;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;

public final class OnClickListenerBuilder$Logger {
  private final OneGoogleEventLogger eventLogger;
  private final OnegoogleMobileEvent$OneGoogleMobileEvent event;
  private final AccountsModelInterface accountsModel;

  public OnClickListenerBuilder$Logger(OneGoogleEventLogger eventLogger, OnegoogleMobileEvent$OneGoogleMobileEvent event,
      AccountsModelInterface accountsModel) {
    this.eventLogger = eventLogger;
    this.event = event;
    this.accountsModel = accountsModel;
  }

  final void log(int eventCode) {
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder builder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) event.toBuilder();
    builder.copyOnWrite();
    OnegoogleMobileEvent$OneGoogleMobileEvent instance = (OnegoogleMobileEvent$OneGoogleMobileEvent) builder.instance;
    instance.event_ = eventCode;
    instance.bitField0_ |= 1;
    eventLogger.recordEvent(accountsModel.getSelectedAccount(), (OnegoogleMobileEvent$OneGoogleMobileEvent) builder.build());
  }
}
