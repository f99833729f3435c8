// Stand-in for PromotionsFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by PromotionsFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface PromotionsFlags {
  boolean enableDynamicColors();

  boolean enablePromotionsWithAccessibility();

  boolean filterPromotionsWithInvalidIntents();

  boolean forceMaterialTheme();

  boolean showPromotionsWithoutSync();
}
