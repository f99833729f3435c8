/*
 * Gathers unrelated static helpers, the largest group serving a small script interpreter. That
 * group converts wire entities and plain Java objects into runtime values and back, checks
 * argument counts, and applies numeric coercion, strict equality and sort ordering. It also runs
 * map and reduce callbacks over arrays and counts executed instructions under the context key
 * "runtime.counter". A second group parses a binary projection-mesh box, optionally
 * deflate-compressed, into one or two mesh entries. The rest decode Bundle lists and base64 image
 * data URLs, build a logging side channel from a stored account name, tag a View with a
 * saved-state owner, and check preconditions. The class holds no state of its own; the only shared
 * state is whatever the passed context stores.
 */
package androidx.media3.common.util;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.widget.CompoundButtonCompat$Api23Impl;
import androidx.media3.common.Bundleable$Creator;
import androidx.media3.exoplayer.video.spherical.ProjectionRenderer$MeshData;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.airbnb.lottie.network.NetworkCache;
import com.bumptech.glide.util.GlideSuppliers$1;
import com.bumptech.glide.util.GlideSuppliers$GlideSupplier;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ArrayValue$2;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.ControlValue;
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
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity$Type;
import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel$Type;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.research.xeno.effect.EffectManagerV2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

import wireless.android.privacy.annotations.artifact.proto.AndroidCollectionBasis$CollectionBasisTagMapping$Builder;

public final class BundleableUtil {
    /**
     * Resolves a method call on an object: identifierValue must be a StringValue naming the
     * member. An own property always wins over the built-in fallback, so an object defining its
     * own "hasOwnProperty" shadows the one below.
     */
    public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0$ar$class_merging(JavascriptValue runtimeJavascriptValue, RuntimeEntityValue identifierValue, CulturalClearcutLoggerImpl context, List operationArguments) {
        String memberName = ((StringValue) identifierValue).stringValue;
        if (runtimeJavascriptValue.has(memberName)) {
            RuntimeEntityValue potentialFunction = runtimeJavascriptValue.get(memberName);
            if (potentialFunction instanceof FunctionValue) {
                // Arguments are passed to the function unevaluated; the callee's invoke receives
                // the raw argument entities together with the context.
                return ((FunctionValue) potentialFunction).invoke$ar$class_merging$ar$class_merging(context, operationArguments);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", memberName));
        }
        if ("hasOwnProperty".equals(memberName)) {
            assertOperationArguments("hasOwnProperty", 1, operationArguments);
            // Unlike the path above, the single argument is evaluated here first and its string
            // form is used as the property key.
            RuntimeEntityValue result = context.evaluate((RuntimeEntityValue) operationArguments.get(0));
            return runtimeJavascriptValue.has(result.getString()) ? RuntimeEntityValue.TRUE_RESULT : RuntimeEntityValue.FALSE_RESULT;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", memberName));
    }

    /**
     * Overloads taking Commands only forward the command's enum name, so error messages name the
     * operator.
     */
    public static void assertOperationArguments(Commands operatorValue, int expected, List actual) {
        assertOperationArguments(operatorValue.name(), expected, actual);
    }

    public static void assertOperationArgumentsAtLeast(Commands operatorValue, int expected, List actual) {
        assertOperationArgumentsAtLeast(operatorValue.name(), expected, actual);
    }

    /**
     * Only an upper bound is enforced; pair this with the at-least check to accept a range, as
     * reduce does for one or two arguments.
     */
    public static void assertOperationArgumentsAtMost(String operatorValueStr, int expected, List actual) {
        if (actual.size() > expected) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operatorValueStr, Integer.valueOf(expected), Integer.valueOf(actual.size())));
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
     */
    public static void checkNotEmpty$ar$ds(String string){
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    public static void checkNotEmpty$ar$ds$67e4338f_0(Collection collection){
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }
    
    /**
     * Returns obj unchanged so the check can be used inline in an expression.
     */
    public static Object checkNotNull(Object obj) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_31$ar$ds(obj, "Argument must not be null");
        return obj;
    }

    /**
     * Undefined values always sort after everything else, and two undefined values compare equal.
     * Without a comparator, elements are ordered by their string forms, so 10 sorts before 9. With
     * a comparator, its numeric result is truncated toward zero, so 0.7 and -0.7 both become 0 and
     * the pair counts as equal.
     */
    public static int compareEntitiesForSort$ar$class_merging$ar$class_merging(FunctionValue runtimeFunctionValue, CulturalClearcutLoggerImpl context, RuntimeEntityValue element1, RuntimeEntityValue element2) {
        if (element1 instanceof UndefinedValue) {
            return element2 instanceof UndefinedValue ? 0 : 1;
        }
        if (element2 instanceof UndefinedValue) {
            return -1;
        }
        if (runtimeFunctionValue == null) {
            return element1.getString().compareTo(element2.getString());
        }
        return (int) toInteger(runtimeFunctionValue.invoke$ar$class_merging$ar$class_merging(context, Arrays.asList(element1, element2)).getDouble().doubleValue());
    }

    /**
     * Converts a wire entity tree into runtime values; a null entity becomes undefined instead of
     * failing.
     */
    public static RuntimeEntityValue convert(GmpRuntime$RuntimeEntity entity) {
        if (entity == null) {
            return RuntimeEntityValue.UNDEFINED_VALUE;
        }
        // A 0 from the number lookup is replaced by the UNKNOWN constant before the switch.
        int type = GmpRuntime$RuntimeEntity$Type.forNumber$ar$edu$1cbea2fc_0(entity.type_);
        if (type == 0) {
            type = GmpRuntime$RuntimeEntity$Type.UNKNOWN$ar$edu$d2816914_0;
        }
        switch (type) {
            case 1:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            case 2:
                // Each scalar branch checks its presence bit in bitField0_. An unset string
                // becomes the shared empty string, while an unset double or boolean is wrapped as
                // a null value.
                if ((entity.bitField0_ & 4) != 0) {
                    return new StringValue(entity.stringValue_);
                }
                return RuntimeEntityValue.EMPTY_STRING;
            case 3:
                if ((entity.bitField0_ & 16) != 0) {
                    return new DoubleValue(entity.doubleValue_);
                }
                return new DoubleValue(null);
            case 4:
                if ((entity.bitField0_ & 8) != 0) {
                    return new BooleanValue(entity.booleanValue_);
                }
                return new BooleanValue(null);
            case 5:
                // Children are converted recursively and in order, then wrapped together with the
                // entity's id_.
                List arrayList = new ArrayList();
                for (GmpRuntime$RuntimeEntity subEntity : (List<GmpRuntime$RuntimeEntity>) entity.value_) {
                    arrayList.add(convert(subEntity));
                }
                return new StatementValue(entity.id_, arrayList);
            default:
                throw new IllegalStateException("Invalid entity: ".concat(entity.toString()));
        }
    }

    public static final SavedStateRegistryController create$ar$ds$383c4cdc_0(SavedStateRegistryOwner owner) {
        return new SavedStateRegistryController(owner);
    }

    /**
     * Returns null unless parsing yields exactly one or two mesh entries. One entry is passed as
     * both meshes, two are passed in order, and stereoMode goes through unchanged.
     */
    public static Splitter decode$ar$class_merging$ar$class_merging$ar$class_merging(byte[] data, int stereoMode) {
        ArrayList list = null;
        ParsableByteArray buffer = new ParsableByteArray(data);
        try {
            // Peeks at the type of the first box, which follows its 4-byte size, then rewinds so
            // either branch starts from offset 0.
            buffer.skipBytes(4);
            int boxType = buffer.readInt();
            buffer.setPosition(0);
            // "proj" box wrapping the mesh boxes
            if (boxType == 1886547818) {
                // Skips the outer box's size and type, eight bytes in all. Each child then starts
                // with a 32-bit size that counts from the child's own start.
                buffer.skipBytes(8);
                int position = buffer.position;
                int limit = buffer.limit;
                while (position < limit) {
                    int childEnd = buffer.readInt() + position;
                    // A size of zero, a negative size, or a child that runs past the limit ends
                    // the scan, and list stays null.
                    if (childEnd <= position || childEnd > limit) {
                        break;
                    }
                    int subBoxType = buffer.readInt();
                    // "ytmp" or "mshp"
                    if (subBoxType == 2037673328 || subBoxType == 1836279920) {
                        // Narrows the limit so the mesh parser cannot read beyond this child box.
                        buffer.setLimit(childEnd);
                        list = parseMshp(buffer);
                        break;
                    }
                    buffer.setPosition(childEnd);
                    position = childEnd;
                }
            } else {
                list = parseMshp(buffer);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // An ArrayIndexOutOfBoundsException from a truncated buffer is swallowed above and also
        // leads here with list null.
        if (list == null) {
            return null;
        }
        switch (list.size()) {
            case 1:
                return new Splitter((NetworkCache) list.get(0), (NetworkCache) list.get(0), stereoMode);
            case 2:
                return new Splitter((NetworkCache) list.get(0), (NetworkCache) list.get(1), stereoMode);
            default:
                return null;
        }
    }

    /**
     * Accepts only base64 image data URLs. For "data:image/png;base64,AAAA", the header
     * "data:image/png;base64" passes and "AAAA" is decoded. Android's Base64.decode throws
     * IllegalArgumentException when the payload is malformed.
     */
    public static final InputStream decode$ar$ds$d010159b_0(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the text before the first comma is checked, so the payload itself may contain
        // commas.
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
    }

    /**
     * Truncates toward zero and wraps modulo 2^32 into an int, returning 0 for NaN, infinities and
     * zero. 3000000000.0 stays 3000000000 after the modulo, and the int cast wraps it to
     * -1294967296. 4294967297.9 becomes 1.
     */
    public static int doubleToInt(double doubleValue) {

        int int32Bit = 0;

        if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue) && doubleValue != 0) {
            int sign = doubleValue > 0 ? 1 : -1;
            // The remainder keeps the sign of the dividend, so negative inputs stay negative
            // before the narrowing casts. -1.5 becomes -1.
            int32Bit = (int) (long) (sign * Math.floor(Math.abs(doubleValue)) % 4294967296L);
        }

        return int32Bit;
    }

    public static long doubleToUnsignedInt(double doubleValue) {
        // Reinterprets the 32-bit result as unsigned: -1.5 gives -1 and then 4294967295.
        return 4294967295L & ((long) doubleToInt(doubleValue));
    }

    /**
     * Rebuilds objects from a list of Bundles in order, so the output index matches the input
     * index. An element that is not a Bundle fails the cast with ClassCastException.
     */
    public static ImmutableList fromBundleList(Bundleable$Creator creator, List list) {
        ImmutableList$Builder builder = ImmutableList.builder();
        for (int i=0; i < list.size(); ++i) {
            Bundle bundle = (Bundle) list.get(i);
            CompoundButtonCompat$Api23Impl.checkNotNull$ar$ds$ca384cd1_1(bundle);
            builder.add$ar$ds$4f674a09_0(creator.fromBundle(bundle));
        }
        return builder.build();
    }

    /**
     * Iteration order follows the map's key set; the wrapper only adapts the key iterator.
     */
    public static Iterator getEnumerablePropertiesFromObjectPropertyMap(Map objectPropertyMap) {
        Iterator keySetIterator = objectPropertyMap.keySet().iterator();
        return new JavascriptValue$1(keySetIterator);
    }

    /**
     * Copies the keys before looping, so the loop does not iterate the live key set. Entries whose
     * converted value is null (runtime null) are left out instead of being stored as null.
     */
    public static Map getMapFromMapValue(MapValue entityValue) {
        Map map = new HashMap();
        for (String internalKey : new ArrayList<>(entityValue.map.keySet())) {
            Object value = getValueFromRuntimeEntity(entityValue.get(internalKey));
            if (value != null) {
                map.put(internalKey, value);
            }
        }
        return map;
    }

    public static String getSelectedAccountName(Context context){
        // Returns null when no account name has been saved in the private "AuthManager"
        // preferences.
        return context.getSharedPreferences("AuthManager", Context.MODE_PRIVATE).getString("authmgr-selected-account-name", null);
    }

    /**
     * Builds a side channel of type GAIA that carries the account name when one is stored, and
     * otherwise one of type ANONYMOUS with no name.
     */
    public static ClientVisualElement$SideChannel getSideChannel(Context context){
        String accountName = getSelectedAccountName(context);

        if (accountName != null) {
            EffectManagerV2 wrapper = GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging;
            AndroidCollectionBasis$CollectionBasisTagMapping$Builder builder = (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
            int type = GaiaSideChannel$Type.GAIA$ar$edu;
            // Protobuf-lite builders must own a mutable copy before their fields are written;
            // without this step the shared default instance could be changed.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            GaiaSideChannel gaiaSideChannel = (GaiaSideChannel) builder.instance;
            // The field stores the type constant minus one, and the presence bit 2 marks it as
            // set. The name below uses presence bit 1.
            gaiaSideChannel.type_ = type - 1;
            gaiaSideChannel.bitField0_ |= 2;

            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            GaiaSideChannel gaiaSideChannel1 = (GaiaSideChannel) builder.instance;
            gaiaSideChannel1.bitField0_ |= 1;
            gaiaSideChannel1.gaiaName_ = accountName;

            return ClientVisualElement$SideChannel.of$ar$class_merging$ar$class_merging(wrapper, (GaiaSideChannel) builder.build());

        }
        EffectManagerV2 wrapper = GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging;
        AndroidCollectionBasis$CollectionBasisTagMapping$Builder builder2 = (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
        int type = GaiaSideChannel$Type.ANONYMOUS$ar$edu;
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWriteInternal();
        }

        GaiaSideChannel gaiaSideChannel = (GaiaSideChannel) builder2.instance;
        gaiaSideChannel.type_ = type - 1;
        gaiaSideChannel.bitField0_ |= 2;


        return ClientVisualElement$SideChannel.of$ar$class_merging$ar$class_merging(wrapper, (GaiaSideChannel) builder2.build());
    }

    /**
     * Converts a runtime value to plain Java: runtime null becomes Java null, undefined becomes
     * "", maps and arrays convert recursively, and any other value becomes a Double unless its
     * numeric form is NaN, in which case its string is returned.
     */
    public static Object getValueFromRuntimeEntity(RuntimeEntityValue runtimeArrayValue) {
        if (RuntimeEntityValue.NULL_VALUE.equals(runtimeArrayValue)) {
            return null;
        }
        if (RuntimeEntityValue.UNDEFINED_VALUE.equals(runtimeArrayValue)) {
            return "";
        }
        if (runtimeArrayValue instanceof MapValue) {
            return getMapFromMapValue((MapValue) runtimeArrayValue);
        }
        if (runtimeArrayValue instanceof ArrayValue) {
            ArrayList list = new ArrayList();
            Iterator it = ((ArrayValue) runtimeArrayValue).iterator();
            while (it.hasNext()) {
                Object valueFromRuntimeEntity = getValueFromRuntimeEntity((RuntimeEntityValue) ((ArrayValue$2) it).next());
                // Null elements are dropped rather than kept, so the list can be shorter than the
                // array.
                if (valueFromRuntimeEntity != null) {
                    list.add(valueFromRuntimeEntity);
                }
            }
            return list;
        }

        return runtimeArrayValue.getDouble().isNaN() ? runtimeArrayValue.getString() : runtimeArrayValue.getDouble();
    }

    /**
     * Each call counts one instruction. The counter may reach 1000000, but the call that would
     * make it 1000001 throws before anything is stored.
     */
    public static void incrementInstructionCounter$ar$ds$ar$class_merging$ar$class_merging(CulturalClearcutLoggerImpl currentContext) {
        int doubleToInt = doubleToInt(currentContext.get("runtime.counter").getDouble().doubleValue() + 1.0d);
        if (doubleToInt > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        currentContext.set("runtime.counter", new DoubleValue(Double.valueOf((double) doubleToInt)));
    }

    public static boolean isPositiveInteger(RuntimeEntityValue length) {
        if (length == null) {
            return false;
        }

        Double lengthValue = length.getDouble();
        // Zero and any whole non-negative number pass; fractions, negatives and NaN fail. For
        // example, 3.0 passes and 3.5 fails because floor gives 3.0.
        return !lengthValue.isNaN() && lengthValue >= 0 && lengthValue.equals(Math.floor(lengthValue));
    }

    /**
     * Calls the callback as (value, index, array) for each assigned index that is still present.
     * It stops at the first result whose boolean equals stopCondition, and keeps only results
     * whose boolean equals keepCondition, or every result when keepCondition is null.
     */
    public static ArrayValue mapHelper$ar$class_merging$ar$class_merging(ArrayValue list, CulturalClearcutLoggerImpl context, FunctionValue runtimeFunctionValue, Boolean stopCondition, Boolean keepCondition) {
        ArrayValue arrayValue = new ArrayValue();
        Iterator indexIterator = list.assignedIndexIterator();
        while (indexIterator.hasNext()) {
            int index = ((Integer) indexIterator.next()).intValue();
            if (list.has(index)) {
                RuntimeEntityValue evaluate = runtimeFunctionValue.invoke$ar$class_merging$ar$class_merging(context, Arrays.asList(list.get(index), new DoubleValue(Double.valueOf((double) index)), list));
                // Boolean.equals(null) is false, so a null stopCondition never ends the loop
                // early.
                if (evaluate.getBoolean().equals(stopCondition)) {
                    break;
                } else if (keepCondition == null || evaluate.getBoolean().equals(keepCondition)) {
                    // Results are stored at the source index, not appended, so entries that are
                    // filtered out leave their indices unassigned.
                    arrayValue.set(index, evaluate);
                }
            }
        }
        return arrayValue;
    }

    /**
     * Plain map: both conditions are null, so every present element is transformed and kept.
     */
    public static ArrayValue mapHelperUnconditional$ar$class_merging$ar$class_merging(ArrayValue barray, CulturalClearcutLoggerImpl context, FunctionValue runtimeFunctionValue) {
        return mapHelper$ar$class_merging$ar$class_merging(barray, context, runtimeFunctionValue, null, null);
    }

    /**
     * Command ids are decimal integers keyed into Commands.map. Null, empty and unmapped ids throw
     * IllegalArgumentException, while non-numeric text throws NumberFormatException from parseInt.
     */
    public static Commands parseCommand(String commandEntityValue) {
        Commands commandValue = null;
        if (commandEntityValue != null && !commandEntityValue.isEmpty()) {
            commandValue = (Commands) Commands.map.get(Integer.parseInt(commandEntityValue));
        }

        if (commandValue == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", commandEntityValue));
        }

        return commandValue;
    }

    /**
     * Parses a mesh box body and returns null on a nonzero leading byte, an unknown compression
     * mode, or an out-of-range size, count or index.
     */
    private static ArrayList parseMshp(ParsableByteArray buffer) {
        Inflater unzipJ;
        ParsableByteArray mshpData;
        if (buffer.readUnsignedByte() != 0) {
            return null;
        }
        buffer.skipBytes(7);
        int compressionMode = buffer.readInt();
        // "dfl8": deflate-compressed payload, "raw ": uncompressed payload
        if (compressionMode == 1684433976) {
            mshpData = new ParsableByteArray();
            // nowrap true makes the Inflater expect raw deflate data without a zlib header. The
            // end() call in finally releases its native memory even when inflating fails.
            unzipJ = new Inflater(true);
            try {
                if (!Util.inflate(buffer, mshpData, unzipJ)) {
                    return null;
                }
            } finally {
                unzipJ.end();
            }
        } else if (compressionMode != 1918990112) {
            return null;
        } else {
            mshpData = buffer;
        }
        ArrayList infos = new ArrayList();

        int nextExpectedInfoOffset = mshpData.position;
        int nextExpectedInfoEnd = mshpData.limit;

        while (nextExpectedInfoOffset < nextExpectedInfoEnd) {
            // Child sizes are relative to the child's start and must move strictly forward within
            // the limit; otherwise the whole parse fails.
            int childEnd = mshpData.readInt() + nextExpectedInfoOffset;
            if (childEnd <= nextExpectedInfoOffset || childEnd > nextExpectedInfoEnd) {
                return null;
            }
            // "mesh" box
            if (mshpData.readInt() == 1835365224) {
                int xyzVertexCount = mshpData.readInt();
                if (xyzVertexCount > 10000) {
                    return null;
                }
                float[] xyzVertexBuffer = new float[xyzVertexCount];
                for (int i = 0; i < xyzVertexCount; i++) {
                    xyzVertexBuffer[i] = Float.intBitsToFloat(mshpData.readInt());
                }
                int interleavedVertexCount = mshpData.readInt();
                if (interleavedVertexCount > 32000) {
                    return null;
                }
                // Index width is ceil(log2(2 * count)), which leaves room for the zigzag sign bit.
                // For 100 vertices, log2(200) is about 7.64, so 8 bits are used.
                int bitsPerLookup = (int) Math.ceil(Math.log(xyzVertexCount + xyzVertexCount) / Math.log(2.0d));
                // The bit reader is positioned at the byte offset times 8, so bit reads begin
                // exactly where the byte reads stopped.
                ParsableBitArray bitBuffer = new ParsableBitArray(mshpData.data);
                bitBuffer.setPosition(mshpData.position * 8);

                // Each interleaved vertex holds five floats. The code below uses the first three
                // as a position and the last two as a texture coordinate.
                float[] interleavedMesh = new float[(interleavedVertexCount * 5)];
                int[] lastInterleavedIndices = new int[5];

                for (int i = 0; i < interleavedVertexCount; i++) {
                    for (int j = 0; j < 5; j++) {
                        // Each of the five components is delta-coded against that component's own
                        // previous index. A decoded index outside [0, xyzVertexCount) rejects the
                        // box.
                        int interleavedIndex = lastInterleavedIndices[j] + decodeZigZag(bitBuffer.readBits(bitsPerLookup));
                        if (interleavedIndex >= xyzVertexCount || interleavedIndex < 0) {
                            return null;
                        }
                        interleavedMesh[(i * 5) + j] = xyzVertexBuffer[interleavedIndex];
                        lastInterleavedIndices[j] = interleavedIndex;
                    }
                }

                // Align to the next byte boundary
                bitBuffer.setPosition((bitBuffer.getPosition() + 7) & ~7);
                // Meshes follow the index stream, starting at the next byte boundary. A bit
                // position of 83 rounds up to 88.
                int meshesCount = bitBuffer.readBits(32);
                ProjectionRenderer$MeshData[] meshes = new ProjectionRenderer$MeshData[meshesCount];
                for (int i2=0; i2 < meshesCount; i2++) {
                    int mode = bitBuffer.readBits(8);
                    int faceCount = bitBuffer.readBits(8);
                    int count = bitBuffer.readBits(32);
                    if (count > 128000) {
                        return null;
                    }
                    // Same width rule as above, but sized for indices into the interleaved
                    // vertices rather than the raw floats.
                    int bitsPerLookup2 = (int) Math.ceil(Math.log(interleavedVertexCount + interleavedVertexCount) / Math.log(2.0d));
                    float[] vertexBuffer = new float[(count * 3)];
                    float[] uvBuffer = new float[(count + count)];
                    int lastVertexIndex = 0;
                    for (int index = 0; index < count; index++) {
                        // Unlike the five-component stream, mesh indices share a single running
                        // delta across all vertices of this mesh.
                        lastVertexIndex += decodeZigZag(bitBuffer.readBits(bitsPerLookup2));
                        if (lastVertexIndex >= interleavedVertexCount || lastVertexIndex < 0) {
                            return null;
                        }
                        vertexBuffer[index * 3] = interleavedMesh[lastVertexIndex * 5];
                        vertexBuffer[(index * 3) + 1] = interleavedMesh[(lastVertexIndex * 5) + 1];
                        vertexBuffer[(index * 3) + 2] = interleavedMesh[(lastVertexIndex * 5) + 2];
                        uvBuffer[index * 2] = interleavedMesh[(lastVertexIndex * 5) + 3];
                        uvBuffer[(index * 2) + 1] = interleavedMesh[(lastVertexIndex * 5) + 4];
                    }
                    meshes[i2] = new ProjectionRenderer$MeshData(mode, vertexBuffer, uvBuffer, faceCount);
                }

                infos.add(new NetworkCache(meshes));
            }
            // The bit reader never advances mshpData, so the position is reset to the child's end
            // to continue with the next sibling box.
            mshpData.setPosition(childEnd);
            nextExpectedInfoOffset = childEnd;
        }
        return infos;
    }

    /**
     * Implements reduce and reduceRight over an array. The callback receives (accumulator, value,
     * index, array), holes are skipped, and a control-flow result from the callback is an error.
     */
    public static RuntimeEntityValue reduceOp$ar$class_merging$ar$class_merging(ArrayValue entity, CulturalClearcutLoggerImpl context, List operationArguments, boolean fromLeft) {
        assertOperationArgumentsAtLeast("reduce", 1, operationArguments);
        assertOperationArgumentsAtMost("reduce", 2, operationArguments);

        RuntimeEntityValue callbackValue = context.evaluate((RuntimeEntityValue) operationArguments.get(0));
        if (!(callbackValue instanceof FunctionValue)) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        RuntimeEntityValue reduced = null;
        // With an initial value, an empty array returns that value unchanged. Without one, an
        // empty array throws, and the first element visited is used as the seed.
        if (operationArguments.size() == 2) {
            reduced = context.evaluate((RuntimeEntityValue) operationArguments.get(1));
            if (reduced instanceof ControlValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (entity.length() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }

        FunctionValue reduceCalback = (FunctionValue) callbackValue;
        int length = entity.length();
        int i2 = -1;
        int i = fromLeft ? 0 : length - 1;
        int stopIndex = fromLeft ? length - 1 : 0;
        if (true == fromLeft) {
            i2 = 1;
        }

        if (reduced == null) {
            reduced = entity.get(i);
            i += i2;
        }

        while (true) {
            // The loop ends once i passes stopIndex in the current direction. Left to right with
            // length 3, the seed is index 0 and the callback runs at 1 and 2, ending at i=3 since
            // (2-3)*1 < 0. Right to left, the seed is index 2, calls run at 1 and 0, and the loop
            // ends at i=-1.
            if ((stopIndex - i) * i2 < 0) {
                break;
            }
            if (entity.has(i)) {
                reduced = reduceCalback.invoke$ar$class_merging$ar$class_merging(context, Arrays.asList(reduced, entity.get(i), new DoubleValue(Double.valueOf((double) i)), entity));
                if (reduced instanceof ControlValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            i += i2;
        }
        return reduced;
    }

    public static final void set(View view, SavedStateRegistryOwner owner) {
        // Calling getClass() throws NullPointerException for a null view before any tag is
        // written.
        view.getClass();
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Values of different runtime classes are never equal, so the number 1 does not equal the
     * string "1". Undefined and null each equal their own kind, NaN equals nothing including
     * itself, and types other than the scalars shown compare by identity.
     */
    public static boolean strictEquals(RuntimeEntityValue takeLeft, RuntimeEntityValue apply) {
        if (!takeLeft.getClass().equals(apply.getClass())) {
            return false;
        }
        if ((takeLeft instanceof UndefinedValue) || (takeLeft instanceof NullValue)) {
            return true;
        }
        if (takeLeft instanceof DoubleValue) {
            if (takeLeft.getDouble().isNaN() || apply.getDouble().isNaN()) {
                return false;
            }
            // Double.equals treats 0.0 and -0.0 as different, so those two compare false here.
            return takeLeft.getDouble().equals(apply.getDouble());
        } else if (takeLeft instanceof StringValue) {
            return takeLeft.getString().equals(apply.getString());
        } else {
            return takeLeft instanceof BooleanValue ? takeLeft.getBoolean().equals(apply.getBoolean()) : takeLeft == apply;
        }
    }

    /**
     * Truncates toward zero and keeps the value as a double: 2.7 becomes 2.0 and -2.7 becomes
     * -2.0. NaN becomes 0, while infinities and zeros, including -0.0, are returned unchanged.
     */
    public static double toInteger(double doubleValue) {
        if (Double.isNaN(doubleValue)) {
            return 0.0d;
        }
        if (Double.isInfinite(doubleValue) || doubleValue == 0.0d || doubleValue == 0.0d) {
            return doubleValue;
        }
        return (((double) ((doubleValue > 0.0d ? 1 : -1))) * (Math.floor(Math.abs(doubleValue)))) * 1.0d;
    }

    public static void assertOperationArguments(String operationValueStr, int expected, List actual) {
        if (actual.size() != expected) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %s parameters found %s", operationValueStr, Integer.valueOf(expected), Integer.valueOf(actual.size())));
        }
    }

    public static void assertOperationArgumentsAtLeast(String operatorValueStr, int expected, List actual) {
        if (actual.size() < expected) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operatorValueStr, Integer.valueOf(expected), Integer.valueOf(actual.size())));
        }
    }

    /**
     * Maps plain Java values into runtime values, turning Long and Integer into doubles and
     * converting maps and lists recursively. Any other type throws IllegalArgumentException.
     */
    public static RuntimeEntityValue convert(Object object) {
        if (object == null) {
            return RuntimeEntityValue.NULL_VALUE;
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        if (object instanceof Double) {
            return new DoubleValue((Double) object);
        }
        if (object instanceof Long) {
            return new DoubleValue(((Long) object).doubleValue());
        }
        if (object instanceof Integer) {
            return new DoubleValue(((Integer) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        if (object instanceof Map) {
            MapValue runtimeMapValue = new MapValue();
            Map<Object, Object> map = (Map) object;
            Iterator<Object> it = map.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                // The value is converted before the key is checked, so an invalid value under a
                // null key still throws even though that entry is then left out. Keys that are not
                // strings are stored under their toString() form.
                RuntimeEntityValue convert = convert(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    runtimeMapValue.set((String) key, convert);
                }
            }
            return runtimeMapValue;
        } else if (object instanceof List) {
            ArrayValue runtimeArrayValue = new ArrayValue();
            for (Object object2 : (List) object) {
                runtimeArrayValue.add(convert(object2));
            }
            return runtimeArrayValue;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    /**
     * Zigzag decoding maps unsigned codes to alternating signs: 0 gives 0, 1 gives -1, 2 gives 1,
     * 3 gives -2 and 4 gives 2.
     */
    private static int decodeZigZag(int x) {
        return (-(x & 1)) ^ (x >> 1);
    }

    public static GlideSuppliers$GlideSupplier memorize(GlideSuppliers$GlideSupplier delegate) {
        return new GlideSuppliers$1(delegate);
    }
}
