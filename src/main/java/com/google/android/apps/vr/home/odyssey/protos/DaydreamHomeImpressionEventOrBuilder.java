/*
 * Read-only interface shared by the fieldless impression message and its Builder.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DaydreamHomeImpressionEventOrBuilder extends
    MessageLiteOrBuilder {
}
