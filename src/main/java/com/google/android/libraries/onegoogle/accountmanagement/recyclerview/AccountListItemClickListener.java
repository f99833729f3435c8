/*
 * Reacts to a tap on one account row: it records the owner's will-switch event, logs a tap
 * interaction on the clicked view, hands the row's item to the selection listener, then records
 * the has-switched event.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import android.view.View;

import com.google.android.libraries.logging.ve.Interaction;

/**
 * Logs the switch events around selecting the clicked account item.
 */
public final class AccountListItemClickListener implements View.OnClickListener {
    public final AccountListItemViewHolderSetter owner;
    public final Object item;

    public AccountListItemClickListener(AccountListItemViewHolderSetter owner, Object item) {
      this.owner = owner;
      this.item = item;
    }

    @Override
    public final void onClick(View view) {
      AccountListItemViewHolderSetter owner = this.owner;
      Object item = this.item;

      owner.logger.recordEvent(owner.model.getSelectedAccount(), owner.willSwitchEvent);
      owner.visualElements.logInteraction(Interaction.tapBuilder(), view);
      owner.accountSelectedListener.onAccountSelected(item);
      // Re-reads the selected account, so this event reflects any change the listener made.
      owner.logger.recordEvent(owner.model.getSelectedAccount(), owner.hasSwitchedEvent);
    }
}
