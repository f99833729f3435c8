/*
 * Looks up each listed id in the app's resources and compares its full name with the expected one,
 * position by position. The styleable arrays are checked against their attribute names in array
 * order. Two literal ids are checked against a layout reference and a view id.
 */
package com.google.android.apps.cultural;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every resource id that the app's source writes as a number (the four R$styleable classes and
 * activity/WebViewActivity.startBundleActivity) is the resource its code reads there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedResourceIdsTest {

  /**
   * Fails first on a count mismatch, so a shorter or longer array never reaches the loop. Each
   * failure message carries the id in hex; for 2130968634 that is 0x7f04003a.
   */
  private static void assertResources(int[] ids, String... names) {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    assertEquals(names.length, ids.length);
    for (int i = 0; i < ids.length; i++) {
      // Names come back as package:type/name, so the expected name is prefixed with the app
      // package.
      assertEquals("0x" + Integer.toHexString(ids[i]),
          "com.google.android.apps.cultural:" + names[i], resources.getResourceName(ids[i]));
    }
  }

  @Test
  public void eachNumberedIdIsTheResourceItsCodeReads() {
    // The names are listed in the array's order; swapping two of them makes the pair at that index
    // fail.
    assertResources(com.google.android.apps.cultural.common.ui.R$styleable.SlideshowProgressBar,
        "attr/activePillColor", "attr/cornerRadius", "attr/inactivePillColor", "attr/panelCount", "attr/pillSpacing");
    assertResources(com.google.android.apps.cultural.common.ui.R$styleable.BlurredBackgroundImageView,
        "attr/backgroundAlpha", "attr/backgroundBlurRadius");
    assertResources(com.google.android.apps.cultural.common.ui.R$styleable.PercentageRingView,
        "attr/percentage", "attr/ringBackgroundColor", "attr/ringForegroundColor", "attr/ringThickness");
    assertResources(com.google.android.apps.cultural.common.ui.R$styleable.PercentageRingCheckableThumbnailView,
        "attr/checkMarkScrimColor", "attr/checkMarkSize", "attr/checkMarkSrc", "attr/checked",
        "attr/percentage", "attr/ringBackgroundColor", "attr/ringForegroundColor", "attr/ringThickness",
        "attr/ringThumbnailSpacing", "attr/thumbnailBackgroundColor", "attr/thumbnailScaleType",
        "attr/thumbnailSrc", "attr/thumbnailTint");
    assertResources(com.google.android.apps.cultural.cameraview.common.ui.R$styleable.RectangleCutoutImageView,
        "attr/cutoutFrameColor", "attr/cutoutFrameWidth", "attr/cutoutHeight", "attr/cutoutLeftOffset",
        "attr/cutoutTopOffset", "attr/cutoutWidth", "attr/cutoutWidthToHeightRatio", "attr/greyedOutColor");
    assertResources(com.google.android.apps.cultural.cameraview.colorpalette.R$styleable.ColorSelectorImageView,
        "attr/activeSelectionPointRadius", "attr/selectionPointBorderColor", "attr/selectionPointBorderWidth",
        "attr/selectionPointCount", "attr/selectionPointRadius");
    assertResources(com.google.android.apps.cultural.cameraview.assetviewer.R$styleable.AssetLocatorWidget,
        "attr/chevronDistance", "attr/chevronDrawable", "attr/chevronSize", "attr/circleColor",
        "attr/circleRadius", "attr/iconDrawable", "attr/iconSize");

    // startBundleActivity's dialog: layout 2130968634 (the first version's layout number, whose type
    // is attr in this table: that entry refers to the layout) and its check box 2131624181.
    assertResources(new int[] {2130968634, 2131624181}, "attr/dont_show_me_again", "id/dont_show_me_again");
    TypedValue layout = new TypedValue();
    // With resolveRefs true, the lookup follows the attr entry's reference, so resourceId holds
    // the resource it finally points to.
    RuntimeEnvironment.getApplication().getResources().getValue(2130968634, layout, true);
    assertEquals(R.layout.dont_show_me_again, layout.resourceId);
  }
}
