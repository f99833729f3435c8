/*
 * Carries no fields, so writeToParcel writes nothing and CREATOR, the shared creator with id 0,
 * rebuilds it without reading input.
 */
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representation of a SCTE-35 splice null command.
 */
public final class SpliceNullCommand extends SpliceCommand {

    public static final Parcelable.Creator<SpliceNullCommand> CREATOR = new SpliceNullCommandCreator(0);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
