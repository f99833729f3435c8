// Stand-in for media3's DefaultDataSourceFactory: local files, assets and raw resources from the
// context, anything else through the given (http) factory.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource$Factory {
  public final Context context;
  public final DataSource$Factory baseDataSourceFactory;

  public DefaultDataSourceFactory(Context context, DataSource$Factory baseDataSourceFactory) {
    this.context = context.getApplicationContext();
    this.baseDataSourceFactory = baseDataSourceFactory;
  }
}
