// Stand-in for the flags interface of the notifications library's Clearcut feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface ClearcutFlags {
  boolean useCoroutineForDispatch();
}
