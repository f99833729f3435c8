// Stand-in for media3's androidx.media3.exoplayer.dash.manifest.BaseUrl: a DASH base URL with its
// service location, priority (lower first) and weight among equal priorities.
package androidx.media3.exoplayer.dash.manifest;

public final class BaseUrl {
  public final String url;
  public final String serviceLocation;
  public final int priority;
  public final int weight;

  public BaseUrl(String url, String serviceLocation, int priority, int weight) {
    this.url = url;
    this.serviceLocation = serviceLocation;
    this.priority = priority;
    this.weight = weight;
  }
}
