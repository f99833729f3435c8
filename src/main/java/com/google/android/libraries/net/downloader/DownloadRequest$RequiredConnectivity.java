/*
 * Connectivity a DownloadRequest needs; file and data URIs get NONE.
 */
package com.google.android.libraries.net.downloader;

public enum DownloadRequest$RequiredConnectivity {
    WIFI_ONLY,
    WIFI_OR_CELLULAR,
    NONE;
}
