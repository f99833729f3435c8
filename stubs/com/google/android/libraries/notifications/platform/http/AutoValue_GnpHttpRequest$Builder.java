// SKELETON
package com.google.android.libraries.notifications.platform.http;

public class AutoValue_GnpHttpRequest$Builder {
}
