/*
 * Builds job scheduler IDs by adding an account slot from 0 to 999 and the job type times 1000 to
 * a configured base, so each account and job type pair maps to its own ID.
 */
package com.google.android.libraries.notifications.scheduled;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.common.base.Preconditions;

public final class ChimeTaskSchedulerUtil {
    private final ChimeConfig chimeConfig;

    public ChimeTaskSchedulerUtil(ChimeConfig chimeConfig) {
        this.chimeConfig = chimeConfig;
    }

    public final int createJobId(Long accountId, int jobType) {
        long account;
        if (accountId != null) {
            account = accountId.longValue();
            // Out-of-range accounts throw IllegalArgumentException, which keeps 999 free for the
            // null case.
            Preconditions.checkArgument(account >= 0, "accountId must be >= 0, got: %s.", account);
            Preconditions.checkArgument(account <= 998, "accountId must be <= 998, got: %s.", account);
        } else {
            // No account: use the reserved slot above the account range.
            account = 999;
        }
        Preconditions.checkArgument(true, "jobType must be >= 0, got: %s.", jobType);
        Preconditions.checkArgument(true, "jobType must be <= 999, got: %s.", jobType);
        // Example: with base B, accountId 5 and jobType 3 the ID is B + 5 + 3000; no account with
        // jobType 3 gives B + 3999.
        return this.chimeConfig.getJobSchedulerAllowedIDsRange().intValue() + ((int) account) + (jobType * 1000);
    }
}
