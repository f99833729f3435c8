/*
 * Success callback for success-event processing: it logs the Boolean result at verbose level and
 * does nothing else, so the outcome never reaches the manager's caller.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.common.base.Receiver;

public final class PromotionsManagerImpl$$ExternalSyntheticLambda2 implements Receiver {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PromotionsManagerImpl$$ExternalSyntheticLambda2 INSTANCE = new PromotionsManagerImpl$$ExternalSyntheticLambda2();

    @Override
    public final void accept(Object obj) {
        Boolean success = (Boolean) obj;
        DefaultLogger.v$ar$ds$ca642e6d_0("PromotionsManagerImpl", "Success event processing result: %s", success);
    }

    private PromotionsManagerImpl$$ExternalSyntheticLambda2() {}
}
