/*
 * Supplies job-scheduling settings. Four getters fetch their flag by slot index and key from an
 * IndexedFlagFactory over the GnpAndroid factory on each call. Two more read static flags created
 * when the class loads. Each getter returns the flag's current value.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class JobFlagsImpl implements JobFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory, 7);

  @Override
  public long chimeRegistrationJobDelay() {
    // Defaults to 0L, and the cast unboxes the result to long.
    return (long) indexedFlagFactory.getFlagRestricted(0, "45662160", 0L).get();
  }

  @Override
  public boolean createJobIdFromAccount() {
    // The only flag in this class that defaults to true.
    return (boolean) indexedFlagFactory.getFlagRestricted(3, "45654308", true).get();
  }

  @Override
  public boolean uiExecutorRunImmediatelyOnSameThread() {
    return (boolean) indexedFlagFactory.getFlagRestricted(4, "45643274", false).get();
  }

  @Override
  public boolean useGnpJobSchedulingInChime() {
    return (boolean) indexedFlagFactory.getFlagRestricted(5, "45370377", false).get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> enableChimeJobStartStreamz =
      GnpAndroid.flagFactory.createFlagRestricted("Job__enable_chime_job_start_streamz", false);

  @Override
  public boolean enableChimeJobStartStreamz() {
    return enableChimeJobStartStreamz.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> useGnpJobSchedulingInGk =
      GnpAndroid.flagFactory.createFlagRestricted("Job__use_gnp_job_scheduling_in_gk", false);

  @Override
  public boolean useGnpJobSchedulingInGk() {
    return useGnpJobSchedulingInGk.get();
  }
}
