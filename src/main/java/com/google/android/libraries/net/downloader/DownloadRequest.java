/*
 * Describes one download: a source URL, the target directory and file name, and the handler and
 * response writer that go with it to its Downloader. The constructor classifies the URL as a data
 * or file URI and lowers the connectivity requirement from WIFI_ONLY to NONE for either kind. The
 * cancel flag and connectivity are read and written under the instance lock by the synchronized
 * accessors. equals and hashCode both combine url, directory, file name, connectivity and cancel
 * state, so canceling a request or changing its connectivity changes its equality and hash.
 */
package com.google.android.libraries.net.downloader;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.cultural.common.downloader.impl.NotifyingResponseWriter;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApi$1;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.flogger.context.ContextDataProvider;

import java.io.File;
import java.util.Arrays;

public final class DownloadRequest {
    public final String fileName;
    public final File targetDirectory;
    public final FileExporterPigeon$FileExporterApi$1 handler$ar$class_merging$ar$class_merging;
    public final Downloader downloader;
    public final NotifyingResponseWriter responseWriter$ar$class_merging;
    /**
     * Traffic tag and uid are both fixed at -1 by the only constructor.
     */
    public final int trafficTag;
    public final int trafficUid;
    public final String url;
    /**
     * Starts as an empty multimap, so one header name can hold several values.
     */
    final ListMultimap headers;
    /**
     * Package-visible counter that starts at 0; nothing in this class increments it.
     */
    int connectionAttempts;
    final DownloadRequest$OAuthTokenProvider oAuthTokenProvider;
    public final boolean isFileUri;
    public final boolean isDataUri;
    /**
     * Starts false and only setCanceled changes it; isCanceled and setCanceled access it under the
     * instance lock.
     */
    private boolean canceled;
    /**
     * Defaults to WIFI_ONLY and is forced to NONE for file and data URIs; the synchronized getter
     * and setter replace it after construction.
     */
    public DownloadRequest$RequiredConnectivity requiredConnectivity;

    public DownloadRequest(Downloader downloader, String url, File targetDirectory, String fileName, FileExporterPigeon$FileExporterApi$1 handler, NotifyingResponseWriter responseWriter) {
        int i = -1;
        this.trafficTag = i;
        this.trafficUid = i;
        this.oAuthTokenProvider = null;
        this.headers = new ArrayListMultimap();
        this.connectionAttempts = 0;
        this.url = url;
        this.targetDirectory = targetDirectory;
        this.fileName = fileName;
        this.handler$ar$class_merging$ar$class_merging = handler;
        this.downloader = downloader;
        this.responseWriter$ar$class_merging = responseWriter;
        this.canceled = false;
        this.requiredConnectivity = DownloadRequest$RequiredConnectivity.WIFI_ONLY;
        // Both URI flags are computed once here and are final, so later connectivity changes do
        // not affect them.
        boolean z4 = DataUriUtil.isDataUri(url);
        this.isDataUri = z4;
        boolean z2 = DownloadRequest.isFileUri(url);
        this.isFileUri = z2;
        // Local file and data URIs need no network connection.
        if (!z2) {
            if (!z4) {
                return;
            }
        }
        this.requiredConnectivity = DownloadRequest$RequiredConnectivity.NONE;
    }

    public static boolean isFileUri(String urlString) {
        return urlString.startsWith("file:");
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest request = (DownloadRequest) object;
        // Two requests for the same url, directory, file name and connectivity are still unequal
        // when only one of them has been canceled.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.url, request.url)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.targetDirectory, request.targetDirectory)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.fileName, request.fileName)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.requiredConnectivity, request.requiredConnectivity)
                && this.canceled == request.canceled;
    }

    public final DownloadRequest$RequiredConnectivity getRequiredConnectivity() {
        synchronized (this) {
            return this.requiredConnectivity;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal requests hash alike; since canceled and
        // connectivity can change, a request's hash can change while it sits in a hash-based
        // collection.
        Object[] objArr = new Object[5];
        objArr[0] = this.url;
        objArr[1] = this.targetDirectory;
        objArr[2] = this.fileName;
        objArr[3] = this.requiredConnectivity;
        objArr[4] = Boolean.valueOf(this.canceled);
        return Arrays.hashCode(objArr);
    }

    public final boolean isCanceled() {
        synchronized (this) {
            return this.canceled;
        }
    }

    /** Hands this request to its downloader, which runs it on its executor. */
    public final void download() {
        this.downloader.download(this);
    }

    public final void setRequiredConnectivity(DownloadRequest$RequiredConnectivity requiredConnectivity) {
        synchronized (this) {
            this.requiredConnectivity = requiredConnectivity;
        }
    }

    final synchronized void notifyNoLongerPausedForConnectivity() {
    }

    final synchronized void notifyPausedForConnectivity() {
    }

    /**
     * Package-private; sets the flag under the lock and does nothing else in this class.
     */
    final void setCanceled() {
        synchronized (this) {
            this.canceled = true;
        }
    }

    @Override
    public final String toString() {
        // The string shows url, target directory, file name, connectivity and the cancel flag.
        MoreObjects$ToStringHelper toStringHelper = ContextDataProvider.toStringHelper(DownloadRequest.class);
        Object urlValue = this.url;
        toStringHelper.addHolder$ar$ds$765292d4_0("", urlValue);
        Object targetDirectoryValue = this.targetDirectory;
        toStringHelper.addHolder$ar$ds$765292d4_0("targetDirectory", targetDirectoryValue);
        Object fileNameValue = this.fileName;
        toStringHelper.addHolder$ar$ds$765292d4_0("fileName", fileNameValue);
        Object requiredConnectivityValue = this.requiredConnectivity;
        toStringHelper.addHolder$ar$ds$765292d4_0("requiredConnectivity", requiredConnectivityValue);
        toStringHelper.add$ar$ds$33d1e37e_0("canceled", this.canceled);
        return toStringHelper.toString();
    }
}
