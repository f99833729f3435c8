/*
 * Holds one row of the downloaded bundles list: a bundle key, title, size text, timestamp, content
 * type and a mutable progress value. An item can cross process boundaries as a Parcel.
 * FROM_DOWNLOAD_INFO_FUNCTION builds items from stored download records, and writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.google.android.apps.cultural.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.scte35.TimeSignalCommand$1;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.util.TimeUtils;
import com.google.common.base.Function;

/**
 * Container class for the data of a downloaded bundle list item.
 */
public final class DownloadedItem implements Parcelable {

    /**
     * Maps a store record to an item with an empty title, type EXPLORE and the record's key and
     * timestamp. A size of 120 becomes "120", and a null record maps to null.
     */
    public static final Function FROM_DOWNLOAD_INFO_FUNCTION = new Function() {
        @Override
        public final Object apply(Object o) {
            Store$DownloadInfo downloadInfo = (Store$DownloadInfo) o;
            if (downloadInfo != null) {
                BundleKey exhibitKey = downloadInfo.bundleKey;
                long timestamp = downloadInfo.timeStamp;
                int sizeMb = downloadInfo.bundleSizeInMb;
                String title = "";
                String sizeInMb = Integer.toString(sizeMb);
                DownloadedItem$ContentType contentType = DownloadedItem$ContentType.EXPLORE;
                long timeStamp = timestamp;
                return new DownloadedItem(exhibitKey, title, sizeInMb, timeStamp, contentType);
            }
            return null;
        }
    };

    /**
     * Android looks up this CREATOR field when it reads DownloadedItem parcels.
     */
    public static final Parcelable.Creator<DownloadedItem> CREATOR = new TimeSignalCommand$1(4);

    public final BundleKey bundleKey;

    public final String title;

    /**
     * The only mutable field; it starts at -1 and keeps its value through parceling.
     */
    public int progress = -1;

    public final long timeStamp;

    public final String sizeInMB;

    public final DownloadedItem$ContentType type;

    public DownloadedItem(BundleKey bundleKey, String title, String sizeInMB, long timeStamp, DownloadedItem$ContentType type) {
        this.bundleKey = bundleKey;
        this.title = title;
        this.sizeInMB = sizeInMB;
        this.timeStamp = timeStamp;
        this.type = type;
    }

    /**
     * Reads exhibit id, hash, title, size, type, timestamp and progress in exactly the order
     * writeToParcel writes them, so any change has to be made on both sides.
     */
    public DownloadedItem(Parcel in) {
        String exhibitId = in.readString();
        String bundleHash = in.readString();
        bundleKey = new BundleKey(exhibitId, bundleHash);
        String title = in.readString();
        this.title = title;
        String sizeInMB = in.readString();
        this.sizeInMB = sizeInMB;
        Object contentType = in.readSerializable();
        type = (DownloadedItem$ContentType) contentType;
        long timeStamp = in.readLong();
        this.timeStamp = timeStamp;
        int progress = in.readInt();
        this.progress = progress;
    }

    public final void writeToParcel(Parcel out, int flags) {
        String exhibitId = bundleKey.exhibitId;
        out.writeString(exhibitId);
        String exhibitHash = bundleKey.exhibitHash;
        out.writeString(exhibitHash);
        String title = this.title;
        out.writeString(title);
        String sizeInMB = this.sizeInMB;
        out.writeString(sizeInMB);
        DownloadedItem$ContentType contentType = type;
        // The enum travels as a Serializable.
        out.writeSerializable(contentType);
        long timeStamp = this.timeStamp;
        out.writeLong(timeStamp);
        int progress = this.progress;
        out.writeInt(progress);
    }

    public final int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /** Whole days left before the bundle expires (the preferences' bundle expiration time), at least 0. */
    public static long getDaysAvailable(long timestamp, CorePreferences preferences) {
        return TimeUtils.getDaysAvailable(timestamp, preferences.getBundleExpirationTimeInHours());
    }
}
