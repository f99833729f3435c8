// Stand-in for LogEventQueueFlags of googledata.experiments.mobile.gmscore.clearcut_client.features, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

public interface LogEventQueueFlags {
}
