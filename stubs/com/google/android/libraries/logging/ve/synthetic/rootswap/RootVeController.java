// Stand-in for RootVeController of com.google.android.libraries.logging.ve.synthetic.rootswap, written from its callers
// in this tree (the gen-2 component's rootVeController(), ar/assetviewer/AssetViewerFragment): swaps the root element of
// an activity's window for a new one of the given VE type, as the current build's merged copy
// (TaskCompletionSource.swapRoot) does.
package com.google.android.libraries.logging.ve.synthetic.rootswap;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda3;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.VisualElements$1;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class RootVeController {
  private final VisualElements visualElements;

  public RootVeController(VisualElements visualElements) {
    this.visualElements = visualElements;
  }

  /** Ends the window's current root element and returns the builder of its replacement (bound to the same root view). */
  public ClientVisualElement$Builder swapRoot(Activity activity, int veId) {
    ClientVisualElement current = ViewNode.requireCve(ViewNode.getRoot(activity));
    new VisualElements$1(current.veContext$ar$class_merging$ar$class_merging$ar$class_merging.hasListeners()).visit(current);
    ThreadUtil.ensureMainThread();
    ViewNode.requireCve(ViewNode.getRoot(activity)).destroy();
    View root = ViewNode.getRoot(activity);
    return new ClientVisualElement$Builder(BitmapDescriptor.id$ar$class_merging$ar$class_merging(veId),
        new RealMobileApiClient$$ExternalSyntheticLambda3(root, 20), visualElements.veContext, null);
  }
}
