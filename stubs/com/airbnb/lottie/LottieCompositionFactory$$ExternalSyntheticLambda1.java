// Stand-in for the R8-merged lambda class com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda1
// (missing from the tree): one Callable class with three captured values, whose kind picks the
// body. Kind 5 is a bundle's hero image (BundleManager$9's body: the bundle manager, the bitmap
// factory and the bundle's provider).
package com.airbnb.lottie;

import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.BundleManager$9;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import java.util.concurrent.Callable;

public final class LottieCompositionFactory$$ExternalSyntheticLambda1 implements Callable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public LottieCompositionFactory$$ExternalSyntheticLambda1(Object first, Object second, Object third, int switchingField, Object unused) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public final Object call() throws Exception {
    switch (switching_field) {
      case 5:
        return new BundleManager$9((BundleManager) f$0, (CulturalBitmapFactory) f$1, (PartnerBundleProvider) f$2).call();
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
