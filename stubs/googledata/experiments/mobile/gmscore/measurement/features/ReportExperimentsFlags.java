// Stand-in for ReportExperimentsFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by ReportExperimentsFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface ReportExperimentsFlags {
  boolean enablePassthroughExperimentReporting();

  boolean enablePhenotypeExperimentReporting();
}
