/*
 * Read-side interface that DaydreamHomeClientEvent and its Builder implement; it declares no
 * accessors itself.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface DaydreamHomeClientEventOrBuilder
  extends MessageLiteOrBuilder
{}
