/*
 * Checked exception that carries only a message string.
 */
package com.google.android.apps.cultural.shared.content.downloader;

public final class BundleDownloader$DownloadException extends Exception {
    public BundleDownloader$DownloadException(String str) {
        super(str);
    }
}
