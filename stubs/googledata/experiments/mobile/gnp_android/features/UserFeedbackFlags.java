// Stand-in for the flags interface of the notifications library's UserFeedback feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface UserFeedbackFlags {
  boolean enableIhnrYtM1Capabilities();
}
