/*
 * Builds the string id of a scheduled job from an optional account and a numeric job id.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public final class GnpJobSchedulingUtil {
    /**
     * The result is "GNP_SDK_JOB::", then an account part, then "::" and jobId. The account part
     * is the type digit followed directly by the hash code of the account id, with no separator.
     * For example, a pseudonymous account whose id hashes to -42 with jobId 7 gives
     * "GNP_SDK_JOB::2-42::7", and a null account gives "GNP_SDK_JOB::no_account::7".
     */
    public static final String createJobId$ar$ds(AccountRepresentation account, int jobId) {
        String accountIdentifier;
        if (account != null) {
            int accountId = account.getAccountId().hashCode();
            // The older account type (1 Gaia, 2 Zwieback): a pseudonymous account is a Zwieback one.
            int accountType$ar$edu = account.isPseudonymous() ? 2 : 1;
            StringBuilder sb = new StringBuilder();
            sb.append(accountType$ar$edu);
            sb.append(accountId);
            accountIdentifier = sb.toString();
        } else {
            accountIdentifier = "no_account";
        }
        StringBuilder sb2 = new StringBuilder("GNP_SDK_JOB::");
        sb2.append(accountIdentifier);
        sb2.append("::");
        sb2.append(jobId);
        return sb2.toString();
    }
}
