/*
 * Loads a Congas recognizer on the request executor from files under the app's
 * ArtRecognizer/<exhibitId>/ directory. It holds the executors, the callback and the last
 * recognized id that CameraPreview's frame tasks use. congas stays null until loading finishes, or
 * for good if the native library fails to load. close shuts the executor down, waits, then closes
 * congas under the instance lock. The loader checks for shutdown under the same lock, so a
 * recognizer that finishes loading after close is closed instead of stored.
 */
package com.google.android.apps.cultural.mobilevision;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.vision.visionkit.recognition.congas.Congas;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CongasRecognizer {
  public final CongasRecognizer$ResultCallback resultCallback;
  
  public final Executor resultExecutor;
  
  public final ExecutorService requestExecutor;
  
  /**
   * Read and written by recognition tasks on requestExecutor to keep a result stable across
   * frames.
   */
  public String previousRecognizedAssetId;
  
  public Congas congas;
  
  public CongasRecognizer(final Context context, final String exhibitId, ExecutorService requestExecutor, Executor resultExecutor, CongasRecognizer$ResultCallback resultCallback) {
    this.requestExecutor = requestExecutor;
    this.resultExecutor = resultExecutor;
    this.resultCallback = resultCallback;
    requestExecutor.execute(new Runnable() {
          public final void run() {
            try {
              // For exhibit id "x" this is <filesDir>/ArtRecognizer/x/, which holds congas_index,
              // congas_config_file.pb and matcher_config.pb.
              String directory = new File(context.getFilesDir(), "ArtRecognizer").getAbsolutePath() + "/" + exhibitId + "/";
              File configFile = new File(directory, "congas_config_file.pb");
              long nativeContext = CongasJni.nativeCreate(directory + "congas_index", configFile.getAbsolutePath(), directory + "matcher_config.pb");
              Congas loaded = new Congas(nativeContext);
              // Uses the same lock as close, so a close cannot slip between the shutdown check and
              // the store.
              synchronized (CongasRecognizer.this) {
                if (CongasRecognizer.this.requestExecutor.isShutdown()) {
                  loaded.close();
                } else {
                  CongasRecognizer.this.congas = loaded;
                }
              }
            } catch (UnsatisfiedLinkError error) {
              // Only UnsatisfiedLinkError is caught; congas stays null and frames are then
              // reported as unrecognized.
              Log.e("ci.CongasRecognizer", "Failed to initialize Congas module");
            } 
          }
        });
  }

  /**
   * Stops the recognition executor and waits up to 1 s before closing congas, so closing does not
   * overlap a running task; after the timeout it is closed anyway.
   */
  public final void close() {
    // shutdownNow drops queued frame tasks and interrupts running ones.
    requestExecutor.shutdownNow();
    try {
      requestExecutor.awaitTermination(1L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Log.e("ci.CongasRecognizer", "Interrupted while waiting for executor to terminate.");
    }
    synchronized (this) {
      if (congas != null) {
        congas.close();
        congas = null;
      }
    }
  }
}
