// Stand-in for StreamzFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by StreamzFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface StreamzFlags {
  long flushCountersIncrementCount();
}
