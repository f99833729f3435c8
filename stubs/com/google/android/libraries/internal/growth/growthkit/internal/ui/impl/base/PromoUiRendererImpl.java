// Stand-in for GrowthKit's PromoUiRendererImpl: picks the renderer for a promotion's UI type.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import java.util.Set;

public final class PromoUiRendererImpl {
  private final Set renderers;

  public PromoUiRendererImpl(Set renderers) {
    this.renderers = renderers;
  }

  public final Renderer findRenderer(Promotion$PromoUi$UiType uiType) {
    for (Object renderer : renderers) {
      if (((Renderer) renderer).supportsUiType(uiType)) {
        return (Renderer) renderer;
      }
    }
    return null;
  }

  /** The element id of a tooltip or feature highlight UI, empty for other UIs. */
  public static String convertElementId$ar$ds$d7e86717_0(Promotion$PromoUi ui) {
    return "";
  }
}
