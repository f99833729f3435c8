// SKELETON
package com.google.android.libraries.notifications.internal.rpc.impl;

public class RenderContextHelperImpl {
}
