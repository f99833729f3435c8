/*
 * Inflates the pet portraits result card, selects panel 1 on its slideshow progress bar and draws
 * the bar into a 100 by 10 bitmap. The test passes as long as finding, inflating and drawing the
 * bar throw nothing.
 */
package com.google.android.apps.cultural.common.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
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
public class SlideshowProgressBarTest {

  /** The pet portraits result card's layout sets the bar's pill spacing and corners (unset, it throws). */
  @Test
  public void inflatesWithTheSizesItsLayoutSets() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View card = LayoutInflater.from(activity).inflate(R.layout.pet_portraits_results_carousel_item, null);
    SlideshowProgressBar bar = card.findViewById(R.id.slideshow_progress_bar);
    assertNotNull(bar);
    // A panel index is set before drawing, so the draw works from a chosen panel.
    bar.setPanelIndex(1);
    bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 10, android.graphics.Bitmap.Config.ARGB_8888)));
  }
}
