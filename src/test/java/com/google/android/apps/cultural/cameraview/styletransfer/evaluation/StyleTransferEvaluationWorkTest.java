/*
 * Runs the style-transfer evaluation worker end to end under Robolectric's WorkManager. enqueue
 * builds a one-time request for StyleTransferEvaluator$EvaluationWorker with the model path, data
 * path and a GPU flag as inputs, an idle-device constraint and the unique name
 * "style_transfer_evaluator_work", then returns the id that WorkManagerImpl reports for that name.
 * awaitFinished polls that id until its state is final. Each test makes the power manager report a
 * non-interactive device before enqueuing, then checks the final state; the first also checks the
 * native record of a finished GPU evaluation.
 */
package com.google.android.apps.cultural.cameraview.styletransfer.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Constraints$Builder;
import androidx.work.OneTimeWorkRequest$Builder;
import androidx.work.WorkInfo$State;
import androidx.work.WorkRequest$Builder;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.intelligence.acceleration.NativeStyleTransferEvaluatorJNI;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The style-transfer evaluation as the style model's loader schedules it: unique work with the
 * model and data paths, run by WorkManager once the device is idle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class StyleTransferEvaluationWorkTest {
  /**
   * Exactly one unfinished id must exist under the unique name right after enqueuing, and its
   * string is later parsed back into a UUID by awaitFinished.
   */
  private static String enqueue(Application app, String modelPath, String dataPath) {
    LinkedHashMap inputValues = new LinkedHashMap<>();
    ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("model_file_path_key", modelPath, inputValues);
    ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("data_file_path_key", dataPath, inputValues);
    ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("use_gpu_key", true, inputValues);
    WorkRequest$Builder builder = new OneTimeWorkRequest$Builder(StyleTransferEvaluator$EvaluationWorker.class);
    builder.setInputData$ar$ds(ParcelUtils.build$ar$objectUnboxing$cc75f4bf_0(inputValues));
    Constraints$Builder constraints = new Constraints$Builder();
    constraints.requiresDeviceIdle = true;
    builder.setConstraints$ar$ds(constraints.build());
    ParcelUtils.getInstance$ar$ds$3993f69d_0(app)
        .enqueueUniqueWork$ar$edu$ar$class_merging$ar$ds$ar$class_merging("style_transfer_evaluator_work", builder.build$ar$class_merging$1bfc0e2_0());
    List<String> ids = WorkManagerImpl.getInstance(app).unfinishedIdsWithName("style_transfer_evaluator_work");
    assertEquals(1, ids.size());
    return ids.get(0);
  }

  private static WorkInfo$State awaitFinished(Application app, String id) throws InterruptedException {
    WorkInfo$State state = null;
    // The state is read before each check, so work that is already finished returns with no sleep.
    // After 200 reads 50 ms apart, about 10 seconds, the last state is returned even if
    // unfinished, and the caller's assertEquals then fails showing that state.
    for (int i = 0; i < 200 && !(state = WorkManagerImpl.getInstance(app).getState(UUID.fromString(id))).isFinished(); i++) {
      Thread.sleep(50);
    }
    return state;
  }

  @Test
  public void idleDevice_runsTheEvaluationOnTheModelAndRecordsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The request built in enqueue waits for an idle device, so the power manager is set to report
    // a non-interactive screen before anything is enqueued.
    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
    File model = new File(app.getFilesDir(), "style.tflite");
    File data = new File(app.getFilesDir(), "validation.bin");
    Files.write(model.toPath(), new byte[] {1, 2});
    Files.write(data.toPath(), new byte[] {3});
    // The record is looked up by the GPU acceleration bytes together with the files directory, so
    // the checks before and after the work use the same key; false beforehand shows that the
    // record comes from this run.
    byte[] gpu = StyleTransferEvaluator.makeAcceleration(true).toByteArray();
    assertFalse(NativeStyleTransferEvaluatorJNI.HasRunEvaluationTests(gpu, app.getFilesDir().getAbsolutePath()));

    assertEquals(WorkInfo$State.SUCCEEDED, awaitFinished(app, enqueue(app, model.getPath(), data.getPath())));
    assertTrue(NativeStyleTransferEvaluatorJNI.HasRunEvaluationTests(gpu, app.getFilesDir().getAbsolutePath()));
  }

  @Test
  public void missingDataFile_failsTheWork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
    File model = new File(app.getFilesDir(), "style.tflite");
    Files.write(model.toPath(), new byte[] {1});

    // Only the model is written here: the data path names a file "none" that is never created, so
    // the worker's run ends in FAILED rather than SUCCEEDED.
    assertEquals(WorkInfo$State.FAILED, awaitFinished(app, enqueue(app, model.getPath(), new File(app.getFilesDir(), "none").getPath())));
  }
}
