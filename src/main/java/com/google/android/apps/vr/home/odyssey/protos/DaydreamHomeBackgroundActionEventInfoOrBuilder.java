/*
 * Shared read-side interface for the empty background-action-info message and its builder; it adds
 * nothing to MessageLiteOrBuilder.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DaydreamHomeBackgroundActionEventInfoOrBuilder extends MessageLiteOrBuilder {
}
