// Stand-in for GrowthkitAndroid of googledata.experiments.mobile.growthkit_android, written from its callers in this tree.
package googledata.experiments.mobile.growthkit_android;

public class GrowthkitAndroid {
}
