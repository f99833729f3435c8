// Stand-in for GmscoreClearcutClient of googledata.experiments.mobile.gmscore.clearcut_client, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.clearcut_client;

public class GmscoreClearcutClient {
}
