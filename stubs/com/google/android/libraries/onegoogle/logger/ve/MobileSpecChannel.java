// Stands in for OneGoogle's MobileSpecChannel (missing from the tree): the side channel that marks a
// OneGoogle root element as logged through its own mobile spec (the "onegoogle-android" isolated
// primitive), so that the element is kept apart from the host app's VE tree.
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;

final class MobileSpecChannel {
  /** OneGoogle's mobile spec id, the value of the side channel. */
  static final int ONEGOOGLE_MOBILE_SPEC_ID = 1;

  static final ClientVisualElement$SideChannel MOBILE_SPEC = new ClientVisualElement$SideChannel(
      MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging, ONEGOOGLE_MOBILE_SPEC_ID);

  private MobileSpecChannel() {}
}
