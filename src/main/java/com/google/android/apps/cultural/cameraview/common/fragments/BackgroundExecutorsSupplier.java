package com.google.android.apps.cultural.cameraview.common.fragments;

import java.util.concurrent.ExecutorService;

/** Hands the art selfie result screens the executor that writes captured images off the UI thread. */
public interface BackgroundExecutorsSupplier {
  ExecutorService getCaptureBackgroundExecutorService();
}
