// Stand-in for the flags interface of the notifications library's ApiService feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface ApiServiceFlags {
  String environmentOverride();

  String host();

  long port();

  boolean useChimeApi();
}
