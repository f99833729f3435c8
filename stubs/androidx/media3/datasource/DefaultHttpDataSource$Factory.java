// Stand-in for media3's DefaultHttpDataSource.Factory: http(s) reads, with the user agent to send.
package androidx.media3.datasource;

public final class DefaultHttpDataSource$Factory implements DataSource$Factory {
  public String userAgent;

  public DefaultHttpDataSource$Factory() {}
}
