package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The first version's selfie-match results: a picture goes to the app's backend, whose matches become cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class ArtEgoResultsActivityTest {

  @After
  public void forgetChime() throws Exception {
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void aPictureGetsTheBackendsMatchesAsCards() throws Exception {
    StellaBackend.start();
    Context context = RuntimeEnvironment.getApplication();
    File picture = new File(context.getFilesDir(), "selfie.jpg");
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(200, 150, 120));
    try (FileOutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    // The picture is read once the screen is laid out, as on a device, where the match takes longer than a frame.
    List<Runnable> tasks = new ArrayList<>();
    ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    ActivityController<ArtEgoResultsActivity> controller = Robolectric.buildActivity(ArtEgoResultsActivity.class,
        new Intent(context, ArtEgoResultsActivity.class).setData(Uri.fromFile(picture)));
    controller.setup();
    ArtEgoResultsActivity activity = controller.get();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Executors.newSingleThreadExecutor().execute(tasks.get(0));
    // The backend streams its eight works; the app's pool processes them side by side, so they come back in any
    // order, and the manager keeps the cards best first, after the consent card that a first use shows.
    for (int i = 0; i < 500 && activity.resultsManager.getItemCount() < 9; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    // The cards' layouts, and the crops that they start.
    for (int i = 0; i < 10; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    assertEquals(View.VISIBLE, activity.artEgoResultsContainer.getVisibility());
    assertEquals(9, activity.resultsManager.getItemCount());
    assertEquals(2, activity.resultsManager.getViewBridgeAtPosition(0).getViewType());
    for (int i = 2; i < 9; i++) {
      assertTrue(activity.resultsManager.getViewBridgeAtPosition(i - 1).getScore()
          >= activity.resultsManager.getViewBridgeAtPosition(i).getScore());
    }
    controller.pause().stop().destroy();
  }
}
