// SKELETON
package com.google.android.libraries.notifications.internal.proxy;

public class CallbackSelectorImpl {
}
