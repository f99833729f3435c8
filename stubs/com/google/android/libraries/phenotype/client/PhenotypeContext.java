// Stand-in for PhenotypeContext of com.google.android.libraries.phenotype.client: the process-wide
// context of the flag library (the application context and the library's executor).
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PhenotypeContext {
  /** The application context, once an application has set it. */
  public static volatile Context applicationContext;

  private static volatile PhenotypeContext instance;

  public final Context context;
  private volatile ListeningScheduledExecutorService executor;
  private volatile com.google.android.libraries.storage.file.SynchronousFileStorage storage;

  PhenotypeContext(Context context) {
    this.context = context;
  }

  /**
   * Called by the application in onCreate. One application per process: a new application (as each
   * test's is) binds its own context in place of the last one.
   */
  public static void setContext(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (applicationContext != app) {
      synchronized (PhenotypeContext.class) {
        applicationContext = app;
      }
    }
  }

  /** The flag library's context for the process (the given context's application, if one is given). */
  public static PhenotypeContext get(Context context) {
    if (context != null) {
      setContext(context);
    }
    if (instance == null || instance.context != applicationContext) {
      synchronized (PhenotypeContext.class) {
        if (instance == null || instance.context != applicationContext) {
          if (applicationContext == null) {
            throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
          }
          instance = new PhenotypeContext(applicationContext);
        }
      }
    }
    return instance;
  }

  public static PhenotypeContext get() {
    return get(null);
  }

  /** One daemon thread, for the library's file and update work. */
  public ListeningScheduledExecutorService getExecutor() {
    if (executor == null) {
      synchronized (this) {
        if (executor == null) {
          ScheduledThreadPoolExecutor pool =
              new ScheduledThreadPoolExecutor(
                  1,
                  runnable -> {
                    Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                    thread.setName("Phenotype");
                    thread.setDaemon(true);
                    return thread;
                  });
          executor = MoreExecutors.listeningDecorator(pool);
        }
      }
    }
    return executor;
  }

  /** The file storage of the flag snapshots (android: URIs in the app's own files). */
  public com.google.android.libraries.storage.file.SynchronousFileStorage getStorageBackend$ar$class_merging$ar$class_merging$ar$class_merging() {
    if (storage == null) {
      synchronized (this) {
        if (storage == null) {
          storage = new com.google.android.libraries.storage.file.SynchronousFileStorage(
              java.util.Collections.singletonList(
                  new com.google.android.libraries.storage.file.backends.AndroidFileBackend(context)));
        }
      }
    }
    return storage;
  }
}
