/*
 * Turns a bundle's download progress into the status map the page reads for a recognition bundle.
 * Progress 0 to 99 is reported as IN_PROGRESS with its phase and sizes. Other values are named
 * through NativeInterfaceFactory.PROGRESS_STATUS. Every map also carries how many days the content
 * stays available and whether it was downloaded explicitly.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;
import com.google.android.apps.cultural.util.DownloadTracker;
import com.google.android.apps.cultural.util.TimeUtils;
import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda7 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda7(NativeInterfaceFactory nativeInterfaceFactory) {
        this.f$0 = nativeInterfaceFactory;
    }

    @Override
    public final Object apply(Object input) {
        BundleDownloader$DownloadProgress downloadProgress = (BundleDownloader$DownloadProgress) input;
        // A missing progress record counts as DownloadTracker.UNKNOWN_PROGRESS, so the fields read
        // below always come from some record.
        if (downloadProgress == null) {
            downloadProgress = DownloadTracker.UNKNOWN_PROGRESS;
        }
        Map resultMap = new HashMap();
        int progress = downloadProgress.progress;
        // Values outside 0..99 are named states: -1 gives NOT_STARTED, -2 FAILED, -3 OBSOLETE and
        // 100 COMPLETED. An unlisted value such as 150 or -5 falls back to the name stored under
        // -100, which is UNKNOWN.
        if (progress < 0 || progress >= 100) {
            String status = NativeInterfaceFactory.PROGRESS_STATUS.get(progress);
            if (status == null) {
                status = NativeInterfaceFactory.PROGRESS_STATUS.get(-100);
            }
            resultMap.put("status", status);
        } else {
            resultMap.put("status", "IN_PROGRESS");
            resultMap.put("progress", downloadProgress.progress);
            resultMap.put("phase", downloadProgress.isExpanding ? "EXPAND" : "DOWNLOAD");
            resultMap.put("processed_size_in_mb", downloadProgress.processedSizeInMb);
            resultMap.put("total_size_in_mb", downloadProgress.totalSizeInMb);
        }
        // Only finished content counts down from its download time stamp. For any other progress
        // the full expiry period is reported; for example, 720 hours gives 30 days.
        if (downloadProgress.progress == 100) {
            resultMap.put("days_available", TimeUtils.getDaysAvailable(downloadProgress.timeStamp, this.f$0.preferences.getBundleExpirationTimeInHours()));
        } else {
            resultMap.put("days_available", Long.valueOf(TimeUnit.DAYS.convert(this.f$0.preferences.getBundleExpirationTimeInHours(), TimeUnit.HOURS)));
        }
        // is_offline echoes the record's isExplicit flag for every status.
        resultMap.put("is_offline", Boolean.valueOf(downloadProgress.isExplicit));
        return resultMap;
    }
}
