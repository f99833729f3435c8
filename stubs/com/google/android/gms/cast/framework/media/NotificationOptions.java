// Stand-in for Play services (com.google.android.gms.cast.framework.media): NotificationOptions.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {
}
