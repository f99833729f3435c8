/*
 * Collects one future per non-empty image URL in a promo's general prompt: first the prompt's own
 * image (image case 5), then each styling scheme whose image source is a URL (source case 1), in
 * scheme order. downloadImages fills the list from StubImageCache.downloadImage, while
 * preloadImages adds ImmediateFuture.NULL entries, so both return lists of the same length. For
 * example, a prompt image plus three schemes, two of them with image URLs, gives three futures. A
 * promo whose template case is not 2 is read as the default prompt.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.media.impl.stubcache.StubImageCache;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$ImageScheme;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$StylingScheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects image futures for the images of Material dialogs.
 */
public final class MaterialDialogImageManager implements ImageManager {

  /**
   * Application context passed to the DialogUtils image size lookups.
   */
  private final Context context;

  public MaterialDialogImageManager(Context context) {
    this.context = context;
  }

  @Override
  public final List downloadImages(Promotion$PromoUi promoUi) {
    List result = new ArrayList<>();

    Promotion$GeneralPromptUi generalPromptUi =
        promoUi.uiTemplateCase_ == 2
            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
    // The URL counts only when the image case is 5; any other case is treated as "", which skips
    // the entry.
    if (!(generalPromptUi.imageCase_ == 5
            ? (String) generalPromptUi.image_
            : "")
        .isEmpty()) {
      String imageUrl =
          promoUi.uiTemplateCase_ == 2
              ? ((Promotion$GeneralPromptUi) promoUi.uiTemplate_).imageCase_ == 5
                  ? (String) ((Promotion$GeneralPromptUi) promoUi.uiTemplate_).image_
                  : ""
              : "";
      DialogUtils.getImageWidth$ar$ds$8419da19_0(promoUi, context);
      DialogUtils.getImageHeight$ar$ds$e07fde51_0(promoUi, context);
      result.add(
          StubImageCache.downloadImage$ar$ds());
    }

    Promotion$GeneralPromptUi generalPromptUi2 =
        (promoUi.uiTemplateCase_ == 2
            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE);
    // Schemes are visited in list order, and each one adds at most one future, so the list can be
    // shorter than the number of schemes.
    for (Promotion$StylingScheme stylingScheme :
        (Iterable<Promotion$StylingScheme>) generalPromptUi2.stylingScheme_) {
      Promotion$ImageScheme imageScheme = stylingScheme.image_;
      // A scheme without an image uses the default instance, so the source check below runs
      // without a null test.
      if (imageScheme == null) {
        imageScheme = Promotion$ImageScheme.DEFAULT_INSTANCE;
      }
      if (!(imageScheme.sourceCase_ == 1
              ? (String) imageScheme.source_
              : "")
          .isEmpty()) {
        String imageUrl =
            imageScheme.sourceCase_ == 1
                ? (String) imageScheme.source_
                : "";
        DialogUtils.getImageWidth$ar$ds$8419da19_0(promoUi, context);
        DialogUtils.getImageHeight$ar$ds$e07fde51_0(promoUi, context);
        result.add(
            StubImageCache.downloadImage$ar$ds());
      }
    }
    return result;
  }

  @Override
  public final List preloadImages(Promotion$PromoUi promoUi) {
    List result = new ArrayList<>();

    Promotion$GeneralPromptUi generalPromptUi =
        promoUi.uiTemplateCase_ == 2
            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
    if (!(generalPromptUi.imageCase_ == 5
            ? (String) generalPromptUi.image_
            : "")
        .isEmpty()) {
      String imageUrl =
          promoUi.uiTemplateCase_ == 2
              ? ((Promotion$GeneralPromptUi) promoUi.uiTemplate_).imageCase_ == 5
                  ? (String) ((Promotion$GeneralPromptUi) promoUi.uiTemplate_).image_
                  : ""
              : "";
      DialogUtils.getImageWidth$ar$ds$8419da19_0(promoUi, context);
      DialogUtils.getImageHeight$ar$ds$e07fde51_0(promoUi, context);
      // ImmediateFuture.NULL is a future that is already done, with a null value.
      result.add(ImmediateFuture.NULL);
    }

    Promotion$GeneralPromptUi generalPromptUi2 =
        (promoUi.uiTemplateCase_ == 2
            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE);
    for (Promotion$StylingScheme stylingScheme :
        (Iterable<Promotion$StylingScheme>) generalPromptUi2.stylingScheme_) {
      Promotion$ImageScheme imageScheme = stylingScheme.image_;
      if (imageScheme == null) {
        imageScheme = Promotion$ImageScheme.DEFAULT_INSTANCE;
      }
      if (!(imageScheme.sourceCase_ == 1
              ? (String) imageScheme.source_
              : "")
          .isEmpty()) {
        String imageUrl =
            imageScheme.sourceCase_ == 1
                ? (String) imageScheme.source_
                : "";
        DialogUtils.getImageWidth$ar$ds$8419da19_0(promoUi, context);
        DialogUtils.getImageHeight$ar$ds$e07fde51_0(promoUi, context);
        result.add(ImmediateFuture.NULL);
      }
    }
    return result;
  }
}
