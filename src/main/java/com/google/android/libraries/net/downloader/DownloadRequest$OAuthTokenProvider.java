/*
 * Marker interface with no members; the DownloadRequest constructor stores null in its field of
 * this type.
 */
package com.google.android.libraries.net.downloader;

public interface DownloadRequest$OAuthTokenProvider {
}
