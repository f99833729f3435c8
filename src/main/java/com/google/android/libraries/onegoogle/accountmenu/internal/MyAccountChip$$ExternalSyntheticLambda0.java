/*
 * Click handler for the My Account chip, holding the chip, the menu manager and a base logging
 * event. On each click it logs a tap on the view, reads the selected account once, and copies the
 * base event with its event field set to 9. It records that event for the account and passes the
 * view and account to the manager's My Account click listener. The chip's
 * overrideLoggingComponent$ar$edu must still be 1; any other value makes the handler throw before
 * logging the event or calling the listener.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.view.View;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuClickListeners;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;

public final /* synthetic */ class MyAccountChip$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The three captured values are set once in the constructor and read on every click.
     */
    public final /* synthetic */ MyAccountChip f$0;
    public final /* synthetic */ AccountMenuManager f$1;
    public final /* synthetic */ OnegoogleMobileEvent$OneGoogleMobileEvent f$2;

    public /* synthetic */ MyAccountChip$$ExternalSyntheticLambda0(MyAccountChip myAccountChip, AccountMenuManager accountMenuManager, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
        this.f$0 = myAccountChip;
        this.f$1 = accountMenuManager;
        this.f$2 = event;
    }

    @Override
    public final void onClick(View view) {
        MyAccountChip myAccountChip = this.f$0;
        AccountMenuManager accountMenuManager = this.f$1;
        GeneratedMessageLite messageLite = this.f$2;
        // The manager must be an AutoValue_AccountMenuManager, and its clickListeners an
        // AutoValue_AccountMenuClickListeners, or the casts fail.
        AutoValue_AccountMenuManager autoValueManager = (AutoValue_AccountMenuManager) accountMenuManager;
        autoValueManager.visualElements.logInteraction(Interaction.tapBuilder(), view);
        // Read once so the logged event and the click listener see the same account even if the
        // selection changes in between.
        Object selectedAccount = autoValueManager.accountsModel.getSelectedAccount();
        // The handler works on a builder copy, so the captured base event stays unchanged and each
        // click starts from the same values.
        OnegoogleMobileEvent$OneGoogleMobileEvent$Builder eventBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) messageLite.toBuilder();
        // copyOnWrite must come before the direct writes to instance so they land on the builder's
        // own copy; the bitField0_ bit marks event_ as set.
        eventBuilder.copyOnWrite();
        ((OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance).event_ = 9;
        ((OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance).bitField0_ |= 1;
        if (myAccountChip.overrideLoggingComponent$ar$edu != 1) {
            eventBuilder.copyOnWrite();
            OnegoogleMobileEvent$OneGoogleMobileEvent event = (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance;
            throw null;
        }
        autoValueManager.oneGoogleEventLogger.recordEvent(selectedAccount, (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.build());
        ((AutoValue_AccountMenuClickListeners) autoValueManager.clickListeners).myAccountClickListener.onClick(view, selectedAccount);
    }
}
