// Stand-in for media3's DefaultDataSource.Factory: local files, assets and raw resources of the
// context (the player stand-in reads those URIs itself).
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource$Factory implements DataSource$Factory {
  public final Context context;

  public DefaultDataSource$Factory(Context context) {
    this.context = context.getApplicationContext();
  }
}
