/*
 * Lists the kinds of download failure, from cancellation and invalid requests to HTTP, network,
 * disk and OAuth errors.
 */
package com.google.android.libraries.net.downloader;

public enum DownloadFailure$Type {
    UNKNOWN,
    CANCELED,
    INVALID_REQUEST,
    HTTP_ERROR,
    REQUEST_ERROR,
    RESPONSE_OPEN_ERROR,
    RESPONSE_CLOSE_ERROR,
    NETWORK_IO_ERROR,
    DISK_IO_ERROR,
    FILE_SYSTEM_ERROR,
    UNKNOWN_IO_ERROR,
    OAUTH_ERROR
}
