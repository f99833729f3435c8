// SKELETON
package com.google.android.libraries.notifications.rpc.impl;

public class HttpRpcExecutor {
}
