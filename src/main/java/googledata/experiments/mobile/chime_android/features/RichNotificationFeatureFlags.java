package googledata.experiments.mobile.chime_android.features;

/**
 * Exposes the single enableReply flag, read through RichNotificationFeature.
 */
public interface RichNotificationFeatureFlags {
    boolean enableReply();
}
