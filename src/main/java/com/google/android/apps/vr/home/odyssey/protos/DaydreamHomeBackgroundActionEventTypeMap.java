/*
 * Resolves wire numbers to background action event Type constants by delegating to Type.forNumber.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.Internal$EnumLiteMap;

import com.google.protobuf.Internal;

class DaydreamHomeBackgroundActionEventTypeMap implements Internal$EnumLiteMap<DaydreamHomeBackgroundActionEvent.Type> {
    DaydreamHomeBackgroundActionEventTypeMap() {
    }

    @Override
    public final DaydreamHomeBackgroundActionEvent.Type findValueByNumber(int number) {
        // Numbers outside the enum, such as 15 or 200, return null.
        return DaydreamHomeBackgroundActionEvent.Type.forNumber(number);
    }
}
