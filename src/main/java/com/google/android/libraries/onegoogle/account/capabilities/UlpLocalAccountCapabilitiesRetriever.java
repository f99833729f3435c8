/*
 * Derives AccountCapabilities for an account object. It parses the account name as an email
 * address and sets the flag when the user part starts with /seed/ or the host equals a fixed
 * domain.
 */
package com.google.android.libraries.onegoogle.account.capabilities;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.email.EmailAddress;

public final class UlpLocalAccountCapabilitiesRetriever {
    public static final AccountCapabilities get$ar$class_merging$c4d46cbd_0$ar$ds$5b9db478_0(Object obj) {
        EmailAddress emailAddress = new EmailAddress(DeviceOwnerConverter.getAccountName$ar$ds(obj));
        boolean z = false;
        // Both tests require a valid address, so an unparsable name gives false even if it starts
        // with /seed/.
        if (emailAddress.valid && (emailAddress.user.startsWith("/seed/") || emailAddress.host.equals("glimitedaccount.com"))) {
            // This cast runs only on the matching path, where a non-DeviceOwner obj throws
            // ClassCastException.
            DeviceOwner deviceOwner = (DeviceOwner) obj;
            z = true;
        }
        return new AutoValue_AccountCapabilities(z);
    }
}
