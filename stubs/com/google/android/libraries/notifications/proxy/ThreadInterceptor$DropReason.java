// SKELETON
package com.google.android.libraries.notifications.proxy;

public class ThreadInterceptor$DropReason {
}
