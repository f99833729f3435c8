package com.google.android.flutter.plugins.camera;

import _COROUTINE._BOUNDARY;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.ExecutionException;

/**
 * Runs on the background analysis thread through the executor set when the image stream starts.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    private final CameraXImpl impl;
    private final CameraPlugin$1$$ExternalSyntheticLambda0 listener;

    public FrameAnalyzer(CameraXImpl host, CameraPlugin$1$$ExternalSyntheticLambda0 listener) {
      this.impl = host;
      this.listener = listener;
    }

    @Override
    public void analyze(ImageProxy image) {
      // CameraX might access the ImageProxy instances in the analysis frame from an arbitrary
      // single thread. So we need to manually protect the operations over the ImageProxy instances
      // to avoid potential race conditions.
      synchronized (CameraXImpl.streamMutex) {
        try {
          // Waiting on the frame result may fail with an ExecutionException.
          if (false) {
            throw (ExecutionException) null;
          }
          // Frames arriving after close are dropped but still closed.
          if (!impl.isClosed()) {
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30(listener.apply(image.getImage()));
          }
        } catch (ExecutionException e) {
          CameraXImpl.logger.atSevere().withCause(e).log("%s: %s", "flutterCameraX", "Fail on processing frames");
        } finally {
          // Need to close the image.
          image.close();
        }
      }
    }
  }
