package com.google.android.apps.cultural.cameraview.assetviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** The AR viewer's locator widget, as its fragment inflates it from assetviewer_fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class AssetLocatorWidgetTest {

  @Test
  public void inflatesInTheCameraScreenAndDrawsItsCircleIconAndChevron() {
    // The camera screen (no feature started yet: it waits for the camera permission) inflates the
    // viewer's layout into its feature container, as AssetViewerFragment.onCreateView does.
    CameraViewActivity context = Robolectric.buildActivity(CameraViewActivity.class,
        CameraViewActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    View root = LayoutInflater.from(context).inflate(R.layout.assetviewer_fragment,
        (ViewGroup) context.findViewById(R.id.feature_fragment_container), false);
    AssetLocatorWidget widget = root.findViewById(R.id.asset_locator_widget);
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);

    Canvas canvas = new Canvas(Bitmap.createBitmap(88, 88, Bitmap.Config.ARGB_8888));
    widget.draw(canvas);

    // At the test's density (1), dp are pixels: an 88dp widget, a 28dp circle in chevron_background,
    // the 24dp icon (ar_icon, 64 px) in the middle and the 16dp chevron (24 px) 36dp to the right.
    assertEquals(88, widget.getWidth());
    ShadowLegacyCanvas drawn = Shadow.extract(canvas);
    ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(0);
    assertEquals(44f, circle.centerX, 0f);
    assertEquals(28f, circle.radius, 0f);
    assertEquals(context.getColor(R.color.chevron_background), circle.paint.getColor());
    String description = drawn.getDescription();
    assertTrue(description, description.contains("Bitmap (64 x 64) scaled to 24 x 24 with filter true at (32,32)"));
    assertTrue(description, description.contains("Bitmap (24 x 24) scaled to 16 x 16")
        && description.contains("translate 72.0 36.0"));
  }
}
