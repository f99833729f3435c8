package com.google.android.apps.cultural.flutter;

import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start's background pool, as the app's component builds it (tracked thread pool with its
 * before/after-execute hooks), runs what is handed to it on its own threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class BackgroundPoolTest {
  @Test
  public void aTaskHandedToTheBackgroundPoolRunsOnABackgroundThread() throws Exception {
    StellaBackend.start();
    CulturalFlutterApplication app = (CulturalFlutterApplication) RuntimeEnvironment.getApplication();
    CulturalFlutterApplication_HiltComponents$SingletonC component =
        (CulturalFlutterApplication_HiltComponents$SingletonC) app.generatedComponent();
    ListeningScheduledExecutorService pool =
        (ListeningScheduledExecutorService) component.backgroundListeningScheduledExecutorServiceProvider.get();
    String thread = pool.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
    assertTrue(thread, thread.startsWith("BG"));
  }
}
