/*
 * Declares a single boolean switch, stopLgclid, that implementing classes must supply.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface GbraidCampaignFlags {
    boolean stopLgclid();
}
