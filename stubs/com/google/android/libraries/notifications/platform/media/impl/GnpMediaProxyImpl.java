// SKELETON
package com.google.android.libraries.notifications.platform.media.impl;

public class GnpMediaProxyImpl {
}
