/*
 * Adapts several image sources into Resource results through one class whose int type picks the
 * behavior in both handles and decode, and whose delegate is cast to a different class per type:
 * BitmapImageDecoderResourceDecoder for 0 and 2, Downsampler for 1 and 3,
 * SavedStateRegistryController for the checks in 4 and 5, and BitmapPool for the default frame
 * case. A caller must pair the type with a matching source object and delegate. A mismatch only
 * shows up as a ClassCastException when a method runs.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.savedstate.SavedStateRegistryController;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferBitmapImageDecoderResourceDecoder implements ResourceDecoder {

  /**
   * Holds the per-type helper; it is declared as Object because each switch branch casts it to the
   * class that its type needs.
   */
  private final Object delegate;
  private final int type;

  /**
   * Builds a BitmapImageDecoderResourceDecoder delegate, which the casts in decode accept only for
   * types 0 and 2.
   */
  public ByteBufferBitmapImageDecoderResourceDecoder(int i) {
    this.type = i;
    this.delegate = new BitmapImageDecoderResourceDecoder();
  }

  @Override
  public final boolean handles(Object obj, Options options) throws IOException {
    // For types 0, 1, 2 and the default, the cast is the only check, so a source of the wrong
    // class throws ClassCastException instead of returning false.
    switch (type) {
      case 0: // ByteBuffer through ImageDecoder
        ByteBuffer byteBuffer0 = (ByteBuffer) obj;
        return true;
      case 1: // ByteBuffer through Downsampler
        ByteBuffer byteBuffer3 = (ByteBuffer) obj;
        return true;
      case 2: // InputStream through ImageDecoder
        InputStream inputStream2 = (InputStream) obj;
        return true;
      case 3: // ParcelFileDescriptor through Downsampler; large files are skipped on Huawei/Honor devices
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // Accepts when the manufacturer matches neither name, or when the stat size is at most
        // 536870912 bytes, and in both cases only if ParcelFileDescriptorRewinder.isSupported() is
        // true; for example a 600000000-byte file on a matching device returns false.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
            && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
            || parcelFileDescriptor.getStatSize() <= 536870912)
            && ParcelFileDescriptorRewinder.isSupported();
      case 4: // ByteBuffer, only for supported image types
        ByteBuffer byteBuffer2 = (ByteBuffer) obj;
        // The List stored on the delegate is passed with the buffer to getType, and
        // isHandled$ar$ds decides from that result, so the delegate must be a
        // SavedStateRegistryController whose field holds a List.
        return SavedStateRegistryController.isHandled$ar$ds(
            GlideBuilder$LogRequestOrigins.getType(
                (List) ((SavedStateRegistryController) this.delegate).SavedStateRegistryController$ar$savedStateRegistry,
                byteBuffer2));
      case 5: // InputStream, only for supported image types
        InputStream inputStream = (InputStream) obj;
        SavedStateRegistryController controller = (SavedStateRegistryController) this.delegate;
        // Same check as type 4 but for a stream, which also needs the delegate's second field,
        // passed as the LruArrayPool to the type lookup.
        return SavedStateRegistryController.isHandled$ar$ds(
            GlideBuilder$LogRequestOrigins.getType$ar$class_merging$1bc7f1f3_0(
                (List) controller.SavedStateRegistryController$ar$savedStateRegistry,
                inputStream,
                (LruArrayPool) controller.SavedStateRegistryController$ar$impl));
      default:
        GifDecoder gifDecoder = (GifDecoder) obj;
        return true;
    }
  }

  @Override
  public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
    switch (type) {
      case 0: // ByteBuffer through ImageDecoder
        // Wraps the buffer as an ImageDecoder source and lets the delegate decode it at the
        // requested width i and height i2.
        ImageDecoder.Source createSource0 = ImageDecoder.createSource((ByteBuffer) obj);
        return ((BitmapImageDecoderResourceDecoder) this.delegate).decode(createSource0, i, i2, options);
      case 1: // ByteBuffer through Downsampler
        ByteBuffer byteBuffer2 = (ByteBuffer) obj;
        Downsampler downsampler = (Downsampler) this.delegate;
        List list =
            downsampler.parsers;
        LruArrayPool lruArrayPool =
            downsampler.byteArrayPool$ar$class_merging;
        // Wraps the buffer in an ImageReader$InputStreamImageReader built from the Downsampler's
        // own parsers and byte array pool, with 1 as its last argument, and decodes with the empty
        // callbacks.
        return downsampler.decode(
            new ImageReader$InputStreamImageReader(byteBuffer2, list, lruArrayPool, 1), i, i2, options, Downsampler.EMPTY_CALLBACKS);
      case 2: // InputStream through ImageDecoder
        InputStream inputStream2 = (InputStream) obj;
        BitmapImageDecoderResourceDecoder bitmapImageDecoderResourceDecoder = (BitmapImageDecoderResourceDecoder) this.delegate;
        // The whole stream is read into a ByteBuffer first, so all of it is held in memory before
        // ImageDecoder sees it.
        ByteBuffer buffer = ByteBufferUtil.fromStream(inputStream2);
        ImageDecoder.Source createSource = ImageDecoder.createSource(buffer);
        return bitmapImageDecoderResourceDecoder.decode(createSource, i, i2, options);
      case 3: // ParcelFileDescriptor through Downsampler
        ParcelFileDescriptor parcelFileDescriptor =
            (ParcelFileDescriptor) obj;
        Downsampler downsampler2 = (Downsampler) this.delegate;
        List list2 = downsampler2.parsers;
        LruArrayPool lruArrayPool2 =
            downsampler2.byteArrayPool$ar$class_merging;
        // Same path as type 1, but the reader wraps the file descriptor and takes 2 as its last
        // argument.
        return downsampler2.decode(
            new ImageReader$InputStreamImageReader(parcelFileDescriptor, list2, lruArrayPool2, 2), i, i2, options, Downsampler.EMPTY_CALLBACKS);
      case 4: // ByteBuffer through ImageDecoder
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ImageDecoder.Source createSource3 = ImageDecoder.createSource(byteBuffer);
        // Types 4 and 5 decode through a static method, so the delegate that handles reads plays
        // no part here.
        return SavedStateRegistryController.decode$ar$ds$43d2120c_0(createSource3, i, i2, options);
      case 5: // InputStream through ImageDecoder
        InputStream inputStream = (InputStream) obj;
        ByteBuffer buffer3 = ByteBufferUtil.fromStream(inputStream);
        ImageDecoder.Source createSource2 = ImageDecoder.createSource(buffer3);
        return SavedStateRegistryController.decode$ar$ds$43d2120c_0(createSource2, i, i2, options);
      default:
        GifDecoder gifDecoder = (GifDecoder) obj;
        // Takes the decoder's next frame and wraps it with the delegate acting as the BitmapPool.
        return LazyBitmapDrawableResource.obtain$ar$class_merging(gifDecoder.getNextFrame(),
                (BitmapPool) this.delegate);
    }
  }

  /**
   * Lets the caller supply the delegate, which must be the class that the chosen type casts to.
   */
  public ByteBufferBitmapImageDecoderResourceDecoder(Object obj, int i) {
    this.type = i;
    this.delegate = obj;
  }
}
