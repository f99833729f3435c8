/*
 * Protobuf-lite lookup that turns a wire number into a LoggingOptInState State constant.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.Internal$EnumLiteMap;

import com.google.protobuf.Internal;

class DaydreamHomeClientEvent$LoggingOptInState$State$1 implements Internal$EnumLiteMap<DaydreamHomeClientEvent.LoggingOptInState.State> {
    @Override
    public DaydreamHomeClientEvent.LoggingOptInState.State findValueByNumber(int number) {
        // Delegates to forNumber: 0, 1 and 2 map to constants, and any other number yields null.
        return DaydreamHomeClientEvent.LoggingOptInState.State.forNumber(number);
    }
}
