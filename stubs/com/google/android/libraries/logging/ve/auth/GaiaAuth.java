// Stand-in for GaiaAuth of com.google.android.libraries.logging.ve.auth, written from its callers in this tree (OneGoogle's
// RootViewBinder) and the body R8 left in media3's BundleableUtil.getSideChannel: the account side channel of a visual
// element, a GaiaSideChannel of the GAIA type with the account name, or of the anonymous type.
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GaiaAuth {
  private GaiaAuth() {}

  public static ClientVisualElement$SideChannel email(String accountName) {
    return sideChannel(GaiaSideChannel$Type.GAIA$ar$edu, accountName);
  }

  public static ClientVisualElement$SideChannel anonymous() {
    return sideChannel(GaiaSideChannel$Type.ANONYMOUS$ar$edu, null);
  }

  private static ClientVisualElement$SideChannel sideChannel(int type, String accountName) {
    GeneratedMessageLite$Builder builder = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GaiaSideChannel channel = (GaiaSideChannel) builder.instance;
    // The stored type number is one less than the constant's value.
    channel.type_ = type - 1;
    channel.bitField0_ |= 2;
    if (accountName != null) {
      channel.gaiaName_ = accountName;
      channel.bitField0_ |= 1;
    }
    return ClientVisualElement$SideChannel.of$ar$class_merging$ar$class_merging(
        GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging, builder.build());
  }
}
