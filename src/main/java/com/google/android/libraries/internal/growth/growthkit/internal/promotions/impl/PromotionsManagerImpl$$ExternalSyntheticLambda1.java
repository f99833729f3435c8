/*
 * Recovery step for a failed triggering run: it logs the throwable as a warning and turns the
 * failure into false, so callers get a completed future instead of an exception.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.base.Function;

public final class PromotionsManagerImpl$$ExternalSyntheticLambda1 implements Function {
    public static final PromotionsManagerImpl$$ExternalSyntheticLambda1 INSTANCE = new PromotionsManagerImpl$$ExternalSyntheticLambda1();

    @Override
    public final Object apply(Object obj) {
        GnpLog.w("PromotionsManagerImpl", (Throwable) obj, "Failed to process event");
        return false;
    }

    private PromotionsManagerImpl$$ExternalSyntheticLambda1() {}
}
