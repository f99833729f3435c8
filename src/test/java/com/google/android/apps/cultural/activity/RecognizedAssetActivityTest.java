package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The first version's recognized artwork page, opened on its exhibit and asset ids: it shows the bundle's asset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class RecognizedAssetActivityTest {

  @After
  public void forgetChime() throws Exception {
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void showsTheAssetOfTheExhibitBundle() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File assets = new File(context.getFilesDir(), "ArtRecognizer/exhibit1/assets");
    assets.mkdirs();
    // A RecognizedAsset whose field 1, the title, is "The Night Watch".
    Files.write(new File(assets, "a1.pb").toPath(), "\n\u000fThe Night Watch".getBytes("UTF-8"));

    RecognizedAssetActivity activity = Robolectric.buildActivity(RecognizedAssetActivity.class,
        new Intent(context, RecognizedAssetActivity.class).putExtra("exhibitId", "exhibit1").putExtra("assetId", "a1")).setup().get();
    TextView title = activity.findViewById(R.id.metadata_header).findViewById(R.id.title);
    for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals("The Night Watch", title.getText().toString());
  }
}
