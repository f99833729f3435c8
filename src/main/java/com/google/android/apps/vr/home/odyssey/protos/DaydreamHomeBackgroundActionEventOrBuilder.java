package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/** What DaydreamHomeBackgroundActionEvent and its builder both implement; it names no field accessors. */
public interface DaydreamHomeBackgroundActionEventOrBuilder extends MessageLiteOrBuilder {
}
