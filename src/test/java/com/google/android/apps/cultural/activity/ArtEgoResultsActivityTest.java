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
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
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
    // The matches are processed one at a time, so their cards come in the backend's order (best first).
    Field executor = ArtEgoResultsActivity.class.getDeclaredField("backgroundExecutorSupplier");
    executor.setAccessible(true);
    executor.set(controller.get(), (Supplier<ListeningScheduledExecutorService>)
        () -> MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
    controller.setup();
    ArtEgoResultsActivity activity = controller.get();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Executors.newSingleThreadExecutor().execute(tasks.get(0));
    for (int i = 0; i < 300 && activity.resultsManager.getItemCount() == 0; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    assertTrue(activity.resultsManager.getItemCount() > 0);
    assertEquals(View.VISIBLE, activity.artEgoResultsContainer.getVisibility());
    // The rest of the stream's cards, then the screen closes, so that none arrives in a later test.
    for (int stable = 0, count = -1; stable < 25; stable = count == activity.resultsManager.getItemCount() ? stable + 1 : 0) {
      count = activity.resultsManager.getItemCount();
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    controller.pause().stop().destroy();
  }
}
