/*
 * Static helpers for several subsystems, grouped in one class. The script-runtime helpers convert
 * between protocol entities, plain Java objects and runtime values, check argument counts, coerce
 * doubles to integers and count executed instructions in the context's "runtime.counter" entry.
 * The image helpers probe header type and orientation by asking a list of parsers in order, and
 * turn YUV camera frames into NV21 bytes. On one platform release decodeStream decodes in
 * software, and safeDecodeBitmapWithGainmap then copies the result to a hardware bitmap and
 * recycles its input. The remaining members wire plugin channels, reset a stored key, ping URLs,
 * write GIF fields or forward to a sibling class.
 */
package com.bumptech.glide;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.camera.core.impl.utils.futures.ListFuture$1;
import androidx.core.view.MenuHostHelper;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.protobuf.GeneratedMessageLite$Builder;

import com.bumptech.glide.integration.concurrent.GlideFutures$3;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils$2;
import com.bumptech.glide.load.ImageHeaderParserUtils$5;
import com.bumptech.glide.load.ImageHeaderParserUtils$OrientationReader;
import com.bumptech.glide.load.ImageHeaderParserUtils$TypeReader;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory$GainmapCopier;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.Executors;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ArrayValue$2;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.JavascriptValue$1;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.apps.cultural.common.livedata.Observer2$Builder;
import com.google.android.apps.cultural.common.livedata.Observer3$Builder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.common.util.Consumer3;
import com.google.android.flutter.plugins.camera.Camera;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$CapabilitiesApiCodec;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPlugin;
import com.google.android.flutter.plugins.gnp.pushmessaging.CallbackProviderImpl$1;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.flutter.plugins.tink.PluginMessage$TaskConfig;
import com.google.android.flutter.plugins.tink.PluginStreamingAeadConfig;
import com.google.android.flutter.plugins.tink.UnexpectedMessageException;
import com.google.android.gms.libs.punchclock.network.TrafficStatsDelegator;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity$Type;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import io.flutter.plugin.common.MethodChannel$Result;

import j$.nio.channels.DesugarChannels;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * Instances hold no fields; the constructors store nothing, and the instance methods return a new
 * callback or an already-failed future.
 */
public class GlideBuilder$LogRequestOrigins {
    /**
     * Passes the channel result to the camera, which reports the outcome of opening through it; a
     * CameraAccessException propagates to the caller.
     */
    public static void $default$open(Camera camera, MethodChannel$Result result) throws CameraAccessException {
        camera.open$ar$ds$30217d96_0(result);
    }

    public GlideBuilder$LogRequestOrigins() {
    }

    public GlideBuilder$LogRequestOrigins(byte[] bytes, byte[] moreBytes, short[] shorts) {
        // The casts pick the (byte[], short[]) overload, so this three-argument form ignores its
        // arguments just like the others.
        this((byte[]) null, (short[]) null);
    }

    public GlideBuilder$LogRequestOrigins(short[] shorts, byte[] bytes) {
        Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    }

    public GlideBuilder$LogRequestOrigins(byte[] bytes, short[] shorts) {
    }

    /**
     * Calls a method on a script object. The method name must arrive as a StringValue, since the
     * cast fails otherwise. An own member of that name wins and must be a FunctionValue, which is
     * invoked with the context and the argument list. With no such member, only the built-in
     * hasOwnProperty is served. Example: for an object holding key "a", calling hasOwnProperty
     * with an argument that evaluates to "a" returns TRUE_RESULT, and any other unknown name
     * throws.
     */
    public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0(JavascriptValue javascriptValue, RuntimeEntityValue runtimeEntityValue, CulturalClearcutLoggerImpl conditionalFunctionContext, List list) {
        StringValue stringValue = (StringValue) runtimeEntityValue;
        if (javascriptValue.has(stringValue.stringValue)) {
            RuntimeEntityValue member = javascriptValue.get(stringValue.stringValue);
            if (!(member instanceof FunctionValue)) {
                throw new IllegalArgumentException(String.format("%s is not a function", stringValue.stringValue));
            }
            // Own members are looked up before the built-in, so an object whose own
            // "hasOwnProperty" entry is not a function throws at the check above instead of
            // reaching the built-in.
            return ((FunctionValue) member).invoke$ar$class_merging(conditionalFunctionContext, list);
        } else if ("hasOwnProperty".equals(stringValue.stringValue)) {
            assertOperationArguments("hasOwnProperty", 1, list);
            // The single argument goes through the context's evaluate before getString, so the key
            // tested is the value of the argument expression, not the raw argument entity.
            return javascriptValue.has(conditionalFunctionContext.evaluate((RuntimeEntityValue) list.get(0)).getString()) ? RuntimeEntityValue.TRUE_RESULT : RuntimeEntityValue.FALSE_RESULT;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", stringValue.stringValue));
        }
    }

    /**
     * Uses the command's enum constant name as the operation label in the error message.
     */
    public static void assertOperationArguments(Commands commands, int i, List list) {
        assertOperationArguments(commands.name(), i, list);
    }

    /**
     * Requires an exact count. Example: an operation needing 2 parameters called with a 3-element
     * list throws "... requires 2 parameters found 3".
     */
    public static void assertOperationArguments(String str, int i, List list) {
        if (list.size() != i) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    public static void assertOperationArgumentsAtLeast(Commands commands, int i, List list) {
        assertOperationArgumentsAtLeast(commands.name(), i, list);
    }

    /**
     * A list whose size equals the minimum passes; only a smaller list throws.
     */
    public static void assertOperationArgumentsAtLeast(String str, int i, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    /**
     * A list whose size equals the maximum passes; only a larger list throws.
     */
    public static void assertOperationArgumentsAtMost(String str, int i, List list) {
        if (list.size() > i) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    public static void checkArgument(boolean z) {
        // Fails with an IllegalArgumentException whose message is the empty string.
        checkArgument(z, "");
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotEmpty$ar$ds(String str) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one is rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    public static void checkNotEmpty$ar$ds$67e4338f_0(Collection collection) {
        // A null collection fails with a NullPointerException from the isEmpty call, not with the
        // IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }

    public static Object checkNotNull(Object obj) {
        // Hands the object and message to the helper and returns the same reference, so the call
        // can wrap an expression inline.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_32$ar$ds(obj, "Argument must not be null");
        return obj;
    }

    /**
     * A null argument does nothing, and an IOException from close is swallowed; unchecked
     * exceptions from close still propagate.
     */
    public static void closeSilently$ar$ds(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Converts a protocol entity into a runtime value. A null entity becomes UNDEFINED_VALUE,
     * while the Object overload below maps null to NULL_VALUE instead. The raw type number is
     * decoded, and an unrecognised number decodes to 0, which is replaced by UNKNOWN. Statements
     * keep their id and convert each child recursively.
     */
    public static RuntimeEntityValue convert(GmpRuntime$RuntimeEntity runtimeEntity) {
        if (runtimeEntity == null) {
            return RuntimeEntityValue.UNDEFINED_VALUE;
        }
        int type = GmpRuntime$RuntimeEntity$Type.forNumber$ar$edu$1cbea2fc_0(runtimeEntity.type_);
        if (type == 0) {
            type = GmpRuntime$RuntimeEntity$Type.UNKNOWN$ar$edu$d2816914_0;
        }
        // i is the decoded type minus one and selects the branch. Example: a decoded type of 2
        // gives i = 1 and the string branch, while UNKNOWN lands on i = 0 and throws.
        int i = type - 1;
        if (type == 0) {
            throw null;
        }
        if (i == 0) {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
        if (i == 1) {
            // Presence bits in bitField0_ mark which payload field was set: 4 for the string, 16
            // for the double and 8 for the boolean.
            if ((runtimeEntity.bitField0_ & 4) != 0) {
                return new StringValue(runtimeEntity.stringValue_);
            }
            // A string entity without its presence bit shares the EMPTY_STRING constant instead of
            // building a new StringValue.
            return RuntimeEntityValue.EMPTY_STRING;
        }
        if (i == 2) {
            // An unset number yields a DoubleValue wrapping null, not one holding 0.0; the boolean
            // branch below treats a missing value the same way.
            return (runtimeEntity.bitField0_ & 16) != 0 ? new DoubleValue(runtimeEntity.doubleValue_) : new DoubleValue(null);
        }
        if (i == 3) {
            return (8 & runtimeEntity.bitField0_) != 0 ? new BooleanValue(runtimeEntity.booleanValue_) : new BooleanValue(null);
        }
        if (i != 4) {
            throw new IllegalStateException("Invalid entity: ".concat(runtimeEntity.toString()));
        }
        // Children are converted depth-first and in list order, so nested statements keep their
        // order under the parent's id.
        List statements = new ArrayList();
        for (GmpRuntime$RuntimeEntity child : (List<GmpRuntime$RuntimeEntity>) runtimeEntity.value_) {
            statements.add(convert(child));
        }
        return new StatementValue(runtimeEntity.id_, statements);
    }

    /** R8 merged Observer2$Builder's static create here: observes both sources for the owner's lifecycle. */
    public static <S, T> void create$ar$ds$baa82024_0$ar$objectUnboxing(LiveData<S> x1LiveData, LiveData<T> x2LiveData, String name, BiConsumer<S, T> allValuesObserver, LifecycleOwner lifecycleOwner) {
        Observer2$Builder.create$ar$objectUnboxing(x1LiveData, x2LiveData, name, allValuesObserver, lifecycleOwner);
    }

    /** R8 merged Observer3$Builder's static create here: observes the three sources for the owner's lifecycle. */
    public static <X, Y, Z> void create$ar$ds$7c3092ac_0$ar$objectUnboxing(LiveData<X> x1LiveData, LiveData<Y> x2LiveData, LiveData<Z> x3LiveData, String name, Consumer3<X, Y, Z> allValuesObserver, LifecycleOwner lifecycleOwner) {
        Observer3$Builder.create$ar$ds$7c3092ac_0$ar$objectUnboxing(x1LiveData, x2LiveData, x3LiveData, name, allValuesObserver, lifecycleOwner);
    }

    /**
     * Outside the UPSIDE_DOWN_CAKE release, or when the calculator reports no workaround is
     * needed, this is a plain BitmapFactory decode. Otherwise the caller must have asked for a
     * HARDWARE config, which is swapped for ARGB_8888 during the decode. inPreferredConfig is set
     * back to HARDWARE on the null, success and exception paths alike, so the caller's options
     * object can be reused.
     */
    public static Bitmap decodeStream(InputStream inputStream, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE || !GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator.needsGainmapDecodeWorkaround(options)) {
            return BitmapFactory.decodeStream(inputStream, null, options);
        }
        // This check runs before options are touched, so a caller that did not ask for HARDWARE
        // gets an IllegalArgumentException with the options unchanged.
        checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE);
        // Decode in software first, then copy to a hardware bitmap with a fixed gainmap.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            Bitmap decoded = BitmapFactory.decodeStream(inputStream, null, options);
            if (decoded == null) {
                // Restores the caller's config even when the stream yields no bitmap, before
                // returning null.
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                return null;
            }
            // bitmap is assigned only after a successful decode, so the catch block recycles
            // something only when a software bitmap really exists, for example when the gainmap
            // copy throws.
            bitmap = decoded;
            // safeDecodeBitmapWithGainmap recycles its argument in its own finally block, so
            // decoded is already released when the next line calls recycle on it.
            Bitmap hardwareBitmap = safeDecodeBitmapWithGainmap(decoded);
            decoded.recycle();
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            return hardwareBitmap;
        } catch (Throwable e) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            throw e;
        }
    }

    /**
     * Converts a script number to a 32-bit int. NaN, both infinities and both zeros give 0.
     * Example: 3.7 gives 3 and -3.7 gives -3. 4294967297.0 gives 1 after the remainder.
     * 2147483648.0 stays 2147483648 through the remainder and the long cast, then the int cast
     * turns it into -2147483648.
     */
    public static int doubleToInt(double d) {
        if (Double.isNaN(d)) {
            return 0;
        }
        if (Double.isInfinite(d)) {
            return 0;
        }
        Double valueOf = Double.valueOf(0.0d);
        if (d == valueOf.doubleValue()) {
            return 0;
        }
        // Truncates toward zero and wraps modulo 2^32.
        return (int) (long) ((d > valueOf.doubleValue() ? 1 : -1) * Math.floor(Math.abs(d)) % 4.294967296E9d);
    }

    public static long doubleToUnsignedInt(double d) {
        // Masking with 0xFFFFFFFF reads the int as unsigned. Example: -1.0 becomes the int -1 and
        // then 4294967295.
        return doubleToInt(d) & 4294967295L;
    }

    /**
     * Resets a stored streaming AEAD key for task i. The keyset entry is removed from the named
     * preferences file first. If that write fails, a platform exception is reported and the master
     * key is left alone. Only after a successful removal, and when the helper check passes, is the
     * Android Keystore entry for the master key deleted. A GeneralSecurityException there is
     * reported with its text as details. Success is signalled by a data slice with no payload and
     * the flag true.
     */
    public static void executeReset$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(int i, PluginStreamingAeadConfig pluginStreamingAeadConfig, ProcessLevelExperimentIdDecoratorRegistry viewModelStore, Context context) {
        // Editor.commit writes synchronously and returns whether the write succeeded, which is
        // what selects the failure branch.
        if (!context.getApplicationContext().getSharedPreferences(pluginStreamingAeadConfig.androidPrefFileName, Context.MODE_PRIVATE).edit().remove(pluginStreamingAeadConfig.androidKeysetName).commit()) {
            GeneratedMessageLite$Builder builder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
            // Lite protobuf builders copy on write: each mutation first makes the builder's
            // instance mutable, so the shared DEFAULT_INSTANCE is never changed.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PluginMessage$PlatformException exception = (PluginMessage$PlatformException) builder.instance;
            // Bits 1, 2 and 4 of bitField0_ mark code, errorMessage and details as present; each
            // bit is set beside the field it covers.
            exception.bitField0_ |= 1;
            exception.code_ = "e:security";
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PluginMessage$PlatformException messageException = (PluginMessage$PlatformException) builder.instance;
            messageException.bitField0_ |= 2;
            messageException.errorMessage_ = "Failed to delete Streaming AEAD keyset";
            viewModelStore.addPlatformException(i, (PluginMessage$PlatformException) builder.build());
        } else {
            try {
                String androidMasterKeyUri = pluginStreamingAeadConfig.androidMasterKeyUri;
                // When this check is false the keystore step is skipped and the reset still ends
                // with the success data slice.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
                    new AndroidKeystoreKmsClient();
                    // The master key URI has its prefix removed to give the keystore alias that is
                    // then deleted.
                    String keyAlias = Validators.validateKmsKeyUriAndRemovePrefix$ar$ds(androidMasterKeyUri);
                    // Holding keystoreLock serialises the deletion with any other code that
                    // synchronises on the same lock.
                    synchronized (AndroidKeystoreKmsClient.keystoreLock) {
                        AndroidKeystoreKmsClient.getAndroidKeyStore().deleteEntry(keyAlias);
                    }
                }
            } catch (GeneralSecurityException e) {
                GeneratedMessageLite$Builder failureBuilder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
                if (!failureBuilder.instance.isMutable()) {
                    failureBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException codeException = (PluginMessage$PlatformException) failureBuilder.instance;
                codeException.bitField0_ = 1 | codeException.bitField0_;
                codeException.code_ = "e:security";
                if (!failureBuilder.instance.isMutable()) {
                    failureBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException messageException = (PluginMessage$PlatformException) failureBuilder.instance;
                messageException.bitField0_ |= 2;
                messageException.errorMessage_ = "Failed to delete Streaming AEAD master key";
                String details = e.toString();
                if (!failureBuilder.instance.isMutable()) {
                    failureBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException detailsException = (PluginMessage$PlatformException) failureBuilder.instance;
                details.getClass();
                detailsException.bitField0_ |= 4;
                detailsException.details_ = details;
                viewModelStore.addPlatformException(i, (PluginMessage$PlatformException) failureBuilder.build());
                // Returns here so that a failed key deletion reports only the exception and never
                // the success data slice.
                return;
            }
            viewModelStore.addDataSlice(i, null, true);
        }
    }

    public static Iterator getEnumerablePropertiesFromObjectPropertyMap(Map map) {
        // Property enumeration follows the map's key-set iteration order, and each call builds a
        // fresh wrapper over a new iterator.
        return new JavascriptValue$1(map.keySet().iterator());
    }

    /**
     * Converts a script map into a HashMap of plain values by calling getValueFromRuntimeEntity on
     * each entry. Entries whose value converts to null, meaning script null, are left out.
     * Undefined values become "".
     */
    public static Map getMapFromMapValue(MapValue mapValue) {
        HashMap hashMap = new HashMap();
        // Iterates over a copy of the key set, not over the live key set of mapValue.map.
        for (String str : new ArrayList<String>(mapValue.map.keySet())) {
            Object valueFromRuntimeEntity = getValueFromRuntimeEntity(mapValue.get(str));
            if (valueFromRuntimeEntity != null) {
                hashMap.put(str, valueFromRuntimeEntity);
            }
        }
        return hashMap;
    }

    /**
     * Returns the first orientation any parser reports, or -1 for a null stream, an empty parser
     * list or a stream no parser recognises. A stream without mark support is wrapped in a
     * buffered stream that draws its buffers from the array pool, so it can be marked.
     */
    public static int getOrientation$ar$class_merging$72c69b5_0(List list, InputStream inputStream, LruArrayPool lruArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, lruArrayPool);
        }
        // The mark is set before any parser reads, and its read limit bounds how far the stream
        // can be read while that mark stays valid.
        inputStream.mark(5242880);
        return getOrientationInternal(list, new ImageHeaderParserUtils$5(inputStream, lruArrayPool, 0));
    }

    public static int getOrientationInternal(List list, ImageHeaderParserUtils$OrientationReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Parsers are asked in list order and the first answer other than -1 wins, so earlier
            // parsers take priority.
            int orientationAndRewind = reader.getOrientationAndRewind((ImageHeaderParser) list.get(i));
            if (orientationAndRewind != -1) {
                return orientationAndRewind;
            }
        }
        return -1;
    }

    public static ImageHeaderParser$ImageType getType(List list, ByteBuffer byteBuffer) throws IOException {
        // A null buffer short-circuits to UNKNOWN without asking any parser.
        return byteBuffer == null ? ImageHeaderParser$ImageType.UNKNOWN : getTypeInternal(list, new ImageHeaderParserUtils$2(byteBuffer, 0));
    }

    public static ImageHeaderParser$ImageType getType$ar$class_merging$1bc7f1f3_0(List list, InputStream inputStream, LruArrayPool lruArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, lruArrayPool);
        }
        // Like the orientation probe, this marks the stream once before the parser loop, with the
        // same read limit.
        inputStream.mark(5242880);
        return getTypeInternal(list, new ImageHeaderParserUtils$2(inputStream, 1));
    }

    /**
     * Asks each parser in list order and returns the first type other than UNKNOWN. Example: with
     * parsers [A, B], if A answers UNKNOWN and B answers a known type, B's type is returned and
     * any later parsers are not asked. An empty list gives UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getTypeInternal(List list, ImageHeaderParserUtils$TypeReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser$ImageType typeAndRewind = reader.getTypeAndRewind((ImageHeaderParser) list.get(i));
            if (typeAndRewind != ImageHeaderParser$ImageType.UNKNOWN) {
                return typeAndRewind;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Converts a runtime value into a plain Java object. NULL_VALUE gives null and UNDEFINED_VALUE
     * gives "". Maps and arrays are converted recursively. Any other value comes back as its
     * Double when that is not NaN, and otherwise as its string.
     */
    public static Object getValueFromRuntimeEntity(RuntimeEntityValue runtimeEntityValue) {
        if (RuntimeEntityValue.NULL_VALUE.equals(runtimeEntityValue)) {
            return null;
        }
        if (RuntimeEntityValue.UNDEFINED_VALUE.equals(runtimeEntityValue)) {
            return "";
        }
        if (runtimeEntityValue instanceof MapValue) {
            return getMapFromMapValue((MapValue) runtimeEntityValue);
        }
        if (runtimeEntityValue instanceof ArrayValue) {
            // Null elements are dropped rather than kept, so later elements move down. Example: an
            // array of 1, null and 2 becomes a two-element list.
            ArrayList list = new ArrayList();
            ArrayValue$2 elements = new ArrayValue$2((ArrayValue) runtimeEntityValue);
            while (elements.hasNext()) {
                Object element = getValueFromRuntimeEntity(elements.next());
                if (element != null) {
                    list.add(element);
                }
            }
            return list;
        }
        // getDouble is called twice: once for the NaN test and once for the returned value.
        if (!runtimeEntityValue.getDouble().isNaN()) {
            return runtimeEntityValue.getDouble();
        }
        return runtimeEntityValue.getString();
    }

    public static byte[] imageToNV21(Image image) {
        // Accepts only image format 35, which the error message names as YUV_420_888. Plane 2 is
        // passed as the first chroma plane and plane 1 as the second, so each output pair takes
        // its first byte from plane 2.
        if (image.getFormat() == 35) {
            return imageToNVBytes(image.getWidth(), image.getHeight(), image.getPlanes()[0], image.getPlanes()[2], image.getPlanes()[1]);
        }
        throw new IllegalArgumentException("Image does not have YUV_420_888 format.");
    }

    // Copies the luma plane, then interleaves the two chroma planes.
    public static byte[] imageToNVBytes(int width, int height, Image.Plane yPlane, Image.Plane firstChromaPlane, Image.Plane secondChromaPlane) {
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer firstBuffer = firstChromaPlane.getBuffer();
        ByteBuffer secondBuffer = secondChromaPlane.getBuffer();
        yBuffer.rewind();
        firstBuffer.rewind();
        secondBuffer.rewind();
        // remaining is the luma buffer's size after the rewind and caps the row skip below. The
        // last row can be shorter than the row stride, and setting the position past the limit
        // would throw.
        int remaining = yBuffer.remaining();
        // NV21 holds a full-size luma block and then half as many chroma bytes. Example: a 4x2
        // image gives 8 luma bytes plus 2 interleaved pairs, 12 = 4*2*3/2.
        byte[] output = new byte[((width * height * 3) / 2)];
        int offset = 0;
        for (int row = 0; row < height; row++) {
            yBuffer.get(output, offset, width);
            offset += width;
            // After reading width bytes, the position moves to the row start plus the row stride,
            // which skips the padding. Example: width 640 and stride 704 skip 64 bytes per row.
            yBuffer.position(Math.min(remaining, (yBuffer.position() - width) + yPlane.getRowStride()));
        }
        int chromaHeight = height / 2;
        int chromaWidth = width / 2;
        int firstRowStride = firstChromaPlane.getRowStride();
        int secondRowStride = secondChromaPlane.getRowStride();
        int firstPixelStride = firstChromaPlane.getPixelStride();
        int secondPixelStride = secondChromaPlane.getPixelStride();
        // Each chroma row is read whole into a buffer the size of its row stride. Samples are then
        // taken every pixel stride bytes, so a pixel stride of 2 reads indexes 0, 2, 4 and so on.
        byte[] firstRow = new byte[firstRowStride];
        byte[] secondRow = new byte[secondRowStride];
        for (int row = 0; row < chromaHeight; row++) {
            // Reads at most what is left, because the final chroma row may end before a full row
            // stride.
            firstBuffer.get(firstRow, 0, Math.min(firstRowStride, firstBuffer.remaining()));
            secondBuffer.get(secondRow, 0, Math.min(secondRowStride, secondBuffer.remaining()));
            int firstIndex = 0;
            int secondIndex = 0;
            for (int column = 0; column < chromaWidth; column++) {
                output[offset] = firstRow[firstIndex];
                output[offset + 1] = secondRow[secondIndex];
                offset += 2;
                firstIndex += firstPixelStride;
                secondIndex += secondPixelStride;
            }
        }
        return output;
    }

    public static void incrementInstructionCounter$ar$ds$ar$class_merging(CulturalClearcutLoggerImpl conditionalFunctionContext) {
        // The stored counter plus one goes through doubleToInt, so a missing fraction or an odd
        // stored value still yields a whole count.
        int counter = doubleToInt(conditionalFunctionContext.get("runtime.counter").getDouble() + 1.0d);
        // Up to 1,000,000 instructions are allowed. Example: a stored 999999.0 becomes 1000000 and
        // is saved. The next call computes 1000001 and throws before writing, so the stored value
        // stays at 1000000.
        if (counter > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        conditionalFunctionContext.set("runtime.counter", new DoubleValue(Double.valueOf((double) counter)));
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * True for values that are not NaN, are at least 0 and have no fraction. Example: 0.0 and 3.0
     * pass, while 3.5 and -1.0 fail. Positive infinity also passes, because floor leaves it
     * unchanged.
     */
    public static boolean isPositiveInteger(RuntimeEntityValue runtimeEntityValue) {
        if (runtimeEntityValue == null) {
            return false;
        }
        Double d = runtimeEntityValue.getDouble();
        return !d.isNaN() && d.doubleValue() >= 0.0d && d.equals(Double.valueOf(Math.floor(d.doubleValue())));
    }

    public static boolean isThumbnailSize(int i, int i2) {
        // Integer.MIN_VALUE in either dimension means no thumbnail. Otherwise the width must be at
        // most 512 and the height at most 384. Example: 512x384 is true and 513x10 is false.
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    public static boolean isVideoUri(Uri uri) {
        // True when any path segment equals "video" exactly, for example .../video/media/5. A null
        // uri throws NullPointerException.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Logs the start, then loads the native library named "flutter" through the helper's internal
     * loader. A null context is rejected before any loading happens.
     */
    public static void loadLibrary$ar$ds(Context context) {
        MenuHostHelper helper = new MenuHostHelper((byte[]) null);
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (isEmpty("flutter")) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        MenuHostHelper.log$ar$ds("Beginning load of %s...", "flutter");
        helper.loadLibraryInternal$ar$ds(context, "flutter");
    }

    public static FileChannel m(RandomAccessFile randomAccessFile) {
        // Routes the file's channel through the desugar conversion, so callers get a FileChannel
        // type usable on every supported platform level.
        return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(randomAccessFile.getChannel());
    }

    public static String mapLibraryName$ar$ds(String str) {
        // Maps the fixed name "flutter" whatever str holds; on Android System.mapLibraryName gives
        // a file name of the form libflutter.so.
        return System.mapLibraryName("flutter");
    }

    /**
     * Looks up a command by its decimal id. Null or "" throws "Unsupported commandId". Non-numeric
     * text throws NumberFormatException from parseInt, which is itself an
     * IllegalArgumentException. A number with no entry in Commands.map also throws.
     */
    public static Commands parseCommand(String str) {
        Commands commands = null;
        if (str != null && !str.isEmpty()) {
            commands = (Commands) Commands.map.get(Integer.parseInt(str));
        }
        if (commands != null) {
            return commands;
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", str));
    }

    /**
     * Pings a URL: getResponseCode sends the request, and a status outside 200-299 is only logged.
     * The connection is always disconnected, and the thread's stats tag is cleared on every exit.
     * Parsing, I/O and runtime failures are logged with the URL and never reach the caller.
     */
    public static void pingUrl$ar$objectUnboxing(String str) {
        try {
            LocationCallback callback = TrafficStatsDelegator.delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + str);
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            // IndexOutOfBoundsException is caught first and logged as a URL parsing error; other
            // runtime and I/O failures share the generic message below.
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + str + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + str + ". " + e.getMessage(), e);
        } finally {
            TrafficStatsDelegator.clearThreadStatsTag();
        }
    }

    /**
     * Maps an optional client configuration to an environment. An absent configuration stays
     * absent. An unrecognised number falls back to UNKNOWN. i = number minus one selects the
     * result: i 2 gives AUTOPUSH, i 5 gives AUTOPUSH_QUAL_PLAYGROUND and i 6 gives
     * STAGING_QUAL_QA. Everything else, including UNKNOWN, gives PRODUCTION. Example: number 3
     * gives i = 2, which is AUTOPUSH.
     */
    public static Optional provideEnvironment(Optional optional) {
        if (!optional.isPresent()) {
            return Absent.INSTANCE;
        }
        int environment = ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu$1f7e99fe_0(((ClientConfigurationProto$ClientConfiguration) optional.get()).chimeEnvironment_);
        if (environment == 0) {
            environment = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
        }
        int i = environment - 1;
        if (environment == 0) {
            throw null;
        } else if (i != 2) {
            return i != 5 ? i != 6 ? Optional.of(GnpConfig$Environment.PRODUCTION) : Optional.of(GnpConfig$Environment.STAGING_QUAL_QA) : Optional.of(GnpConfig$Environment.AUTOPUSH_QUAL_PLAYGROUND);
        } else {
            return Optional.of(GnpConfig$Environment.AUTOPUSH);
        }
    }

    /**
     * Copies the bitmap to an immutable HARDWARE bitmap. An ALPHA_8 gainmap is first replaced by
     * an opaque ARGB_8888 copy that keeps every gainmap parameter. The input bitmap is always
     * recycled in the finally block, so callers must not use it afterwards. The result is whatever
     * Bitmap.copy returns, which is null when the copy fails.
     */
    public static Bitmap safeDecodeBitmapWithGainmap(Bitmap bitmap) {
        try {
            Gainmap gainmap = bitmap.getGainmap();
            // Gainmaps in any other config, and bitmaps with no gainmap, skip the rewrite and go
            // straight to the hardware copy.
            if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
                ColorMatrixColorFilter filter = GlideBitmapFactory$GainmapCopier.OPAQUE_FILTER;
                Bitmap gainmapContents = gainmap.getGainmapContents();
                if (gainmapContents.getConfig() == Bitmap.Config.ALPHA_8) {
                    checkArgument(gainmapContents.getConfig() == Bitmap.Config.ALPHA_8);
                    // Redraw the alpha-only gainmap into an opaque ARGB bitmap.
                    Bitmap opaqueContents = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(opaqueContents);
                    Paint paint = new Paint();
                    paint.setColorFilter(GlideBitmapFactory$GainmapCopier.OPAQUE_FILTER);
                    // Drawing through the opaque color filter turns the alpha-only samples into an
                    // opaque ARGB image the new Gainmap can hold.
                    canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint);
                    // Detaches the canvas so it no longer draws into opaqueContents once that
                    // bitmap belongs to the new Gainmap.
                    canvas.setBitmap(null);
                    Gainmap copy = new Gainmap(opaqueContents);
                    // Ratio, gamma and epsilon values are per channel and copied index by index,
                    // so the replacement maps HDR output the same way as the original.
                    float[] ratioMin = gainmap.getRatioMin();
                    copy.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                    float[] ratioMax = gainmap.getRatioMax();
                    copy.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                    float[] gamma = gainmap.getGamma();
                    copy.setGamma(gamma[0], gamma[1], gamma[2]);
                    float[] epsilonSdr = gainmap.getEpsilonSdr();
                    copy.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                    float[] epsilonHdr = gainmap.getEpsilonHdr();
                    copy.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                    copy.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    copy.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = copy;
                }
                // The rewritten gainmap is attached to the source bitmap before copying, so the
                // hardware copy carries it.
                bitmap.setGainmap(gainmap);
            }
            return bitmap.copy(Bitmap.Config.HARDWARE, false);
        } finally {
            bitmap.recycle();
        }
    }

    public static void setup$ar$class_merging$7065387f_0(BinaryMessenger binaryMessenger, CapabilitiesPlugin capabilitiesPlugin) {
        // Messages on this channel are handled on a background task queue, not on the platform
        // thread.
        BinaryMessenger$TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.CapabilitiesApi.hasCapabilities", CapabilitiesPigeon$CapabilitiesApiCodec.INSTANCE, taskQueue);
        if (capabilitiesPlugin != null) {
            basicMessageChannel.setMessageHandler(new CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0(capabilitiesPlugin, 0));
            return;
        }
        // Passing a null plugin clears the handler, which unregisters the channel.
        basicMessageChannel.setMessageHandler(null);
    }

    /**
     * Strict equality on runtime values. Values of different classes are never equal, so the
     * number 1 and the string "1" differ. Undefined and null equal themselves. NaN equals nothing,
     * not even NaN. Strings and booleans compare by content. Any other type, such as maps, arrays
     * and functions, compares by reference.
     */
    public static boolean strictEquals(RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue other) {
        if (!runtimeEntityValue.getClass().equals(other.getClass())) {
            return false;
        }
        if ((runtimeEntityValue instanceof UndefinedValue) || (runtimeEntityValue instanceof NullValue)) {
            return true;
        }
        if (runtimeEntityValue instanceof DoubleValue) {
            if (Double.isNaN(runtimeEntityValue.getDouble().doubleValue()) || Double.isNaN(other.getDouble().doubleValue())) {
                return false;
            }
            return runtimeEntityValue.getDouble().equals(other.getDouble());
        } else if (runtimeEntityValue instanceof StringValue) {
            return runtimeEntityValue.getString().equals(other.getString());
        } else if (!(runtimeEntityValue instanceof BooleanValue)) {
            return runtimeEntityValue == other;
        } else {
            return runtimeEntityValue.getBoolean().equals(other.getBoolean());
        }
    }

    public static ListenableFuture submit(RequestBuilder requestBuilder) {
        // The direct executor runs the transform on whichever thread completes the source future.
        return AbstractTransformFuture.create(MainThreadAsyncHandler.getFuture(new ListFuture$1(requestBuilder, 2)), new GlideFutures$3(), Executors.DIRECT_EXECUTOR);
    }

    public static int[] values$ar$edu$8b559b8c_0() {
        // Each call returns a new array, so callers may modify it without affecting other callers.
        return new int[]{1, 2};
    }

    public static int[] values$ar$edu$fddd8a92_0() {
        return new int[]{1, 2};
    }

    /**
     * Truncates toward zero without wrapping. NaN gives 0.0, while infinities and both zeros come
     * back unchanged. Example: -2.9 gives -2.0, and 1e20 stays 1e20 where doubleToInt would wrap
     * it.
     */
    public static double toInteger(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d)) {
            return d;
        }
        Double valueOf = Double.valueOf(0.0d);
        if (d == valueOf.doubleValue()) {
            return d;
        }
        return ((double) (d > valueOf.doubleValue() ? 1 : -1)) * Math.floor(Math.abs(d));
    }

    /**
     * Codes 1 to 5 name the stages in order. Any other code, such as 0 or 6, gives "FINISHED".
     */
    public static String toStringGenerated62082304414682cd(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        return "FINISHED";
    }

    public final CallbackProviderImpl$1 getCallback$ar$class_merging() {
        return new CallbackProviderImpl$1();
    }

    public ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
        // This handler accepts no data slices: every call returns a future that has already failed
        // with UnexpectedMessageException.
        return FileUtils.immediateFailedFuture(new UnexpectedMessageException("Unexpected data slice."));
    }

    public ListenableFuture handleTaskConfig(int i, PluginMessage$TaskConfig taskConfig) {
        // Task configs are refused the same way, whatever the task number.
        return FileUtils.immediateFailedFuture(new UnexpectedMessageException("Unexpected task config."));
    }

    /**
     * Converts plain Java objects into runtime values. Long and Integer widen to double, so a Long
     * above 2^53 can lose precision. A Float or any type not listed throws "Invalid value type".
     * Null becomes NULL_VALUE. Maps and lists are converted recursively, and list elements keep
     * their order, nulls included.
     */
    public static RuntimeEntityValue convert(Object obj) {
        if (obj == null) {
            return RuntimeEntityValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new DoubleValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new DoubleValue(Double.valueOf(((Long) obj).doubleValue()));
        }
        if (obj instanceof Integer) {
            return new DoubleValue(Double.valueOf(((Integer) obj).doubleValue()));
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still throws even though that entry is then skipped.
                RuntimeEntityValue value = convert(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // Non-string keys are stored under their toString text, so an Integer key
                        // 1 and a String key "1" land on the same entry and the later one wins.
                        key = key.toString();
                    }
                    mapValue.set((String) key, value);
                }
            }
            return mapValue;
        }
        if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ArrayValue arrayValue = new ArrayValue();
        for (Object element : (List) obj) {
            arrayValue.add(convert(element));
        }
        return arrayValue;
    }

    // Members that callers reach under this host's name; most live in a sibling host.

    public static Object apply$ar$ds$39427b20_0(Object stellaResult, Object widgetState, Object croppedBitmap, Object changedBackground, Object maskResult) {
        // Passes all five Objects through unchanged and returns the sibling's result as an untyped
        // Object.
        return GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(stellaResult, widgetState, croppedBitmap, changedBackground, maskResult);
    }

    public static int asImmutableIntentFlags(int flags) {
        return GlideBuilder$EnableImageDecoderForBitmaps.asImmutableIntentFlags(flags);
    }

    public static android.os.Bundle backgroundActivityStartAllowedOptions() {
        return GlideBuilder$EnableImageDecoderForBitmaps.backgroundActivityStartAllowedOptions();
    }

    public static java.nio.FloatBuffer bitmapToFloatBuffer(android.graphics.Bitmap bitmap, int width, int height) {
        return GlideBuilder$EnableImageDecoderForBitmaps.bitmapToFloatBuffer(bitmap, width, height);
    }

    public static android.graphics.Bitmap blur(android.content.Context context, android.graphics.Bitmap bitmap, float radius) {
        return GlideBuilder$EnableImageDecoderForBitmaps.blur(context, bitmap, radius);
    }

    public static android.graphics.drawable.Drawable create(android.content.res.ColorStateList tint) {
        return GlideBuilder$EnableImageDecoderForBitmaps.create(tint);
    }

    public static android.graphics.Bitmap createPercentRingBitmap(float percent, int borderWidth, int backgroundInset, int size, com.google.common.base.Optional backgroundColor, com.google.common.base.Optional progressColor) {
        return GlideBuilder$EnableImageDecoderForBitmaps.createPercentRingBitmap(percent, borderWidth, backgroundInset, size, backgroundColor, progressColor);
    }

    public static androidx.core.graphics.Insets getBarsAndCutoutInsets(androidx.core.view.WindowInsetsCompat windowInsets) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getBarsAndCutoutInsets(windowInsets);
    }

    public static android.graphics.Paint getPaint(int color, int strokeWidth) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getPaint(color, strokeWidth);
    }

    public static void insetAllMargins(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetAllMargins(view);
    }

    public static void insetAllMarginsExceptBottom(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetAllMarginsExceptBottom(view);
    }

    public static void insetBottomMarginOnly(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetBottomMarginOnly(view);
    }

    public static void insetBottomPaddingOnly(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetBottomPaddingOnly(view);
    }

    public static void setAppearanceLightNavigationBars(android.app.Activity activity, boolean isLight) {
        GlideBuilder$EnableImageDecoderForBitmaps.setAppearanceLightNavigationBars(activity, isLight);
    }

    public static void setAppearanceLightStatusBars(android.app.Activity activity, boolean isLight) {
        GlideBuilder$EnableImageDecoderForBitmaps.setAppearanceLightStatusBars(activity, isLight);
    }

    /** Checks that a relative coordinate lies in [0, 1]; the name says which one. */
    public static void checkBetweenZeroAndOne(float value, String name) {
        // Both bounds are inclusive, so 0 and 1 pass. NaN fails neither comparison and is
        // accepted.
        if (value < 0.0f) {
            throw new IllegalArgumentException(name + " must be >= 0 (was " + value + ")");
        }
        if (value > 1.0f) {
            throw new IllegalArgumentException(name + " must be <= 1 (was " + value + ")");
        }
    }

    // The GIF encoder's writers: strings as their bytes, shorts little-endian, and the colour table
    // padded to its 256 entries.

    public static void writeString$ar$objectUnboxing$ar$ds(String s, java.io.OutputStream out) throws java.io.IOException {
        for (int i = 0; i < s.length(); i++) {
            // Each char is cast to a byte, keeping only its low 8 bits. Example: 'G' (0x47) is
            // written as 0x47, and a char above 0xFF loses its high bits.
            out.write((byte) s.charAt(i));
        }
    }

    public static void writeShort$ar$objectUnboxing$ar$ds(int value, java.io.OutputStream out) throws java.io.IOException {
        // Writes the low byte first. Example: 300 (0x012C) is written as 0x2C and then 0x01, and
        // bits above 16 are dropped.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    public static void writePalette$ar$objectUnboxing$ar$ds(java.io.OutputStream out, byte[] colorTable) throws java.io.IOException {
        // Writes the whole table, then pads with zeros up to 768 bytes, which is three bytes for
        // each of 256 colours. Example: a 6-byte table gets 762 zero bytes. A table of 768 bytes
        // or more is written without padding.
        out.write(colorTable, 0, colorTable.length);
        for (int i = colorTable.length; i < 3 * 256; i++) {
            out.write(0);
        }
    }
}
