/*
 * Creates, or else finds, the FirebaseApp named "CHIME_ANDROID_SDK" and hands out the
 * FirebaseInstanceId of a given app. The first call in a process registers a process-wide
 * background-state listener and then builds and registers the app under FirebaseApp.LOCK. A later
 * call hits the duplicate-name check, which throws IllegalStateException. The catch block then
 * looks the app up by the same name and registers a heartbeat on it, so repeated calls return the
 * same registered instance.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;
import com.google.android.libraries.notifications.proxy.DefaultAppFirebaseInitializer;
import com.google.common.base.Optional;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseApp$GlobalBackgroundStateListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseApiWrapperImpl implements FirebaseApiWrapper {
  private final Optional defaultAppFirebaseInitializerOptional;

  public FirebaseApiWrapperImpl(Optional defaultAppFirebaseInitializerOptional) {
    this.defaultAppFirebaseInitializerOptional = defaultAppFirebaseInitializerOptional;
  }

  @Override
  public final FirebaseInstanceId getFirebaseInstanceId(FirebaseApp firebaseApp) {
    return FirebaseInstanceId.getInstance(firebaseApp);
  }

  @Override
  public final FirebaseApp initializeOrGetApp$ar$ds(Context context, FirebaseOptions signature) {
    // The optional hook runs on every call, before the app is created or looked up, including
    // calls that end up reusing an existing app.
    if (defaultAppFirebaseInitializerOptional.isPresent()) {
      ((DefaultAppFirebaseInitializer)defaultAppFirebaseInitializerOptional.get()).onBeforeFirebaseAppInitialization();
    }
    FirebaseApp app;
    try {
      Object lock = FirebaseApp.LOCK;
      AtomicReference listenerReference = FirebaseApp$GlobalBackgroundStateListener.INSTANCE;
      // Register the global background state listener once per process.
      if (context.getApplicationContext() instanceof Application) {
        Application application = (Application) context.getApplicationContext();
        // Reading the reference first avoids allocating a listener once one is installed. In the
        // loop below, only the thread whose compareAndSet wins registers with BackgroundDetector.
        // A losing thread sees a non-null value and leaves the loop, so the listener is added at
        // most once.
        if (FirebaseApp$GlobalBackgroundStateListener.INSTANCE.get() == null) {
          FirebaseApp$GlobalBackgroundStateListener listener = new FirebaseApp$GlobalBackgroundStateListener();
          AtomicReference instanceReference = FirebaseApp$GlobalBackgroundStateListener.INSTANCE;
          do {
            if (instanceReference.compareAndSet(null, listener)) {
              BackgroundDetector.initialize(application);
              BackgroundDetector.instance.addListener(listener);
              break;
            }
          } while (instanceReference.get() == null);
        }
      }
      String name = "CHIME_ANDROID_SDK".trim();
      // The app keeps the application context when one exists, and otherwise the context passed
      // in.
      if (context.getApplicationContext() != null) {
        context = context.getApplicationContext();
      }
      synchronized (FirebaseApp.LOCK) {
        // A second call with the same name fails here with IllegalStateException. The catch below
        // turns that failure into a lookup of the existing app.
        Preconditions.checkState(!FirebaseApp.INSTANCES.containsKey(name),
            "FirebaseApp name " + name + " already exists!");
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_2(context, "Application context cannot be null.");
        app = new FirebaseApp(context, name, signature);
        FirebaseApp.INSTANCES.put(name, app);
      }
      // API initialization runs outside the lock, after the app is already visible in INSTANCES.
      app.initializeAllApis();
    } catch (IllegalStateException e) {
      // The app already exists; reuse the registered instance.
      synchronized (FirebaseApp.LOCK) {
        app = FirebaseApp.INSTANCES.get("CHIME_ANDROID_SDK".trim());
        // This branch is reached only if the name is not registered. The error lists the
        // registered names in sorted order, for example apps "b" and "a" give "Available app
        // names: a, b". With no apps, the message ends with an empty string.
        if (app == null) {
          List names = new ArrayList<>();
          synchronized (FirebaseApp.LOCK) {
            for (FirebaseApp existingApp : FirebaseApp.INSTANCES.values()) {
              names.add(existingApp.getName());
            }
          }
          Collections.sort(names);
          String message = String.format("FirebaseApp with name %s doesn't exist. %s", "CHIME_ANDROID_SDK",
              names.isEmpty() ? "" : "Available app names: " + TextUtils.join(", ", names));
          throw new IllegalStateException(message);
        }
        // A heartbeat is registered only on this reuse path, not when the app is first created
        // above.
        app.defaultHeartBeatController.get().registerHeartBeat$ar$ds();
      }
    }
    return app;
  }
}
