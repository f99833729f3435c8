/*
 * Converts an interceptor's drop reason into the logging drop reason used for failure events. The
 * match is made on the source constant's ordinal, not its name, so ordinals 0 through 12 each map
 * to one fixed logging value.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.common.base.Converter;
import com.google.notifications.backend.logging.NotificationFailure$DropReason;

class AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter extends Converter {
    public AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        ThreadInterceptor$DropReason dropReason = (ThreadInterceptor$DropReason) obj;
        // Relies on declaration order: inserting or reordering constants in
        // ThreadInterceptor$DropReason shifts every later mapping. For example, ordinal 4 yields
        // USER_SUPPRESSED.
        switch (dropReason.ordinal()) {
            case 0:
                return NotificationFailure$DropReason.DROP_REASON_UNKNOWN;
            case 1:
                return NotificationFailure$DropReason.INVALID_PAYLOAD;
            case 2:
                return NotificationFailure$DropReason.SILENT_NOTIFICATION;
            case 3:
                return NotificationFailure$DropReason.HANDLED_BY_APP;
            case 4:
                return NotificationFailure$DropReason.USER_SUPPRESSED;
            case 5:
                return NotificationFailure$DropReason.INVALID_TARGET_STATE;
            case 6:
                return NotificationFailure$DropReason.WORK_PROFILE;
            case 7:
                return NotificationFailure$DropReason.UNICORN_OR_GRIFFIN_ACCOUNT;
            case 8:
                return NotificationFailure$DropReason.CLIENT_COUNTERFACTUAL;
            case 9:
                return NotificationFailure$DropReason.SEARCH_DISCOVER_DISABLED;
            case 10:
                return NotificationFailure$DropReason.SEARCH_OUTSIDE_CONTEXT_FENCE;
            case 11:
                return NotificationFailure$DropReason.SEARCH_ACCOUNT_MISSING_OR_MISMATCH;
            case 12:
                return NotificationFailure$DropReason.OUT_OF_ORDER_UPDATE;
            default:
                // Any ordinal above 12, such as a fourteenth constant at ordinal 13, throws
                // IllegalArgumentException naming the value.
                throw new IllegalArgumentException("unknown enum value: ".concat(dropReason.toString()));
        }
    }
}
