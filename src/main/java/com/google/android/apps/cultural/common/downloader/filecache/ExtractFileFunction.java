/*
 * Stateless singleton that narrows a RemoteData of DownloadSpecOrFile to a RemoteData of File.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import androidx.arch.core.util.Function;

import com.google.android.apps.cultural.common.livedata.RemoteData;

import java.io.File;

public final class ExtractFileFunction implements Function {
    public static final ExtractFileFunction INSTANCE = new ExtractFileFunction();

    private ExtractFileFunction() {
    }

    @Override
    public final Object apply(Object downloadSpecOrFile) {
        RemoteData remoteData;
        RemoteData data = (RemoteData) downloadSpecOrFile;
        // Success with a file yields that file, and success without one becomes ABSENT; any state
        // that is not success is passed on without its value through propagateValuelessState.
        if (RemoteData.isSuccess(data)) {
            File file = ((DownloadSpecOrFile) data.value()).file();
            if (file != null) {
                remoteData = RemoteData.success(file);
            } else {
                remoteData = RemoteData.ABSENT;
            }
        } else {
            remoteData = RemoteData.propagateValuelessState(data);
        }
        return remoteData;
    }
}
