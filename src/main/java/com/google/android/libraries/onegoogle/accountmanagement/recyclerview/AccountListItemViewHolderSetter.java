/*
 * Bundles what account rows need when clicked: the accounts model, event logger, visual-element
 * logger, selection listener, and two events derived once from the given account-page event. Each
 * derived event is a copy of that event with its event field set to a fixed code and its presence
 * bit set, so the passed event itself is left unchanged. AccountListItemClickListener reads these
 * fields on each click.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;

  /**
   * Sets up views for an account item that will be shown in a recycler view.
   */
  public final class AccountListItemViewHolderSetter {
    public final AccountsModelInterface model;
    public final OneGoogleEventLogger logger;
    public final OnegoogleMobileEvent$OneGoogleMobileEvent willSwitchEvent;
    public final OnegoogleMobileEvent$OneGoogleMobileEvent hasSwitchedEvent;
    public final OneGoogleVisualElements visualElements;
    public final AccountSelectedListener accountSelectedListener;

    public AccountListItemViewHolderSetter(
        AccountsModelInterface model,
        OneGoogleEventLogger logger,
        OnegoogleMobileEvent$OneGoogleMobileEvent accountPageEvent,
        OneGoogleVisualElements visualElements,
        AccountSelectedListener accountSelectedListener) {
      this.model = model;
      this.logger = logger;

      // Copy of the given event with event code 3.
      OnegoogleMobileEvent$OneGoogleMobileEvent$Builder willSwitchBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) accountPageEvent.toBuilder();
      // copyOnWrite makes the builder's instance a private copy before its fields are written
      // directly, so the source event is not mutated.
      willSwitchBuilder.copyOnWrite();
      OnegoogleMobileEvent$OneGoogleMobileEvent willSwitchInstance = (OnegoogleMobileEvent$OneGoogleMobileEvent) willSwitchBuilder.instance;
      willSwitchInstance.event_ = 3;
      // Bit 1 marks the event field as present alongside the written value.
      willSwitchInstance.bitField0_ |= 1;
      // Built once here and shared by every click listener that holds this setter.
      this.willSwitchEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) willSwitchBuilder.build();

      // Copy of the given event with event code 4.
      OnegoogleMobileEvent$OneGoogleMobileEvent$Builder hasSwitchedBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) accountPageEvent.toBuilder();
      hasSwitchedBuilder.copyOnWrite();
      OnegoogleMobileEvent$OneGoogleMobileEvent hasSwitchedInstance = (OnegoogleMobileEvent$OneGoogleMobileEvent) hasSwitchedBuilder.instance;
      hasSwitchedInstance.event_ = 4;
      hasSwitchedInstance.bitField0_ |= 1;
      this.hasSwitchedEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) hasSwitchedBuilder.build();

      this.visualElements = visualElements;
      this.accountSelectedListener = accountSelectedListener;
    }
  }
