/*
 * Declares two boolean settings and one long threshold, with no implementation here.
 */
package googledata.experiments.mobile.chime_android.features;

public interface ChimeBroadcastReceiverFeatureFlags {
    boolean enableBroadcastReceiverTimeout();

    boolean enableCheckProcessStartForTimeout();

    long processStartThresholdMs();
}
