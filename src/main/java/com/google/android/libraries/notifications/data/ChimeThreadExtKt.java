/*
 * Reads notification slot and tray limit settings out of a ChimeThread's Android SDK message. Each
 * accessor walks a chain of nested proto messages and substitutes DEFAULT_INSTANCE wherever a
 * sub-message is null, so an unset field yields the default value rather than a
 * NullPointerException. Slot values come from notificationSlot_ and then its slotLimitBehavior_,
 * while tray values come straight from trayLimitBehavior_ on the message.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.NotificationSlot;
import com.google.notifications.frontend.data.common.ReplacementStrategy;

public final class ChimeThreadExtKt {
    public static final String getSlotKey(ChimeThread chimeThread) {
        // getClass null-checks the argument, throwing NullPointerException before the message is
        // read.
        chimeThread.getClass();
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        // A missing slot falls back to the default instance, so the key returned is the default
        // slotKey_.
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        String str = notificationSlot.slotKey_;
        // getClass confirms the key is non-null before it is returned.
        str.getClass();
        return str;
    }

    /**
     * Example: if notificationSlot_ is set but slotLimitBehavior_ is null, the result is the
     * default behavior's limit_, not an exception.
     */
    public static final int getSlotLimit(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        return notificationLimitBehavior.limit_;
    }

    /**
     * Follows the same slot-then-behavior fallback as getSlotLimit, then passes
     * replacementStrategy_ to forNumber.
     */
    public static final void getSlotReplacementStrategy$ar$edu$ar$ds(ChimeThread chimeThread) {
        NotificationSlot notificationSlot = chimeThread.getAndroidSdkMessage().notificationSlot_;
        if (notificationSlot == null) {
            notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
        }
        NotificationLimitBehavior notificationLimitBehavior2 = notificationSlot.slotLimitBehavior_;
        if (notificationLimitBehavior2 == null) {
            notificationLimitBehavior2 = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior2.replacementStrategy_);
    }

    /**
     * Unlike the slot accessors, reads trayLimitBehavior_ directly on the message, so only one
     * fallback level is needed.
     */
    public static final int getTrayLimit(ChimeThread chimeThread) {
        chimeThread.getClass();
        NotificationLimitBehavior notificationLimitBehavior = chimeThread.getAndroidSdkMessage().trayLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        return notificationLimitBehavior.limit_;
    }

    /**
     * Uses the same single-level tray fallback as getTrayLimit before passing replacementStrategy_
     * to forNumber.
     */
    public static final void getTrayReplacementStrategy$ar$edu$ar$ds(ChimeThread chimeThread) {
        NotificationLimitBehavior notificationLimitBehavior = chimeThread.getAndroidSdkMessage().trayLimitBehavior_;
        if (notificationLimitBehavior == null) {
            notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
        }
        ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(notificationLimitBehavior.replacementStrategy_);
    }
}
