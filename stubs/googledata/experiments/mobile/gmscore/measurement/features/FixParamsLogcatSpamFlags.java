// Stand-in for FixParamsLogcatSpamFlags of googledata.experiments.mobile.gmscore.measurement.features, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixParamsLogcatSpamFlags {
}
