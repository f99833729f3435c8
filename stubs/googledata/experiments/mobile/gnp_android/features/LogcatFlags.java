// Stand-in for the flags interface of the notifications library's Logcat feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface LogcatFlags {
  boolean enableLoggingPii();
}
