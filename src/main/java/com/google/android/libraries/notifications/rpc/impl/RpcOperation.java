/*
 * Describes one RPC: getRequest builds the outgoing message, getResponse parses the returned
 * bytes, and getUrlPath names the endpoint.
 */
package com.google.android.libraries.notifications.rpc.impl;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

interface RpcOperation<T extends MessageLite> {
    MessageLite getRequest();

    T getResponse(byte[] responseBody) throws InvalidProtocolBufferException;

    String getUrlPath();
}
