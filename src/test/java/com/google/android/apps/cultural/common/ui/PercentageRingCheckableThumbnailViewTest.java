/*
 * Inflates the pet portraits thumbnail layout in a Robolectric activity, sets the ring to half and
 * the view to checked, then measures, lays out and draws it at 100 by 100 pixels, so an error
 * while drawing fails the test. It then checks that the check-mark image holds a drawable.
 */
package com.google.android.apps.cultural.common.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.apps.cultural.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PercentageRingCheckableThumbnailViewTest {

  /** The pet portraits thumbnail's layout sets its ring colour, scrim and check mark. */
  @Test
  public void thumbnailDrawsItsRingAndShowsItsCheckMark() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View item = LayoutInflater.from(activity).inflate(R.layout.pet_portraits_thumbnails_carousel_item, null);
    PercentageRingCheckableThumbnailView thumbnail = item.findViewById(R.id.percentage_ring_thumbnail_view);
    // 0.5 is half of the ring.
    thumbnail.setPercentage(0.5f);
    thumbnail.setChecked(true);
    // Exact specs force a 100 by 100 size, so the draw below has real bounds.
    item.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    item.layout(0, 0, 100, 100);
    item.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

    android.widget.ImageView checkMark = thumbnail.findViewById(R.id.prctv_checkmark);
    assertNotNull(checkMark.getDrawable());
  }
}
