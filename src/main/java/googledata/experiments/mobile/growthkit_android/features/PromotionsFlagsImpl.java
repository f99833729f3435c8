/*
 * Backs five promotion switches with process-stable boolean flags in the growthkit package. Two
 * flags are built in field initializers. The other three are assigned inside the static block,
 * which runs after those initializers when the class first initializes. Each getter unboxes its
 * flag's current value on every call, so a null value throws NullPointerException and a
 * non-Boolean throws ClassCastException.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class PromotionsFlagsImpl implements PromotionsFlags {
    /**
     * Of the five flags read here, this one and filterPromotionsWithInvalidIntents are created
     * with true; the other three are created with false.
     */
    public static final ProcessStablePhenotypeFlag enableDynamicColors = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__enable_dynamic_colors", true, "com.google.android.libraries.internal.growth.growthkit", false);
    public static final ProcessStablePhenotypeFlag enablePromotionsWithAccessibility = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__enable_promotions_with_accessibility", false, "com.google.android.libraries.internal.growth.growthkit", false);
    /**
     * These three finals have no initializer, so Java requires the static block to assign each of
     * them exactly once before class initialization ends.
     */
    public static final ProcessStablePhenotypeFlag filterPromotionsWithInvalidIntents;
    public static final ProcessStablePhenotypeFlag showPromotionsWithoutSync;
    public static final ProcessStablePhenotypeFlag forceMaterialTheme;

    static {
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__filter_promotions_for_dasher_users", false, "com.google.android.libraries.internal.growth.growthkit", false);
        // The block's statements run in textual order, and each factory call runs once, at class
        // initialization.
        filterPromotionsWithInvalidIntents = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__filter_promotions_with_invalid_intents", true, "com.google.android.libraries.internal.growth.growthkit", false);
        forceMaterialTheme = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__force_material_theme", false, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Promotions__rasta_experiment_duration_ms", 2592000000L, "com.google.android.libraries.internal.growth.growthkit", false);
        // showPromotionsWithoutSync is declared before forceMaterialTheme but assigned after it.
        // No statement between the two assignments reads either field, so the order has no effect.
        showPromotionsWithoutSync = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__show_promotions_without_sync", false, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Promotions__use_optimized_event_processor", true, "com.google.android.libraries.internal.growth.growthkit", false);
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.PromotionsFlags
    public final boolean enableDynamicColors() {
        // The static enableDynamicColors shortcut in Promotions ends up here through the memoized
        // supplier.
        return ((Boolean) enableDynamicColors.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.PromotionsFlags
    public final boolean enablePromotionsWithAccessibility() {
        return ((Boolean) enablePromotionsWithAccessibility.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.PromotionsFlags
    public final boolean filterPromotionsWithInvalidIntents() {
        return ((Boolean) filterPromotionsWithInvalidIntents.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.PromotionsFlags
    public final boolean forceMaterialTheme() {
        return ((Boolean) forceMaterialTheme.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.PromotionsFlags
    public final boolean showPromotionsWithoutSync() {
        // Unboxes the same way as the other getters; nothing is cached in this class.
        return ((Boolean) showPromotionsWithoutSync.get()).booleanValue();
    }
}
