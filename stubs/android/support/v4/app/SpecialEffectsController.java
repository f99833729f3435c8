// Stand-in for the support library's SpecialEffectsController: the controller of the animations and
// transitions run on one fragment container (kept as the container's tag).
package android.support.v4.app;

import android.view.ViewGroup;

public class SpecialEffectsController {
  public final ViewGroup container;

  public SpecialEffectsController(ViewGroup container) {
    this.container = container;
  }
}
