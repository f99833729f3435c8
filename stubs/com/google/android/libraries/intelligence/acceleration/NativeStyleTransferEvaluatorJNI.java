// Stand-in for NativeStyleTransferEvaluatorJNI of com.google.android.libraries.intelligence.acceleration:
// the native benchmark of the style-transfer model on an acceleration config (GPU or CPU). The
// native engine can't run here: an evaluation checks its model and data files and records that
// the config was evaluated (in this process), which HasRunEvaluationTests then reports.
package com.google.android.libraries.intelligence.acceleration;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeStyleTransferEvaluatorJNI {
  private static final Set<String> EVALUATED = ConcurrentHashMap.newKeySet();

  private NativeStyleTransferEvaluatorJNI() {}

  /** Whether the benchmark has run with this acceleration config. */
  public static boolean HasRunEvaluationTests(byte[] accelerationConfig, String filesDirPath) {
    return EVALUATED.contains(Arrays.toString(accelerationConfig));
  }

  /** Runs the benchmark; a missing model or data file fails it. */
  public static void EvaluateStyleTransfer(String modelFilePath, String dataFilePath, byte[] accelerationConfig) {
    if (modelFilePath == null || !new File(modelFilePath).isFile()) {
      throw new IllegalArgumentException("Model file not found: " + modelFilePath);
    }
    if (dataFilePath == null || !new File(dataFilePath).isFile()) {
      throw new IllegalArgumentException("Data file not found: " + dataFilePath);
    }
    EVALUATED.add(Arrays.toString(accelerationConfig));
  }
}
