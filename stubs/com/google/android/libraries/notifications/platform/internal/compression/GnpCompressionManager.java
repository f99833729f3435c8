// SKELETON
package com.google.android.libraries.notifications.platform.internal.compression;

public class GnpCompressionManager {
}
