/*
 * Turns a stored DownloadEntry, or null when there is none, into a successful RemoteData that
 * points at the wanted DownloadSpec or at the entry's local path.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import androidx.arch.core.util.Function;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.livedata.RemoteData;

public final class DownloadSpecLookupFunction implements Function {
    private final DownloadSpec spec;
    public DownloadSpecLookupFunction(DownloadSpec downloadSpec) {
        this.spec = downloadSpec;
    }
    @Override
    public final Object apply(Object object) {
        DownloadEntry entry = (DownloadEntry) object;
        // A missing entry, or one recorded for a different URL, cannot serve this spec, so the
        // spec is returned for downloading; only a URL match reuses the local file.
        if (entry == null || !entry.remoteFileUrl().equals(spec.url())) {
            return RemoteData.success(DownloadSpecOrFile.forDownloadSpec(spec));
        }
        return RemoteData.success(DownloadSpecOrFile.forFile(entry.localPath()));
    }
}
