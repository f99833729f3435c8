/*
 * Interface extending MessageLiteOrBuilder that declares no members of its own.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DaydreamHomeUiElementOrBuilder extends
    MessageLiteOrBuilder {
}
