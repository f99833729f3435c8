// Stand-in for Flogger's ProxyAndroidLoggerBackend: the backend of each Android log tag. Until the
// process configures a backend factory, tags write through the default android.util.Log backend;
// attachBackends() then gives every tag, earlier ones too, a backend from the configured factory.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ProxyAndroidLoggerBackend {
  public static final AtomicReference<AndroidBackendFactory> backendFactory = new AtomicReference<AndroidBackendFactory>();
  private static final Map<String, LoggerBackend> backends = new ConcurrentHashMap<String, LoggerBackend>();

  private ProxyAndroidLoggerBackend() {}

  /** The backend that a statement under this tag writes to. */
  public static LoggerBackend forTag(String tag) {
    LoggerBackend backend = backends.get(tag);
    if (backend == null) {
      AndroidBackendFactory factory = backendFactory.get();
      backend = (factory != null ? factory : SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY).create(tag);
      backends.put(tag, backend);
    }
    return backend;
  }

  public static void attachBackends() {
    AndroidBackendFactory factory = backendFactory.get();
    if (factory != null) {
      for (String tag : backends.keySet()) {
        backends.put(tag, factory.create(tag));
      }
    }
  }
}
