/*
 * Read-side interface that DaydreamHomeUiElementInfo and its Builder both implement; adds no
 * members.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DaydreamHomeUiElementInfoOrBuilder extends
    MessageLiteOrBuilder {
}
