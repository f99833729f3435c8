// SKELETON
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

public class RequestUtilImpl {
}
