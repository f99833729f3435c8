// Stand-in for Firebase (com.google.firebase): a named Firebase app with its options. Apps are kept by name.
package com.google.firebase;

import android.content.Context;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
  public static final Object LOCK = new Object();
  public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

  private final Context applicationContext;
  private final String name;
  private final FirebaseOptions options;
  public final DefaultHeartBeatController.Lazy defaultHeartBeatController;
  volatile boolean background;

  public FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
    this.applicationContext = applicationContext;
    this.name = name;
    this.options = options;
    this.defaultHeartBeatController = new DefaultHeartBeatController.Lazy(applicationContext);
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public String getName() {
    return name;
  }

  public FirebaseOptions getOptions() {
    return options;
  }

  /**
   * An empty body in this stub, unlike Firebase, which starts the app's eager components here.
   */
  public void initializeAllApis() {}
}
