package com.google.android.libraries.notifications.platform.internal.registration;

public final class ChimeRegistrationApi {
    public static final int CHIME = 1;
    public static final int GNP = 2;
    public static final int NONE = 3;
    /** R8's name of {@link #GNP} (the Chime account storage facade reads it). */
    public static final int GNP$ar$edu = GNP;
    private static final int[] VALUES = {CHIME, GNP, NONE};

    /**
     * Returns a new array in CHIME, GNP, NONE order, matching the values 1 to 3.
     */
    public static int[] values() {
        return new int[]{CHIME, GNP, NONE};
    }
}
