// SKELETON
package com.google.android.libraries.notifications.platform.internal.util.request;

public class RequestUtil {
}
