/*
 * Failure callback for success-event processing: it logs the throwable as a warning and does not
 * rethrow, so a failure there leaves the triggering result untouched.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.base.Receiver;

public final class PromotionsManagerImpl$$ExternalSyntheticLambda3 implements Receiver {
    public static final PromotionsManagerImpl$$ExternalSyntheticLambda3 INSTANCE = new PromotionsManagerImpl$$ExternalSyntheticLambda3();

    @Override
    public final void accept(Object obj) {
        GnpLog.w("PromotionsManagerImpl", (Throwable) obj, "Could not process success event");
    }

    private PromotionsManagerImpl$$ExternalSyntheticLambda3() {}
}
