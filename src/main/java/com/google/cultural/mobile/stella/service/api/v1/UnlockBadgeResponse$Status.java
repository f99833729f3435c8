package com.google.cultural.mobile.stella.service.api.v1;

/**
 * The outcomes of a badge unlock: 0 unspecified, 1 error, 2 not allowed, 3 already unlocked, 4
 * unlocked now. A status is carried as its wire number plus one, 0 standing for a number that this
 * client does not know.
 */
public final class UnlockBadgeResponse$Status {
    private UnlockBadgeResponse$Status() {}

    /** The status of a wire number, or 0 for an unknown number. */
    public static int forNumber$ar$edu$7ec6505c_0(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
