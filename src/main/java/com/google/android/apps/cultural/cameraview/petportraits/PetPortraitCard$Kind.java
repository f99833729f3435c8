package com.google.android.apps.cultural.cameraview.petportraits;

/** The kinds of a {@link PetPortraitCard}, as the 1-based numbers its kind$ar$edu() gives. */
public final class PetPortraitCard$Kind {
    public static final int MATCH = 1;
    public static final int FEATURE_PROMO = 2;
    public static final int MORE_RESULTS = 3;

    private PetPortraitCard$Kind() {
    }

    /** The name of the kind numbered {@code kind}. */
    public static String toStringGenerated2c7da89ff128c72(int kind) {
        switch (kind) {
            case MATCH:
                return "MATCH";
            case FEATURE_PROMO:
                return "FEATURE_PROMO";
            case MORE_RESULTS:
                return "MORE_RESULTS";
            default:
                return "null";
        }
    }
}
