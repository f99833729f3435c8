/*
 * Applies one of three transforms, picked by an integer mode fixed at construction, to the input
 * of an asynchronous step. Mode 0 parses bytes into a PartnerInfo proto, mode 1 takes the partner
 * name from such a proto, and every other mode decodes bytes into a Bitmap. Each branch does its
 * work at once and returns an already-completed future, or a failed one for bitmap errors.
 */
package com.google.android.apps.cultural.shared.content.provider;

import com.google.android.gms.location.LocationCallback;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icumessageformat.impl.ICUData;

import com.google.android.apps.cultural.proto.MobileVisionProto$PartnerInfo;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class PartnerBundleProvider$3 implements AsyncFunction {
    /**
     * Values other than 0 and 1 all fall through to bitmap decoding.
     */
    private final int mode;

    public PartnerBundleProvider$3(int mode) {
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        Bitmap bitmap;
        switch (mode) {
            case 0:
                byte[] bytes = (byte[]) input;
                // The whole array is parsed with no extensions registered; the cast on the next
                // lines assumes the input really is a byte array.
                GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MobileVisionProto$PartnerInfo.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                // Partial parsing skips the initialization check, so it is run here before the
                // message is handed on.
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                return FileUtils.immediateFuture((MobileVisionProto$PartnerInfo) message);
            case 1:
                // The input must already be a PartnerInfo message, otherwise the cast throws.
                return FileUtils.immediateFuture(((MobileVisionProto$PartnerInfo) input).partnerName_);
            default:
                byte[] data = (byte[]) input;
                ListenableFuture immediateFuture;
                LocationCallback.checkNotMainThread();
                // A null array becomes a failed future carrying an IOException rather than
                // reaching the decoder.
                if (data == null) {
                    immediateFuture = FileUtils.immediateFailedFuture(new IOException("Bitmap decoding failed (data=null)"));
                } else {
                    LocationCallback.checkNotMainThread();
                    ICUData.ICUData$ar$MethodMerging$dc56d17a_31(true);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPurgeable = true;
                    int length = data.length;
                    bitmap = BitmapFactory.decodeByteArray(data, 0, length, CulturalBitmapFactory.DEFAULT_BITMAP_FACTORY_OPTIIONS);
                    // decodeByteArray returns null for bytes it cannot decode; the error message
                    // is built from the input's byte length.
                    if (bitmap == null) {
                        immediateFuture = FileUtils.immediateFailedFuture(new IOException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_6(length, "Bitmap decoding failed. Bytes length: ")));
                    } else {
                        immediateFuture = FileUtils.immediateFuture(bitmap);
                    }
                }
                return immediateFuture;
        }
    }
}
