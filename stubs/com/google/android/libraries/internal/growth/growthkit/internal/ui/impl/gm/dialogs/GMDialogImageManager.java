// Stand-in for GrowthKit's GMDialogImageManager (missing from the tree): fetches the images that a
// GM dialog shows (its own image and each styling scheme's), at the size the dialog draws them,
// through the GNP media manager, so that they are cached before the dialog needs them.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$ImageScheme;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$StylingScheme;
import java.util.ArrayList;
import java.util.List;

public final class GMDialogImageManager implements ImageManager {
  private final Context context;
  private final GnpMediaManager gnpMediaManager;

  public GMDialogImageManager(Context context, GnpMediaManager gnpMediaManager) {
    this.context = context;
    this.gnpMediaManager = gnpMediaManager;
  }

  @Override
  public List downloadImages(Promotion$PromoUi promoUi) {
    List downloads = new ArrayList();
    int width = Util.getImageWidth(promoUi, context);
    int height = Util.getImageHeight(promoUi, context);
    for (String url : imageUrls(promoUi)) {
      downloads.add(gnpMediaManager.downloadBitmap$ar$ds(url, null, width, height));
    }
    return downloads;
  }

  @Override
  public List preloadImages(Promotion$PromoUi promoUi) {
    return downloadImages(promoUi);
  }

  private static List<String> imageUrls(Promotion$PromoUi promoUi) {
    List<String> urls = new ArrayList<>();
    Promotion$GeneralPromptUi prompt = promoUi.uiTemplateCase_ == 2
        ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_ : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
    if (prompt.imageCase_ == 5 && !((String) prompt.image_).isEmpty()) {
      urls.add((String) prompt.image_);
    }
    for (Object item : prompt.stylingScheme_) {
      Promotion$ImageScheme image = ((Promotion$StylingScheme) item).image_;
      if (image != null && image.sourceCase_ == 1 && !((String) image.source_).isEmpty()) {
        urls.add((String) image.source_);
      }
    }
    return urls;
  }
}
