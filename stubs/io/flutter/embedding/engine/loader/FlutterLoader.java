// Stand-in for the Flutter embedding's FlutterLoader. There is no native engine library or
// compiled Dart to load here: initialising records the application context and finds the app
// bundle's path in it.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.ExecutorService;

public final class FlutterLoader {
  private final ExecutorService executorService;
  private Context applicationContext;

  public FlutterLoader(ExecutorService executorService) {
    this.executorService = executorService;
  }

  public void startInitialization(Context context) {
    if (applicationContext != null) {
      return;
    }
    applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    Log.i("FlutterLoader", "Initialized; app bundle at " + findAppBundlePath());
  }

  public boolean initialized() {
    return applicationContext != null;
  }

  /** The flutter_assets folder of the app's data directory, or its bare name before initialising. */
  public String findAppBundlePath() {
    return applicationContext == null
        ? "flutter_assets" : applicationContext.getApplicationInfo().dataDir + "/flutter_assets";
  }

  public ExecutorService executorService() {
    return executorService;
  }
}
