// Stand-in for the flags interface of the notifications library's Job feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface JobFlags {
  long chimeRegistrationJobDelay();

  boolean createJobIdFromAccount();

  boolean enableChimeJobStartStreamz();

  boolean uiExecutorRunImmediatelyOnSameThread();

  boolean useGnpJobSchedulingInChime();

  boolean useGnpJobSchedulingInGk();
}
