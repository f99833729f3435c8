// Stand-in for media3's TimeSignalCommand$1, a Parcelable.Creator into which the code's build merged
// other parcelables' creators, chosen by kind: 4 makes the offline screen's DownloadedItem.
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.cultural.content.DownloadedItem;

public final class TimeSignalCommand$1 implements Parcelable.Creator {
  public TimeSignalCommand$1(int kind) {
    if (kind != 4) {
      throw new IllegalArgumentException("TimeSignalCommand$1 kind " + kind);
    }
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new DownloadedItem(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new DownloadedItem[size];
  }
}
