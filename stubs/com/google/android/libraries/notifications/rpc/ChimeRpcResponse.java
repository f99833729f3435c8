// SKELETON
package com.google.android.libraries.notifications.rpc;

public class ChimeRpcResponse {
}
