// Stand-in for the flags interface of the notifications library's Push feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface PushFlags {
  boolean enableMultiCallbackSupport();

  boolean findRecipientBasedOnRtid();

  long updateThreadInstructionProcessingTimeMs();
}
