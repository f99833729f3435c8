// Stand-in for the flags interface of the notifications library's EntryPoints feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface EntryPointsFlags {
  boolean createIntentHandlersLazily();

  boolean disableRestartIntentHandler();

  long processStartThresholdMs();
}
