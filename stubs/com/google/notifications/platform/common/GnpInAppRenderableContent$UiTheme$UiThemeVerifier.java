// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class GnpInAppRenderableContent$UiTheme$UiThemeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new GnpInAppRenderableContent$UiTheme$UiThemeVerifier(false);

    private final boolean keepsEveryNumber;

    private GnpInAppRenderableContent$UiTheme$UiThemeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || GnpInAppRenderableContent$UiTheme.forNumber(number) != null;
    }
}
