/*
 * Decides for each account whether the ring decoration applies. Accounts whose Gaia data marks
 * them as G1 users get the shared RingContent, and all others get a wrapper with null content.
 * Every call returns a new wrapper.
 */
package com.google.android.libraries.onegoogle.account.disc;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.api.AutoValue_GaiaAccountData;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

public final class G1RingRetriever {
    public final G1RingRetrieverFactory factory;

    public G1RingRetriever(G1RingRetrieverFactory factory) {
        this.factory = factory;
    }

    public final DecorationContentWrapper get(Object account) {
        G1RingRetrieverFactory factory = this.factory;
        RingContent ringContent;
        if(((AutoValue_GaiaAccountData)DeviceOwnerConverter.getGaiaAccountData$ar$ds(account)).isG1User) {
            // Built lazily on first use and kept in the static field, so later calls from any
            // retriever reuse the same instance and its first description string.
            if(G1RingRetrieverFactory.ringContent == null) {
                ScalableRingDrawableFactory drawableFactory = ScalableRingDrawableFactory.INSTANCE;
                String contentDescription = factory.resources.getString(R.string.og_google_one_account_a11y);
                G1RingRetrieverFactory.ringContent = new AutoValue_RingContent(drawableFactory, contentDescription);
            }
            ringContent = G1RingRetrieverFactory.ringContent;
        }
        else {
            ringContent = null;
        }
        return new DecorationContentWrapper(ringContent);
    }
}
