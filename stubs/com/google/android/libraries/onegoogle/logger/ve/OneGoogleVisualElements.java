// Stand-in for OneGoogle's OneGoogleVisualElements: binds the library's views to visual elements
// (VE) and logs their interactions.
package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.Interaction$Builder;
import com.google.android.libraries.onegoogle.common.ClickRunnables;

public interface OneGoogleVisualElements {
  void bindRootView(View root, int rootVeId);

  void bindView(View v, int veId);

  void bindViewIfUnbound(View v, int veId);

  void bindViewWithMetadata(View v, int veId, ClientVisualElement$Metadata metadata);

  void detach(View v);

  void logInteraction(Interaction$Builder builder, View v);

  /** A tap in the menu: further taps are stopped until the tapped action is done. */
  default void onClick$ar$class_merging(ClickRunnables clickRunnables) {
    clickRunnables.preventAdditionalClicksRunnable().run();
  }
}
