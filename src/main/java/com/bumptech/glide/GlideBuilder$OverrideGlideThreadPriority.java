/*
 * Gathers unrelated static helpers in one final class with no fields, so each method stands alone
 * and the methods can be called in any order. Much of the class serves a small script runtime:
 * number coercion, argument-count checks, an instruction counter kept under "runtime.counter",
 * strict equality, and recursive conversion between plain Java values, protocol entities and
 * RuntimeEntityValue trees. Other groups parse tracker XML, campaign and URL query strings, hash
 * byte arrays, sample keys, and read tokens and accounts through InternalGoogleAuthClient with
 * fallbacks to GoogleAuthUtilLight and GoogleAuthUtil. The rest builds a GnpConfig, wires Flutter
 * message channels to plugin handlers, and forwards calls to sibling holder classes.
 */
package com.bumptech.glide;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import android.text.TextUtils;

import androidx.savedstate.SavedStateRegistryController;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.bumptech.glide.integration.concurrent.GlideFutures$3;
import com.bumptech.glide.integration.concurrent.GlideFutures$4;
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
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$AudioStreamingApiCodec;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$FlutterError;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPlugin;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.analytics.data.CampaignInfo;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.AnalyticsContext;
import com.google.android.gms.analytics.internal.GlobalConfigurationProvider;
import com.google.android.gms.analytics.internal.Monitor;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsRequest$Builder;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenRequest$Builder;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient$$ExternalSyntheticLambda5;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.util.GmsServiceId;
import com.google.android.gms.common.util.HttpUtils;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import googledata.experiments.mobile.gmscore.auth_account_client.features.GoogleAuthClientMigration;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Has no fields and no instance methods; every member is static and is reached through the class
 * name.
 */
public final class GlideBuilder$OverrideGlideThreadPriority {
    /**
     * Truncates toward zero but keeps the sign, because floor is applied to the absolute value and
     * the sign is restored afterwards. For example, 3.7 gives 3.0 and -3.7 gives -3.0. NaN becomes
     * 0.0. Infinities and both zeros are returned as they are, so -0.0 keeps its sign.
     */
    public static double toInteger(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Reads the 32-bit result of doubleToInt as unsigned by masking it into a long. For example,
     * -1.0 gives the int -1, and masking turns that into 4294967295; 5.9 gives 5.
     */
    public static long doubleToUnsignedInt(double d) {
        return ((long) doubleToInt(d)) & 4294967295L;
    }

    /**
     * Truncates toward zero, takes the remainder modulo 2^32 and keeps the low 32 bits, so large
     * values wrap instead of saturating as a plain (int) cast would. NaN, both infinities and zero
     * give 0.
     */
    public static int doubleToInt(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0d) {
            return 0;
        }
        // The double remainder keeps the sign of the dividend, so -1.0 stays -1. For 3000000000.0
        // the remainder is unchanged and the int cast wraps it to -1294967296; for 4294967297.5
        // truncation gives 4294967297, the remainder is 1, and the result is 1.
        return (int) (long) ((d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d)) % 4.294967296E9d);
    }

    /**
     * Limits value to the range between the two limits, whichever order they come in; each branch
     * uses the smaller limit as the floor and the larger as the ceiling. clamp(5, 10, 0) takes the
     * second branch, 5 is not below 0, and min(10, 5) gives 5. clamp(-2, 10, 0) gives 0. A NaN
     * value comes out as NaN because Math.min passes NaN through.
     */
    public static float clamp(float value, float bound, float otherBound) {
        if (bound < otherBound) {
            if (value < bound) {
                return bound;
            }
            return Math.min(otherBound, value);
        }
        if (value < otherBound) {
            return otherBound;
        }
        return Math.min(bound, value);
    }

    /**
     * Turns a runtime value into plain Java. A value equal to NULL_VALUE gives null,
     * UNDEFINED_VALUE gives an empty string, maps and arrays are converted recursively, and
     * anything else gives a Double or a String.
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
        if (!(runtimeEntityValue instanceof ArrayValue)) {
            // The numeric view is tried first. Values whose double is NaN, which includes ordinary
            // text, fall back to getString, so a value is returned as a number whenever its double
            // is not NaN.
            return !Double.isNaN(runtimeEntityValue.getDouble()) ? runtimeEntityValue.getDouble() : runtimeEntityValue.getString();
        }
        // Arrays become an ArrayList in element order, and each element is converted by a
        // recursive call.
        ArrayList arrayList = new ArrayList();
        ArrayValue$2 iterator = new ArrayValue$2((ArrayValue) runtimeEntityValue);
        while (iterator.hasNext()) {
            RuntimeEntityValue next = iterator.next();
            Object valueFromRuntimeEntity = getValueFromRuntimeEntity(next);
            // Elements that convert to null, which are those equal to NULL_VALUE, are dropped
            // rather than kept as gaps. The list can therefore be shorter than the array: an array
            // holding 1, the null value and "a" becomes [1.0, "a"].
            if (valueFromRuntimeEntity != null) {
                arrayList.add(valueFromRuntimeEntity);
            }
        }
        return arrayList;
    }

    /**
     * Copies the entries into a new HashMap, converting each value through
     * getValueFromRuntimeEntity. Keys whose value converts to null are left out, so NULL_VALUE
     * entries disappear while undefined entries remain as empty strings.
     */
    public static Map getMapFromMapValue(MapValue mapValue) {
        HashMap hashMap = new HashMap();
        // The loop runs over a snapshot of the key set taken before any mapValue.get call.
        ArrayList<String> keys = new ArrayList<>(mapValue.map.keySet());
        for (String key : keys) {
            Object valueFromRuntimeEntity = getValueFromRuntimeEntity(mapValue.get(key));
            if (valueFromRuntimeEntity != null) {
                hashMap.put(key, valueFromRuntimeEntity);
            }
        }
        return hashMap;
    }

    /**
     * Uses the enum constant's name as the operation label in the message.
     */
    public static void assertOperationArguments(Commands commands, int i, List list) {
        assertOperationArguments(commands.name(), i, list);
    }

    /**
     * Throws IllegalArgumentException unless the list has exactly i entries. The message has the
     * form "hasOwnProperty operation requires 1 parameters found 2".
     */
    public static void assertOperationArguments(final String str, int i, List list) {
        if (list.size() != i) {
            // The anonymous object prints as str through %s, so the message reads the same as if
            // the string had been passed directly.
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", new Object() {
                public final String toString() {
                    return str;
                }
            }, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    /**
     * Uses the enum constant's name as the operation label, like the exact-count overload.
     */
    public static void assertOperationArgumentsAtLeast(Commands commands, int i, List list) {
        assertOperationArgumentsAtLeast(commands.name(), i, list);
    }

    /**
     * Fails only when there are fewer than i entries; any larger count passes.
     */
    public static void assertOperationArgumentsAtLeast(String str, int i, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    /**
     * Fails only when there are more than i entries, so an empty list always passes.
     */
    public static void assertOperationArgumentsAtMost(final String str, int i, List list) {
        if (list.size() > i) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", new Object() {
                public final String toString() {
                    return str;
                }
            }, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    /**
     * Each call raises the "runtime.counter" entry of the scope by one and stores it back as a
     * DoubleValue.
     */
    public static void incrementInstructionCounter$ar$ds$ar$class_merging$ar$class_merging(CulturalClearcutLoggerImpl culturalClearcutLoggerImpl) {
        // The sum goes through doubleToInt, so a counter whose double is NaN is stored as 0
        // instead of propagating NaN.
        int doubleToInt = doubleToInt(culturalClearcutLoggerImpl.get("runtime.counter").getDouble() + 1.0d);
        // The call that would raise the count to 1000001 throws IllegalStateException before
        // anything is written, so the stored count stops at 1000000.
        if (doubleToInt > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        culturalClearcutLoggerImpl.set("runtime.counter", new DoubleValue(Double.valueOf((double) doubleToInt)));
    }

    /**
     * Calls a named method on an object value. The name must be a StringValue; any other type
     * fails in the cast with ClassCastException.
     */
    public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0$ar$class_merging(JavascriptValue javascriptValue, RuntimeEntityValue runtimeEntityValue, CulturalClearcutLoggerImpl culturalClearcutLoggerImpl, List list) {
        String functionName = ((StringValue) runtimeEntityValue).stringValue;
        // Own properties are checked first, so a property named hasOwnProperty takes the place of
        // the built-in one. A property that exists but is not a FunctionValue is rejected by name.
        if (javascriptValue.has(functionName)) {
            RuntimeEntityValue property = javascriptValue.get(functionName);
            if (property instanceof FunctionValue) {
                // The argument list is passed to the function as received; the scope is passed
                // along with it.
                return ((FunctionValue) property).invoke$ar$class_merging$ar$class_merging(culturalClearcutLoggerImpl, list);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", functionName));
        } else if ("hasOwnProperty".equals(functionName)) {
            assertOperationArguments("hasOwnProperty", 1, list);
            // The single argument is evaluated in the scope first, so the check uses the string
            // form of its value rather than the raw argument entity.
            RuntimeEntityValue evaluate = culturalClearcutLoggerImpl.evaluate((RuntimeEntityValue) list.get(0));
            if (javascriptValue.has(evaluate.getString())) {
                return RuntimeEntityValue.TRUE_RESULT;
            }
            return RuntimeEntityValue.FALSE_RESULT;
        } else {
            // Any missing name other than hasOwnProperty is reported as "Object has no function"
            // followed by the name.
            throw new IllegalArgumentException(String.format("Object has no function %s", functionName));
        }
    }

    /**
     * Values of different classes are never equal, so DoubleValue 1 and StringValue "1" differ.
     * Two undefined values are equal, and so are two null values.
     */
    public static boolean strictEquals(RuntimeEntityValue runtimeEntityValue, RuntimeEntityValue other) {
        if (!runtimeEntityValue.getClass().equals(other.getClass())) {
            return false;
        }
        if (!(runtimeEntityValue instanceof UndefinedValue) && !(runtimeEntityValue instanceof NullValue)) {
            // Strings compare by content and booleans by their Boolean. Any other class, such as
            // maps, arrays and functions, compares by reference identity.
            if (!(runtimeEntityValue instanceof DoubleValue)) {
                return runtimeEntityValue instanceof StringValue ? runtimeEntityValue.getString().equals(other.getString()) : runtimeEntityValue instanceof BooleanValue ? runtimeEntityValue.getBoolean().equals(other.getBoolean()) : runtimeEntityValue == other;
            } else if (Double.isNaN(runtimeEntityValue.getDouble().doubleValue()) || Double.isNaN(other.getDouble().doubleValue())) {
                return false;
            } else {
                return runtimeEntityValue.getDouble().equals(other.getDouble());
            }
        } else {
            return true;
        }
    }

    /**
     * Enumeration follows the order in which the map's own key set iterates; JavascriptValue$1
     * wraps that key iterator.
     */
    public static Iterator getEnumerablePropertiesFromObjectPropertyMap(Map map) {
        return new JavascriptValue$1(map.keySet().iterator());
    }

    /**
     * Wraps the PendingIntent as the "target" extra of an explicit Intent with the
     * UNPACKING_REDIRECT action aimed at the com.google.android.gms package.
     */
    public static Intent createIntent(PendingIntent pendingIntent) {
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$4e7b8cd1_1(pendingIntent, "The target cannot be null!");
        // A random UUID is appended to the data URI, so Intents from separate calls differ in
        // their data and do not compare equal under Intent.filterEquals.
        return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage("com.google.android.gms").setData(Uri.parse("intent://com.google.android.gms.auth.uiflows.common/".concat(String.valueOf(UUID.randomUUID())))).putExtra("target", pendingIntent);
    }

    /**
     * Maps plain Java values to runtime values. null becomes NULL_VALUE; String, Double, Long,
     * Integer and Boolean become scalar values; Lists and Maps are converted recursively.
     */
    public static RuntimeEntityValue convert(Object value) {
        if (value == null) {
            return RuntimeEntityValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new DoubleValue((Double) value);
        }
        // Long and Integer are widened to double, so a Long above 2^53 can lose low-order digits
        // in the stored value.
        if (value instanceof Long) {
            return new DoubleValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new DoubleValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        // Any type not listed here, such as Float, Short or an array, throws "Invalid value type",
        // including when it is nested inside a list or map.
        if (!(value instanceof Map)) {
            if (value instanceof List) {
                ArrayValue arrayValue = new ArrayValue();
                // List elements keep their order, and null elements become NULL_VALUE.
                for (Object element : (List) value) {
                    arrayValue.add(convert(element));
                }
                return arrayValue;
            }
            throw new IllegalArgumentException("Invalid value type");
        }
        MapValue mapValue = new MapValue();
        Map map = (Map) value;
        // Each value is converted before its key is checked, so an unsupported value under a null
        // key still throws. An entry with a null key is skipped once its value has been converted.
        for (Object key : map.keySet()) {
            RuntimeEntityValue converted = convert(map.get(key));
            if (key != null) {
                // Keys that are not strings are stored under toString(), so an Integer key 1 and a
                // String key "1" end up under the same name.
                if (!(key instanceof String)) {
                    key = key.toString();
                }
                mapValue.set((String) key, converted);
            }
        }
        return mapValue;
    }

    /**
     * Decodes a protocol entity into a runtime value; a null entity gives UNDEFINED_VALUE.
     */
    public static RuntimeEntityValue convert(GmpRuntime$RuntimeEntity runtimeEntity) {
        if (runtimeEntity == null) {
            return RuntimeEntityValue.UNDEFINED_VALUE;
        }
        // The raw type_ goes through a helper, and a result of 0 is treated as 1. The index then
        // picks the decoding: 1 string, 2 double, 3 boolean, 4 statement. Index 0 and any other
        // index throw IllegalArgumentException.
        int type = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(runtimeEntity.type_);
        if (type == 0) {
            type = 1;
        }
        int typeIndex = type - 1;
        if (typeIndex == 1) {
            // Presence bits show whether a field was set: 4 for the string, 16 for the double and
            // 8 for the boolean. An unset string gives EMPTY_STRING, while an unset double or
            // boolean is wrapped as null.
            if ((runtimeEntity.bitField0_ & 4) != 0) {
                return new StringValue(runtimeEntity.stringValue_);
            }
            return RuntimeEntityValue.EMPTY_STRING;
        } else if (typeIndex == 2) {
            if ((runtimeEntity.bitField0_ & 16) != 0) {
                return new DoubleValue(runtimeEntity.doubleValue_);
            }
            return new DoubleValue(null);
        } else if (typeIndex != 3) {
            if (typeIndex == 4) {
                // A statement keeps its id_, and each child entity is converted recursively in
                // order into the list it carries.
                List list = runtimeEntity.value_;
                ArrayList arrayList = new ArrayList();
                for (GmpRuntime$RuntimeEntity child : (List<GmpRuntime$RuntimeEntity>) list) {
                    arrayList.add(convert(child));
                }
                return new StatementValue(runtimeEntity.id_, arrayList);
            }
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        } else if ((runtimeEntity.bitField0_ & 8) != 0) {
            return new BooleanValue(Boolean.valueOf(runtimeEntity.booleanValue_));
        } else {
            return new BooleanValue(null);
        }
    }

    /**
     * Returns the entry whose value minus one equals i, checking the first three entries of the
     * helper's array. If no entry matches, it returns 1. With entries 1, 2 and 3, an i of 2
     * returns 3, and an i of 7 or -1 returns 1.
     */
    public static int fromInt$ar$edu(int i) {
        int[] values = _BOUNDARY.intArrayOneToThree();
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value != 0) {
                if (ordinal == i) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }

    /**
     * Accepts zero and positive whole numbers: 0.0 and 3.0 pass, while 2.5, -1.0, NaN and a null
     * argument fail.
     */
    public static boolean isPositiveInteger(RuntimeEntityValue runtimeEntityValue) {
        if (runtimeEntityValue == null) {
            return false;
        }
        Double d = runtimeEntityValue.getDouble();
        // Double.equals is used to compare the value with its floor, so any value with a fraction
        // fails this comparison.
        return !d.isNaN() && d.doubleValue() >= 0.0d && d.equals(Math.floor(d.doubleValue()));
    }

    /**
     * Builds platform Account objects from each GoogleAccount's email and accountType, keeping the
     * list order. An empty list gives an empty array.
     */
    public static Account[] convertGoogleAccountsToAccounts(List list) {
        ArrayList arrayList = new ArrayList();
        for (GoogleAccount googleAccount : (List<GoogleAccount>) list) {
            arrayList.add(new Account(googleAccount.email, googleAccount.accountType));
        }
        return (Account[]) arrayList.toArray(new Account[0]);
    }

    public static String generateMediaFileName(String str) {
        // The timestamp uses year-month-day and hour-minute-second.millis, with hyphens in place
        // of colons, so the name contains no colons. It uses the default locale and time zone, and
        // two calls within the same millisecond give the same name.
        return String.format("%s %s", str, new SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SSS").format(new Date()));
    }

    /**
     * Returns the lower-cased language, followed by a hyphen and the lower-cased country when one
     * is set. For example, en_US gives "en-us" and fr gives "fr".
     */
    public static String getLanguage(Locale locale) {
        if (locale != null) {
            StringBuilder sb = new StringBuilder();
            String language = locale.getLanguage();
            // A null locale, or one with an empty language, gives null even when a country is set.
            // Lower-casing uses the locale itself.
            if (!TextUtils.isEmpty(language)) {
                sb.append(language.toLowerCase(locale));
                if (!TextUtils.isEmpty(locale.getCountry())) {
                    sb.append("-");
                    sb.append(locale.getCountry().toLowerCase(locale));
                }
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Requires both the account-listing migration flag and a package name that is absent from the
     * experiment blocklist.
     */
    public static boolean shouldUseGoogleAuthClientForGetAccounts1p(String str) {
        return GoogleAuthClientMigration.INSTANCE.get().enableGoogleAuthClientForGetAccounts1p() && !isBlocklisted(str);
    }

    /**
     * Performs an exact, case-sensitive contains check of the package name against the flag's
     * blocklist entries.
     */
    public static boolean isBlocklisted(String str) {
        return GoogleAuthClientMigration.INSTANCE.get().gacExperimentBlocklist().element_.contains(str);
    }

    /**
     * Uses the same lookup as the three-entry fromInt, here over the first six entries of a
     * different helper array; input with no match maps to 1.
     */
    public static int fromInt$ar$edu$ad7c944d_0(int i) {
        int[] values = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_2();
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value != 0) {
                if (ordinal == i) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }

    /**
     * Asks for an MD5 digest up to two times and returns the first non-null instance. If both
     * attempts fail or the algorithm is missing, it returns null, so callers must handle null.
     */
    public static MessageDigest getMessageDigest$ar$ds() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT is 1. An undefined orientation (0) counts as neither
     * portrait nor landscape.
     */
    public static boolean isPortrait(Context context) {
        return getCurrentOrientation(context) == 1;
    }

    /**
     * Looks up the receiver by class name in this app's package. A missing or disabled receiver
     * gives false, and when requireExported is set the receiver must also be exported.
     */
    public static boolean isReceiverEnabled(Context context, String receiverClassName, boolean requireExported) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getReceiverInfo(new ComponentName(context, receiverClassName), 0);
            if (activityInfo != null && activityInfo.enabled) {
                return !requireExported || activityInfo.exported;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    /**
     * Configuration.ORIENTATION_LANDSCAPE is 2.
     */
    public static boolean isLandscape(Context context) {
        return getCurrentOrientation(context) == 2;
    }

    private static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * From API 29 on, ColorStateListDrawable uses the state list directly. On older versions a
     * ColorDrawable in opaque white (-1) is tinted with the list, so the drawn color comes from
     * the tint.
     */
    public static Drawable create(ColorStateList colorStateList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ColorStateListDrawable(colorStateList);
        }
        ColorDrawable colorDrawable = new ColorDrawable(-1);
        colorDrawable.setTintList(colorStateList);
        return colorDrawable;
    }

    /**
     * Reads a tracker configuration XML resource into the GlobalConfigurationProvider held by the
     * controller and returns that provider. Recognised names fill its fields; unknown names are
     * logged as warnings through the AnalyticsContext monitor. Parse and IO errors are logged and
     * the partly filled provider is still returned. An unknown resource id logs a warning and
     * returns null.
     */
    public static GlobalConfigurationProvider inflate$ar$class_merging$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(int i, SavedStateRegistryController savedStateRegistryController, AnalyticsBase analyticsBase) {
        try {
            final XmlResourceParser xml = analyticsBase.analytics.resourcesContext.getResources().getXml(i);
            final GlobalConfigurationProvider globalConfigurationProvider = (GlobalConfigurationProvider) savedStateRegistryController.SavedStateRegistryController$ar$impl;
            try {
                // The first next() moves the parser past the document start. The loop then runs
                // until END_DOCUMENT (1) and acts only on START_TAG events (2).
                xml.next();
                int eventType = xml.getEventType();
                while (eventType != 1) {
                    if (xml.getEventType() == 2) {
                        // Element names are matched without regard to case in the US locale, so
                        // <String> and <string> are treated the same.
                        String lowerCase = xml.getName().toLowerCase(Locale.US);
                        if (lowerCase.equals("screenname")) {
                            String attributeValue = xml.getAttributeValue(null, "name");
                            // nextText consumes the element's text and leaves the parser on its
                            // end tag; the next() at the bottom of the loop then moves past that
                            // end tag.
                            String trim = xml.nextText().trim();
                            if (!TextUtils.isEmpty(attributeValue)) {
                                if (!TextUtils.isEmpty(trim)) {
                                }
                            }
                        } else if (lowerCase.equals("string")) {
                            String attributeValue2 = xml.getAttributeValue(null, "name");
                            String trim2 = xml.nextText().trim();
                            // Unlike the bool and integer branches, an empty text is still stored
                            // when the name is recognised.
                            if (!TextUtils.isEmpty(attributeValue2) && trim2 != null) {
                                if ("ga_appName".equals(attributeValue2)) {
                                    globalConfigurationProvider.mAppName = trim2;
                                } else if ("ga_appVersion".equals(attributeValue2)) {
                                    globalConfigurationProvider.mAppVersion = trim2;
                                } else if ("ga_logLevel".equals(attributeValue2)) {
                                    globalConfigurationProvider.mLogLevel = trim2;
                                } else {
                                    ((AnalyticsContext) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry).getMonitor().logWarn("String xml configuration name not recognized", attributeValue2);
                                }
                            }
                        } else if (lowerCase.equals("bool")) {
                            String attributeValue3 = xml.getAttributeValue(null, "name");
                            String trim3 = xml.nextText().trim();
                            if (!TextUtils.isEmpty(attributeValue3)) {
                                if (!TextUtils.isEmpty(trim3)) {
                                    try {
                                        // Boolean.parseBoolean treats any text other than "true",
                                        // ignoring case, as false, so "yes" or "1" stores 0 in
                                        // mDryRun.
                                        boolean parseBoolean = Boolean.parseBoolean(trim3);
                                        if ("ga_dryRun".equals(attributeValue3)) {
                                            globalConfigurationProvider.mDryRun = parseBoolean ? 1 : 0;
                                        } else {
                                            ((AnalyticsContext) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry).getMonitor().logWarn("Bool xml configuration name not recognized", attributeValue3);
                                        }
                                    } catch (NumberFormatException e) {
                                        analyticsBase.logWarn("Error parsing bool configuration value", trim3, e);
                                    }
                                }
                            }
                        } else if (lowerCase.equals("integer")) {
                            String attributeValue4 = xml.getAttributeValue(null, "name");
                            String trim4 = xml.nextText().trim();
                            if (!TextUtils.isEmpty(attributeValue4)) {
                                if (!TextUtils.isEmpty(trim4)) {
                                    try {
                                        // Text such as "30s" or "1.5" fails Integer.parseInt. The
                                        // error is logged with the text, and the entry is skipped,
                                        // leaving mDispatchPeriod unchanged.
                                        int parseInt = Integer.parseInt(trim4);
                                        if ("ga_dispatchPeriod".equals(attributeValue4)) {
                                            globalConfigurationProvider.mDispatchPeriod = parseInt;
                                        } else {
                                            ((AnalyticsContext) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry).getMonitor().logWarn("Int xml configuration name not recognized", attributeValue4);
                                        }
                                    } catch (NumberFormatException e2) {
                                        analyticsBase.logWarn("Error parsing int configuration value", trim4, e2);
                                    }
                                }
                            }
                        }
                    }
                    // Advancing at the end of each pass also moves past elements that have no
                    // handler here.
                    eventType = xml.next();
                }
            } catch (XmlPullParserException e3) {
                analyticsBase.logError("Error parsing tracker configuration file", e3);
            } catch (IOException e4) {
                analyticsBase.logError("Error parsing tracker configuration file", e4);
            } finally {
                // Closing in finally releases the parser both on success and after a logged parse
                // or IO error.
                xml.close();
            }
            return (GlobalConfigurationProvider) savedStateRegistryController.SavedStateRegistryController$ar$impl;
        } catch (Resources.NotFoundException e) {
            analyticsBase.logWarn("inflate() called with unknown resourceId", e);
            return null;
        }
    }

    /**
     * Parses a campaign string as a URI query and copies the utm_ parameters and click ids into a
     * new CampaignInfo. Parameters that are absent leave their field null.
     */
    public static CampaignInfo parseCampaign(Monitor monitor, String campaign) {
        Map map;
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(monitor);
        // A null or empty campaign returns null without logging.
        if (TextUtils.isEmpty(campaign)) {
            return null;
        }
        new HashMap();
        try {
            // The campaign text and "?" go through a helper to form the URI string. A
            // URISyntaxException is logged and gives null rather than a partly filled result.
            map = HttpUtils.parse$ar$ds$958e074b_0(new URI(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(campaign, "?")));
        } catch (URISyntaxException e) {
            monitor.logWarn("No valid campaign data found", e);
            return null;
        }
        CampaignInfo campaignInfo = new CampaignInfo();
        campaignInfo.content = (String) map.get("utm_content");
        campaignInfo.medium = (String) map.get("utm_medium");
        campaignInfo.name = (String) map.get("utm_campaign");
        campaignInfo.source = (String) map.get("utm_source");
        campaignInfo.keyword = (String) map.get("utm_term");
        campaignInfo.id = (String) map.get("utm_id");
        campaignInfo.adNetworkId = (String) map.get("anid");
        campaignInfo.gclid = (String) map.get("gclid");
        campaignInfo.dclid = (String) map.get("dclid");
        campaignInfo.aclid = (String) map.get("aclid");
        return campaignInfo;
    }

    // 64-bit hash of the bytes, built from little-endian 8-byte words.
    public static long hashBytes(byte[] bytes) {
        int length = bytes.length;
        // Inputs of up to 16 bytes take the branches below. For 8 to 16 bytes, two overlapping
        // words are read, one at the start and one ending at the last byte, so a 12-byte input
        // shares bytes 4 to 7 between them.
        if (length <= 32) {
            if (length <= 16) {
                if (length >= 8) {
                    // The multiplier is computed before length is reduced by 8, so it depends on
                    // the full input length.
                    long mul = length + length + -7286425919675154353L;
                    long first = load64(bytes, 0) + -7286425919675154353L;
                    length -= 8;
                    long last = load64(bytes, length);
                    return hashLength16(Long.rotateRight(last, 37) * mul + first, (Long.rotateRight(first, 25) + last) * mul, mul);
                }
                if (length >= 4) {
                    // For 4 to 7 bytes, two 32-bit reads overlap in the same way. Each is
                    // zero-extended, and the first is shifted left by 3 before the length is
                    // added.
                    return hashLength16(length + ((load32(bytes, 0) & 4294967295L) << 3), load32(bytes, length - 4) & 4294967295L, length + length + -7286425919675154353L);
                }
                if (length > 0) {
                    // For 1 to 3 bytes, the first, middle and last bytes are sampled. With 3 bytes
                    // these are indexes 0, 1 and 2; with 1 byte all three are index 0.
                    return shiftMix(((bytes[0] & 255) + ((bytes[length >> 1] & 255) << 8)) * -7286425919675154353L ^ (length + ((bytes[length - 1] & 255) << 2)) * -4348849565147123417L) * -7286425919675154353L;
                }
                // An empty array returns the seed constant unchanged.
                return -7286425919675154353L;
            }
            // For 17 to 32 bytes, words at offsets 0 and 8 and the words ending 16 and 8 bytes
            // from the end cover the input. For 17 bytes they cover 0-7, 8-15, 1-8 and 9-16.
            long a = load64(bytes, 0) * -5435081209227447693L;
            long b = load64(bytes, 8);
            long c = load64(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long cMul = c * mul;
            length -= 16;
            long d = load64(bytes, length) * -7286425919675154353L;
            return hashLength16(Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30) + d, a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul, mul);
        }
        // For 33 to 64 bytes, four words are read from the start (0, 8, 16, 24) and four end at
        // the tail (length-32, -24, -16, -8). They are mixed in two hashLength16 rounds, and the
        // first round's result feeds the second.
        if (length <= 64) {
            long a = load64(bytes, 0) * -7286425919675154353L;
            long b = load64(bytes, 8);
            long c = load64(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long cMul = c * mul;
            long d = load64(bytes, length - 16) * -7286425919675154353L;
            long y = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long z = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long e = load64(bytes, 16) * mul;
            long f = load64(bytes, 24);
            long g = load64(bytes, length - 32);
            long yd = y + d;
            long h = load64(bytes, length - 24);
            long firstHash = hashLength16(yd, z + cMul, mul) + h;
            long rotated = Long.rotateRight(e + f, 43);
            long gMul = (yd + g) * mul;
            return hashLength16(rotated + Long.rotateRight(gMul, 30) + firstHash * mul, e + Long.rotateRight(f + a, 18) + gMul, mul);
        }
        // Longer inputs carry two-word states v and w, which weakHashLength32WithSeeds fills in
        // place, plus running words x, y and z that start from fixed seeds.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = load64(bytes, 0) + 95310865018149119L;
        long y = shiftMix(-7956866745689871395L) * -7286425919675154353L;
        long z = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int lastIndex = length - 1;
            // end is the largest multiple of 64 below length. For 200 bytes, (199 >> 6) * 64 gives
            // 192, so the loop mixes the blocks at 0, 64 and 128 and enters the final step once
            // offset reaches 192.
            int end = (lastIndex >> 6) * 64;
            long rotatedX = Long.rotateRight(x + z + v[0] + load64(bytes, offset + 8), 37) * -5435081209227447693L;
            long rotatedZ = Long.rotateRight(z + v[1] + load64(bytes, offset + 48), 42) * -5435081209227447693L;
            long mixed = rotatedX ^ w[1];
            long firstV = v[0];
            long zAddend = load64(bytes, offset + 40) + firstV;
            x = Long.rotateRight(y + w[0], 33) * -5435081209227447693L;
            // v is overwritten here, so firstV keeps the earlier v[0] that zAddend needed.
            weakHashLength32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, mixed + w[0], v);
            long seedW = x + w[1];
            long chunk = load64(bytes, offset + 16);
            z = rotatedZ + zAddend;
            weakHashLength32WithSeeds(bytes, offset + 32, seedW, chunk + z, w);
            offset += 64;
            if (offset == end) {
                // last64 always equals length - 1, so the final reads from last64 - 63 to last64
                // cover exactly the last 64 bytes. Unless length is a multiple of 64, they overlap
                // the previous block; for 200 bytes they span 136 to 199.
                int tail = lastIndex & 63;
                int last64 = end + tail;
                long mulBase = mixed & 255L;
                // Only the low byte of mixed varies the final multiplier. Doubling it keeps the
                // odd base constant odd.
                long mul = mulBase + mulBase + -5435081209227447693L;
                // Adding tail, which runs from 0 to 63, folds the position of the last byte within
                // its block into the state.
                long newW0 = w[0] + tail;
                long newV0 = v[0] + newW0;
                v[0] = newV0;
                w[0] = newW0 + newV0;
                long finalX = Long.rotateRight(x + z + newV0 + load64(bytes, last64 - 55), 37) * mul;
                long finalY = Long.rotateRight(z + v[1] + load64(bytes, last64 - 15), 42) * mul;
                long w1Times9 = w[1] * 9L;
                long finalZ = v[0] * 9L + load64(bytes, last64 - 23);
                long finalMix = Long.rotateRight(mixed + w[0], 33) * mul;
                long seedV = v[1] * mul;
                long firstW = w[0];
                long xored = finalX ^ w1Times9;
                weakHashLength32WithSeeds(bytes, last64 - 63, seedV, xored + firstW, v);
                long lastSeedW = w[1] + finalMix;
                long lastChunk = load64(bytes, last64 - 47);
                long yz = finalY + finalZ;
                weakHashLength32WithSeeds(bytes, last64 - 31, lastSeedW, lastChunk + yz, w);
                // Each state pair is condensed separately, and the two results are combined with
                // the remaining mixed words in one last hashLength16.
                long hashFirst = hashLength16(v[0], w[0], mul);
                long hashSecond = hashLength16(v[1], w[1], mul);
                return hashLength16(hashFirst + shiftMix(yz) * -4348849565147123417L + xored, hashSecond + finalMix, mul);
            }
            // When the final step has not been reached, the block's mixed value becomes y for the
            // next block; x and z were already updated above.
            y = mixed;
        }
    }

    /**
     * Reads bytes i to i+3 as a little-endian int. The sign bit of the top byte ends up in bit 31,
     * so callers mask with 4294967295L to use the value as unsigned.
     */
    private static int load32(byte[] bArr, int i) {
        return (bArr[i + 3] << 24) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    /**
     * ByteBuffer.wrap with length 8 throws IndexOutOfBoundsException when fewer than eight bytes
     * follow i. The length branches in hashBytes keep every offset within the array.
     */
    private static long load64(byte[] bArr, int i) {
        ByteBuffer wrap = ByteBuffer.wrap(bArr, i, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    /**
     * Combines two words with a multiplier: xor and multiply, then fold the top 17 bits down with
     * >>> 47, multiply again, and fold once more. All arithmetic wraps modulo 2^64.
     */
    private static long hashLength16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = (a ^ (a >>> 47) ^ v) * mul;
        return (b ^ (b >>> 47)) * mul;
    }

    /**
     * Decides from a string hash whether key falls outside a sampling percentage. Rates at or
     * below 0 and at or above 100 never sample out, and a NaN rate also gives false because the
     * final comparison fails. The same key always gives the same answer for a given rate.
     */
    public static boolean isSampledOut(double sampleRate, String key) {
        if (!(sampleRate <= 0.0d) && !(sampleRate >= 100.0d)) {
            int hash;
            if (TextUtils.isEmpty(key)) {
                // A null or empty key hashes to 1, so with any rate above 0.01 it stays sampled
                // in.
                hash = 1;
            } else {
                hash = 0;
                for (int index = key.length() - 1; index >= 0; index--) {
                    char charAt = key.charAt(index);
                    // The key is walked from its last character to its first. The mask 268435455
                    // keeps the shifted hash within 28 bits, and any of bits 21 to 27 (mask
                    // 266338304) are folded back down. Each sum stays below 1342226431, so the
                    // hash is never negative.
                    hash = ((hash << 6) & 268435455) + charAt + (charAt << 14);
                    int highBits = 266338304 & hash;
                    if (highBits != 0) {
                        hash ^= highBits >> 21;
                    }
                }
            }
            // The hash modulo 10000 is compared with the rate scaled by 100. With rate 25 the
            // threshold is 2500, so keys whose remainder is 2500 to 9999 are sampled out.
            if (((double) (hash % 10000)) >= sampleRate * 100.0d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits a query string on & and then on =, with no percent-decoding. A bare key maps to null,
     * an empty value maps to null, and a later pair with the same key overwrites an earlier one.
     */
    public static Map parseURLParameters(String str) {
        HashMap hashMap = new HashMap();
        String[] pairs = str.split("&");
        for (String pair : pairs) {
            // The limit of 3 keeps any further = inside the third part. "a=b=c=d" gives the parts
            // a, b and "c=d".
            String[] parts = pair.split("=", 3);
            int length = parts.length;
            if (length > 1) {
                hashMap.put(parts[0], TextUtils.isEmpty(parts[1]) ? null : parts[1]);
                // A three-part pair also stores its middle part as a key for the third part,
                // unless that key already exists. "a=b=c" gives a→b and b→c.
                if (length == 3 && !TextUtils.isEmpty(parts[1]) && !hashMap.containsKey(parts[1])) {
                    String key = parts[1];
                    String value = null;
                    if (!TextUtils.isEmpty(parts[2])) {
                        value = parts[2];
                    }
                    hashMap.put(key, value);
                }
            } else if (length == 1 && parts[0].length() != 0) {
                hashMap.put(parts[0], null);
            }
        }
        return hashMap;
    }

    /**
     * Converts a numeric id string into its Commands constant through Commands.map. Null, empty or
     * unknown ids throw "Unsupported commandId". Text that is not numeric fails earlier in
     * parseInt with NumberFormatException.
     */
    public static Commands parseCommand(String str) {
        Commands commands;
        if (str == null || str.isEmpty()) {
            commands = null;
        } else {
            commands = (Commands) Commands.map.get(Integer.parseInt(str));
        }
        if (commands != null) {
            return commands;
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", str));
    }

    /**
     * null and text that does not parse as a decimal long, including values out of range, give 0.
     * Callers cannot tell these cases apart from a real "0".
     */
    public static long safeParseLong(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    /**
     * Compares against remaining(), which equals limit minus position, while getInt(i) and
     * getShort(i) read at absolute index i.
     */
    private static final boolean isAvailable$ar$objectUnboxing(int i, int length, ByteBuffer byteBuffer) {
        return byteBuffer.remaining() - i >= length;
    }

    /**
     * Returns -1 when fewer than 4 bytes are available, which looks the same as a stored -1. The
     * read uses the buffer's current byte order.
     */
    public static final int getInt32$ar$objectUnboxing(int i, ByteBuffer byteBuffer) {
        if (!isAvailable$ar$objectUnboxing(i, 4, byteBuffer)) {
            return -1;
        }
        return byteBuffer.getInt(i);
    }

    /**
     * Returns -1 when fewer than 2 bytes are available, in the same way as getInt32.
     */
    public static final short getInt16$ar$objectUnboxing(int i, ByteBuffer byteBuffer) {
        if (!isAvailable$ar$objectUnboxing(i, 2, byteBuffer)) {
            return -1;
        }
        return byteBuffer.getShort(i);
    }

    /**
     * Xors the top 17 bits of the word into its low bits.
     */
    private static long shiftMix(long j) {
        return j ^ (j >>> 47);
    }

    /**
     * Mixes the 32 bytes at offset with two seeds and writes the two resulting words to output[0]
     * and output[1]. This lets hashBytes update its v and w arrays in place.
     */
    private static void weakHashLength32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long a = seedA + load64(bytes, offset);
        long b = load64(bytes, offset + 8);
        long c = load64(bytes, offset + 16);
        long d = load64(bytes, offset + 24);
        long sum = b + a + c;
        long rotated = Long.rotateRight(seedB + a + d, 21) + Long.rotateRight(sum, 44);
        output[0] = sum + d;
        output[1] = rotated + a;
    }

    /**
     * Fetches an auth token for the account and scope. When the get-token migration flag is on and
     * the package is not blocklisted, it finds the matching GoogleAccount, builds a
     * GetTokenRequest and runs it through internalGoogleAuthClient. Otherwise, or when the
     * availability check fails, it calls GoogleAuthUtilLight.getToken with the same Bundle.
     */
    public static final String getToken$ar$objectUnboxing$ar$class_merging(Context context, Account account, String scope, InternalGoogleAuthClient internalGoogleAuthClient) throws GoogleAuthException, IOException {
        Bundle bundle = new Bundle();
        String packageName = context.getPackageName();
        if (GoogleAuthClientMigration.INSTANCE.get().enableGoogleAuthClientForGetToken1p() && !isBlocklisted(packageName)) {
            try {
                // If the availability check throws or is interrupted, the method uses
                // GoogleAuthUtilLight instead of failing.
                LocationCallback.await(GoogleApiAvailability.INSTANCE.checkApiAvailability(internalGoogleAuthClient));
            } catch (ExecutionException | InterruptedException e) {
                GmsServiceId.KEY.getClass();
                String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
                return GoogleAuthUtilLight.getToken(context, account, scope, bundle);
            }
            GmsServiceId.KEY.getClass();
            try {
                String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
                // A blank account id for the name raises IOException before any account lookup.
                if (TextUtils.isEmpty(GoogleAuthUtilLight.getAccountId(context, account.name))) {
                    throw new IOException("Could not fetch gaia id for account.");
                }
                GoogleAccount googleAccount = null;
                try {
                    GetAccountsRequest$Builder builder = GetAccountsRequest.builder();
                    builder.setAccountType$ar$ds();
                    // Accounts are matched by exact email equality with account.name, and the
                    // first match wins.
                    Iterator it = ((GetAccountsResponse) LocationCallback.await(internalGoogleAuthClient.getAccounts(builder.build()))).visibleAccounts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        GoogleAccount candidate = (GoogleAccount) it.next();
                        if (candidate.email.equals(account.name)) {
                            googleAccount = candidate;
                            break;
                        }
                    }
                } catch (ExecutionException e) {
                    // Lookup failures surface as IOException naming the account. On interrupt, the
                    // thread's interrupt flag is restored before the exception is thrown.
                    throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
                } catch (InterruptedException e2) {
                    Thread.currentThread().interrupt();
                    throw new IOException("Fetching accounts was interrupted", e2);
                }
                if (googleAccount == null) {
                    throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
                }
                // set$0 tracks five required properties in bits 1, 2, 4, 8 and 16. Bit 2
                // (handleNotification) is set here and bit 16 (clientVersion) a few lines down.
                GetTokenRequest$Builder tokenBuilder = new GetTokenRequest$Builder();
                tokenBuilder.set$0 |= 2;
                tokenBuilder.setDelegationType$ar$ds(0);
                tokenBuilder.setSuppressProgressScreen$ar$ds(false);
                tokenBuilder.setUseNewExceptions$ar$ds(false);
                tokenBuilder.clientVersion = 1;
                tokenBuilder.set$0 |= 16;
                tokenBuilder.account = googleAccount;
                // useNewExceptions is first set to false and then to true; the later call decides
                // what the request carries.
                tokenBuilder.setUseNewExceptions$ar$ds(true);
                // The scope prefix picks the token type. "oauth2:" is stripped into oauth2Scopes,
                // "weblogin:" into webLoginUrls, and "audience:server:client_id:" (26 characters)
                // into oauth2IdTokenScopes; anything else goes whole into clientLoginScopes.
                // "oauth2:email profile" gives a one-element list holding "email profile".
                if (scope.startsWith("oauth2:")) {
                    tokenBuilder.oauth2Scopes = ImmutableList.of(scope.replaceFirst("^oauth2:", ""));
                } else if (scope.startsWith("weblogin:")) {
                    tokenBuilder.webLoginUrls = ImmutableList.of(scope.replaceFirst("^weblogin:", ""));
                } else if (scope.startsWith("audience:server:client_id:")) {
                    tokenBuilder.oauth2IdTokenScopes = ImmutableList.of(scope.substring(26));
                } else {
                    tokenBuilder.clientLoginScopes = ImmutableList.of(scope);
                }
                // Optional Bundle settings are copied onto the builder only when present: the
                // delegatee and delegation type, the consumer package, suppressProgressScreen and
                // networkToUse.
                String delegateeUserId = bundle.getString("delegatee_user_id");
                if (delegateeUserId != null) {
                    int delegationType = bundle.getInt("delegation_type", 0);
                    tokenBuilder.delegateeUserId = delegateeUserId;
                    tokenBuilder.setDelegationType$ar$ds(delegationType);
                }
                String consumerPackage = bundle.getString(GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME);
                if (consumerPackage != null) {
                    tokenBuilder.consumerPackage = consumerPackage;
                }
                tokenBuilder.setSuppressProgressScreen$ar$ds(bundle.getBoolean("suppressProgressScreen"));
                Network network = (Network) bundle.getParcelable("networkToUse");
                if (network != null) {
                    tokenBuilder.network = network;
                }
                // The request needs an account, exactly one token type and consistent delegation fields.
                if (tokenBuilder.account == null) {
                    throw new IllegalArgumentException("#setAccount or #setObfuscatedGaiaId must be called.");
                }
                List oauth2Scopes = tokenBuilder.oauth2Scopes;
                if (oauth2Scopes == null && tokenBuilder.webLoginUrls == null && tokenBuilder.clientLoginScopes == null
                        && tokenBuilder.oauth2IdTokenScopes == null) {
                    throw new IllegalArgumentException("A token type must be specified.");
                }
                int tokenTypeCount;
                if (oauth2Scopes != null) {
                    tokenTypeCount = 1;
                } else {
                    tokenTypeCount = 0;
                }
                if (tokenBuilder.webLoginUrls != null) {
                    tokenTypeCount++;
                }
                if (tokenBuilder.clientLoginScopes != null) {
                    tokenTypeCount++;
                }
                if (tokenBuilder.oauth2IdTokenScopes != null) {
                    tokenTypeCount++;
                }
                if (tokenTypeCount == 0) {
                    throw new IllegalArgumentException("No auth token type specified. Please specify exactly one type of auth token.");
                }
                if (tokenTypeCount > 1) {
                    throw new IllegalArgumentException("GetTokenRequest supports only one token type per request. Please call only one of setOauth2Scopes(), setWebLoginUrls(), setClientLoginScopes(), setOauth2TokenIdScopes()");
                }
                // Delegation type 0 without a delegatee passes these two checks. A delegatee with
                // type 0, or type 1 without a delegatee, is rejected.
                if (tokenBuilder.delegateeUserId != null && tokenBuilder.getDelegationType() == 0) {
                    throw new IllegalArgumentException("Please provide a delegation type for the user id.");
                }
                if (tokenBuilder.getDelegationType() == 1 && tokenBuilder.delegateeUserId == null) {
                    throw new IllegalArgumentException("Please provide a delegatee user ID.");
                }
                // 31 means all five bits are set. Each missing bit is named in the exception; a
                // missing clientVersion bit gives "Missing required properties: clientVersion".
                if (tokenBuilder.set$0 != 31) {
                    StringBuilder missing = new StringBuilder();
                    if ((1 & tokenBuilder.set$0) == 0) {
                        missing.append(" delegationType");
                    }
                    if ((tokenBuilder.set$0 & 2) == 0) {
                        missing.append(" handleNotification");
                    }
                    if ((tokenBuilder.set$0 & 4) == 0) {
                        missing.append(" suppressProgressScreen");
                    }
                    if ((tokenBuilder.set$0 & 8) == 0) {
                        missing.append(" useNewExceptions");
                    }
                    if ((tokenBuilder.set$0 & 16) == 0) {
                        missing.append(" clientVersion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                GetTokenRequest request = new GetTokenRequest(tokenBuilder.account, null, tokenBuilder.oauth2Scopes,
                        tokenBuilder.webLoginUrls, tokenBuilder.clientLoginScopes, tokenBuilder.oauth2IdTokenScopes,
                        tokenBuilder.delegationType, tokenBuilder.delegateeUserId, false, null, tokenBuilder.consumerPackage,
                        tokenBuilder.suppressProgressScreen, tokenBuilder.network, tokenBuilder.useNewExceptions,
                        tokenBuilder.clientVersion);
                TaskApiCall$Builder apiCallBuilder = new TaskApiCall$Builder();
                // The call declares that it needs the google_auth_api feature at version 1 and
                // carries method key 1680. The lambda with index 0 is its execute step.
                apiCallBuilder.features = new Feature[]{new Feature("google_auth_api", 1L)};
                apiCallBuilder.execute = new InternalGoogleAuthClient$$ExternalSyntheticLambda5(internalGoogleAuthClient, request, 0);
                apiCallBuilder.methodKey = 1680;
                return ((GetTokenResponse) LocationCallback.await(internalGoogleAuthClient.doRead(apiCallBuilder.build()))).token;
            } catch (ExecutionException e3) {
                // Maps the failure's cause to the auth and IO exceptions that this method
                // declares.
                getCauseForAuthException(e3, "Unexpected exception while fetching token.");
                String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
                return GoogleAuthUtilLight.getToken(context, account, scope, bundle);
            } catch (InterruptedException e4) {
                // An interrupted token call restores the interrupt flag and throws IOException
                // with no message.
                Thread.currentThread().interrupt();
                throw new IOException();
            }
        }
        // This is the path taken when the flag is off or the package is blocklisted.
        GmsServiceId.KEY.getClass();
        String packageNameKey = GoogleAuthUtil.KEY_ANDROID_PACKAGE_NAME;
        return GoogleAuthUtilLight.getToken(context, account, scope, bundle);
    }

    /**
     * Lists the accounts that carry the required services. With the migration flag on and the
     * package not blocklisted, it waits for API availability and asks internalGoogleAuthClient; a
     * failed availability check falls back to GoogleAuthUtil.
     */
    public static final Account[] getAccounts$ar$objectUnboxing$2dc5d88a_0$ar$ds$ar$class_merging(Context context, String[] requiredServices, InternalGoogleAuthClient internalGoogleAuthClient) throws GoogleAuthException, IOException {
        if (shouldUseGoogleAuthClientForGetAccounts1p(context.getPackageName())) {
            try {
                getBlocking(GoogleApiAvailability.INSTANCE.checkApiAvailability(internalGoogleAuthClient));
                GmsServiceId.KEY.getClass();
                context.getPackageName();
            } catch (ExecutionException | InterruptedException e) {
                GmsServiceId.KEY.getClass();
                context.getPackageName();
                return GoogleAuthUtil.getAccounts$ar$ds$4386f9ce_0(context, requiredServices);
            }
            int noOp = ImmutableList.ImmutableList$ar$NoOp;
            List visibleAccounts = RegularImmutableList.EMPTY;
            try {
                GetAccountsRequest$Builder builder = GetAccountsRequest.builder();
                // ImmutableList.copyOf throws NullPointerException for a null array or a null
                // entry in requiredServices.
                builder.requiredServices = ImmutableList.copyOf(requiredServices);
                builder.setAccountType$ar$ds();
                visibleAccounts = ((GetAccountsResponse) getBlocking(internalGoogleAuthClient.getAccounts(builder.build()))).visibleAccounts;
            } catch (ExecutionException e) {
                getCauseForAuthException(e, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
            } catch (InterruptedException e) {
                // An interrupt restores the thread's interrupt flag and is wrapped in IOException.
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            // The GoogleAccount list becomes platform Account objects in the order of the
            // response.
            return convertGoogleAccountsToAccounts(visibleAccounts);
        }
        return GoogleAuthUtil.getAccounts$ar$ds$4386f9ce_0(context, requiredServices);
    }

    /**
     * On the main thread, the task is converted to a ListenableFuture and waited on through
     * AbstractFuture.blockingGet. On other threads, LocationCallback.await waits on the task.
     * Failures surface as ExecutionException or InterruptedException.
     */
    public static Object getBlocking(Task task) throws InterruptedException, ExecutionException {
        if (StrictModeUtils$VmPolicyBuilderCompatS.isMainThread()) {
            return ((AbstractFuture) FastCollectionBasisVerifierDecider.toListenableFuture(task)).blockingGet();
        }
        return LocationCallback.await(task);
    }

    /**
     * Always throws. The cause is tested in order, and the first matching type decides:
     * UserRecoverableAuthException, GoogleAuthException, IOException and
     * GooglePlayServicesAvailabilityException are rethrown as they are. A
     * ResolvableAuthClientException becomes a UserRecoverableAuthException whose intent wraps its
     * PendingIntent through createIntent, and an AuthClientException keeps its message inside a
     * GoogleAuthException. Anything else becomes a GoogleAuthException with str.
     */
    public static void getCauseForAuthException(ExecutionException executionException, String str) throws GoogleAuthException, IOException {
        if (executionException.getCause() instanceof UserRecoverableAuthException) {
            throw ((UserRecoverableAuthException) executionException.getCause());
        } else if (executionException.getCause() instanceof ResolvableAuthClientException) {
            throw new UserRecoverableAuthException(executionException.getCause().getMessage(), createIntent(((ResolvableAuthClientException) executionException.getCause()).mStatus.pendingIntent));
        } else if (executionException.getCause() instanceof GoogleAuthException) {
            throw ((GoogleAuthException) executionException.getCause());
        } else if (executionException.getCause() instanceof AuthClientException) {
            throw new GoogleAuthException(executionException.getCause().getMessage(), executionException.getCause());
        } else if (executionException.getCause() instanceof IOException) {
            throw ((IOException) executionException.getCause());
        } else if (executionException.getCause() instanceof GooglePlayServicesAvailabilityException) {
            throw ((GooglePlayServicesAvailabilityException) executionException.getCause());
        } else {
            throw new GoogleAuthException(str, executionException);
        }
    }

    /**
     * Wraps the Glide request in a future from GlideFutures$4 and transforms its result with
     * GlideFutures$3. With the direct executor, the transform runs on the thread that completes
     * the request, or on the caller's thread if the request is already done.
     */
    public static ListenableFuture submit(RequestBuilder requestBuilder) {
        return AbstractTransformFuture.create(MainThreadAsyncHandler.getFuture(new GlideFutures$4(requestBuilder)), new GlideFutures$3(), Executors.DIRECT_EXECUTOR);
    }

    public static GwtFluentFutureCatchingSpecialization successfulAsMap$ar$class_merging(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry's future is transformed by a function that also receives the entry
            // itself, so the key can travel with its value.
            arrayList.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(), new RealMobileApiClient$$ExternalSyntheticLambda3(entry, 5), DirectExecutor.INSTANCE));
        }
        // The per-entry futures are combined through successfulAsList and then transformed once
        // more by the lambda with index 6 of its class; all steps run on the direct executor.
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(StellaAppServiceGrpc.successfulAsList(arrayList)), new PetPortraitsViewModel$$ExternalSyntheticLambda28(5), DirectExecutor.INSTANCE);
    }

    /**
     * Builds the notification platform config from the client configuration in optional and
     * creates notification channels along the way. Both Optionals must be present, because Guava's
     * Optional.get throws IllegalStateException when absent. A null chimeClientId_ throws
     * NullPointerException "Null clientId" after the fixed defaults are set.
     */
    public static GnpConfig provideGnpConfig(Context context, Optional optional, NotificationUtils notificationUtils, Optional environmentOptional) {
        ClientConfigurationProto$ClientConfiguration configuration = (ClientConfigurationProto$ClientConfiguration) optional.get();
        GnpConfig$Builder builder = new GnpConfig$Builder();
        // The fixed defaults are the device name from manufacturer and model, a registration
        // staleness of 86400000 ms (24 hours), and a registration period of 7 days.
        builder.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        builder.registrationStalenessTimeMs = 86400000L;
        builder.set$0 |= 1;
        builder.scheduledTaskService = "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService";
        builder.setDefaultEnvironment$ar$ds(GnpConfig$Environment.PRODUCTION);
        int setBits = builder.set$0;
        builder.periodRegistrationIntervalDays = 7;
        builder.enableGrowthKitIfExists = true;
        builder.enableInAppPushFlow = true;
        builder.additionalRestartReceivers = RegularImmutableMap.EMPTY;
        // 2046 marks bits 2 through 1024 as set. Together with bit 1 from the staleness time this
        // gives 2047, the value the build check below requires.
        builder.set$0 = (short) (setBits | 2046);
        String chimeClientId = configuration.chimeClientId_;
        if (chimeClientId != null) {
            builder.clientId = chimeClientId;
            builder.gcmSenderProjectId = configuration.gcmProjectId_;
            int labelRes = context.getApplicationInfo().labelRes;
            Integer iconColor = R.color.notification_icon_color;
            ClientConfigurationProto$NotificationChannels channels = configuration.channels_;
            if (channels == null) {
                channels = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
            }
            String defaultChannelId;
            // With no configured channels, a channel with id "DefaultNotificationChannelId", the
            // app label as its name and importance 4 (IMPORTANCE_HIGH) is created and used as the
            // default.
            if (channels.notificationChannels_.size() == 0) {
                defaultChannelId = "DefaultNotificationChannelId";
                NotificationChannel channel = new NotificationChannel("DefaultNotificationChannelId",
                        context.getString(context.getApplicationContext().getApplicationInfo().labelRes), 4);
                notificationUtils.notificationManager.createNotificationChannel(channel);
            } else {
                // Otherwise all configured channels are created. defaultChannelId_ is used when
                // its presence bit 1 is set and the tryFind predicate finds a channel in the list;
                // if not, a warning is logged and the first channel's id is used.
                notificationUtils.createNotificationChannels(channels);
                if ((channels.bitField0_ & 1) != 0 && EdgeTreatment.tryFind(channels.notificationChannels_,
                        new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2(channels, 5)).isPresent()) {
                    defaultChannelId = channels.defaultChannelId_;
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) NotificationUtils.logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter.pushmessaging"))
                            .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils",
                            "createNotificationChannels", 104, "NotificationUtils.java"))
                            .log("Found no channel configuration for default channel id %s", channels.defaultChannelId_);
                    defaultChannelId = ((NotificationChannelProto$NotificationChannel) channels.notificationChannels_.get(0)).id_;
                }
            }
            // The tray config uses the app label resource, the notification icon color and the
            // default channel id chosen above.
            builder.systemTrayNotificationConfig = new SystemTrayNotificationConfig(R.drawable.ic_notification, labelRes, iconColor, true, true, true, true,
                    "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity",
                    "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver", defaultChannelId, 1, 1);
            // The environment from environmentOptional replaces the PRODUCTION default set
            // earlier.
            builder.setDefaultEnvironment$ar$ds((GnpConfig$Environment) environmentOptional.get());
            builder.jobSchedulerAllowedIDsRange = 111000000;
            builder.selectionTokens = ContextDataProvider.transform(configuration.selectionTokens_, new PetPortraitsViewModel$$ExternalSyntheticLambda28(6));
            builder.apiKey = configuration.gnpAndroidApiKey_;
            // The config is built only when all eleven flag bits (2047) are set and clientId, the
            // environment, deviceName and additionalRestartReceivers are non-null.
            if (builder.set$0 == 2047) {
                String clientId = builder.clientId;
                if (clientId != null) {
                    GnpConfig$Environment environment = builder.defaultEnvironment;
                    if (environment != null) {
                        String deviceName = builder.deviceName;
                        if (deviceName != null) {
                            ImmutableMap additionalRestartReceivers = builder.additionalRestartReceivers;
                            if (additionalRestartReceivers != null) {
                                return new GnpConfig(clientId, builder.selectionTokens, builder.gcmSenderProjectId, environment, builder.systemTrayNotificationConfig, deviceName, builder.registrationStalenessTimeMs, builder.scheduledTaskService, builder.apiKey, builder.jobSchedulerAllowedIDsRange, builder.periodRegistrationIntervalDays, builder.enableGrowthKitIfExists, builder.enableInAppPushFlow, additionalRestartReceivers);
                            }
                        }
                    }
                }
            }
            // When that check fails, the name of each missing field or flag bit is collected into
            // one IllegalStateException message.
            StringBuilder sb = new StringBuilder();
            if (builder.clientId == null) {
                sb.append(" clientId");
            }
            if (builder.defaultEnvironment == null) {
                sb.append(" defaultEnvironment");
            }
            if (builder.deviceName == null) {
                sb.append(" deviceName");
            }
            if ((builder.set$0 & 1) == 0) {
                sb.append(" registrationStalenessTimeMs");
            }
            if ((builder.set$0 & 2) == 0) {
                sb.append(" disableEntrypoints");
            }
            if ((builder.set$0 & 4) == 0) {
                sb.append(" useDefaultFirebaseApp");
            }
            if ((builder.set$0 & 8) == 0) {
                sb.append(" useFirebaseReceiver");
            }
            if ((builder.set$0 & 16) == 0) {
                sb.append(" enableEndToEndEncryption");
            }
            if ((builder.set$0 & 32) == 0) {
                sb.append(" periodRegistrationIntervalDays");
            }
            if ((builder.set$0 & 64) == 0) {
                sb.append(" enableGrowthKitIfExists");
            }
            if ((builder.set$0 & 128) == 0) {
                sb.append(" enableInAppPushFlow");
            }
            if ((builder.set$0 & 256) == 0) {
                sb.append(" allowedFromEmbargoedCountries");
            }
            if ((builder.set$0 & 512) == 0) {
                sb.append(" disableRestartReceiverManager");
            }
            if (builder.additionalRestartReceivers == null) {
                sb.append(" additionalRestartReceivers");
            }
            if ((builder.set$0 & 1024) == 0) {
                sb.append(" firebaseInitializedByApp");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        throw new NullPointerException("Null clientId");
    }

    /**
     * Registers one BasicMessageChannel for each AudioStreamingApi method, all using the same
     * codec. Each handler is the same lambda class told apart by an index. A null plugin clears
     * every handler instead.
     */
    public static void setup$ar$class_merging(BinaryMessenger binaryMessenger, AudioStreamingPlugin audioStreamingPlugin) {
        BasicMessageChannel configureChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.configure", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            // The indices do not follow channel order: configure uses 1, release 0, play 2, stop
            // 3, pause 4, resume 5 and enqueueAudioChunk 6.
            configureChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 1));
        } else {
            configureChannel.setMessageHandler(null);
        }
        BasicMessageChannel releaseChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.release", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            releaseChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 0));
        } else {
            releaseChannel.setMessageHandler(null);
        }
        BasicMessageChannel playChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.play", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            playChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 2));
        } else {
            playChannel.setMessageHandler(null);
        }
        BasicMessageChannel stopChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.stop", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            stopChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 3));
        } else {
            stopChannel.setMessageHandler(null);
        }
        BasicMessageChannel pauseChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.pause", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            pauseChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 4));
        } else {
            pauseChannel.setMessageHandler(null);
        }
        BasicMessageChannel resumeChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.resume", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            resumeChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 5));
        } else {
            resumeChannel.setMessageHandler(null);
        }
        BasicMessageChannel enqueueAudioChunkChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.AudioStreamingApi.enqueueAudioChunk", AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE);
        if (audioStreamingPlugin != null) {
            enqueueAudioChunkChannel.setMessageHandler(new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(audioStreamingPlugin, 6));
        } else {
            enqueueAudioChunkChannel.setMessageHandler(null);
        }
    }

    /**
     * Encodes an error as a three-element list. A FlutterError becomes null, its message, null;
     * any other throwable becomes its toString(), its simple class name and the helper's result
     * for it.
     */
    public static ArrayList wrapError(Throwable th) {
        ArrayList arrayList = new ArrayList(3);
        if (th instanceof AudioStreamingPigeon$FlutterError) {
            AudioStreamingPigeon$FlutterError flutterError = (AudioStreamingPigeon$FlutterError) th;
            arrayList.add(null);
            arrayList.add(flutterError.getMessage());
            arrayList.add(null);
        } else {
            arrayList.add(th.toString());
            arrayList.add(th.getClass().getSimpleName());
            arrayList.add(MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(th));
        }
        return arrayList;
    }

    /**
     * Treats null and zero length as empty; whitespace alone does not count as empty.
     */
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Copies source's value for the same key, and does nothing when that value is null or the key
     * is absent.
     */
    public static void putIfAbsent(Map map, String str, Map source) {
        putIfAbsent(map, str, (String) source.get(str));
    }

    /**
     * A key already present is kept even if it maps to null, because containsKey is checked; a
     * null value is never stored.
     */
    public static void putIfAbsent(Map map, String str, String value) {
        if (value != null && !map.containsKey(str)) {
            map.put(str, value);
        }
    }

    // Members that callers reach under this host's name; some live in a sibling host.

    public static Object apply$ar$ds$39427b20_0(Object stellaResult, Object widgetState, Object croppedBitmap, Object changedBackground, Object maskResult) {
        // Delegates unchanged to GlideBuilder$EnableImageDecoderForBitmaps.
        return GlideBuilder$EnableImageDecoderForBitmaps.apply$ar$ds$39427b20_0(stellaResult, widgetState, croppedBitmap, changedBackground, maskResult);
    }

    public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0(com.google.analytics.runtime.entities.JavascriptValue javascriptValue, RuntimeEntityValue runtimeEntityValue, CulturalClearcutLoggerImpl context, List list) {
        // Differs in name from the local apply variant above. This one forwards to
        // GlideBuilder$LogRequestOrigins instead of using the local property lookup.
        return GlideBuilder$LogRequestOrigins.apply$ar$class_merging$3a1c1f79_0(javascriptValue, runtimeEntityValue, context, list);
    }

    public static android.app.Notification createNotification$ar$objectUnboxing(Context context, android.app.PendingIntent downloadProgressIntent) {
        return GlideBuilder$EnableImageDecoderForBitmaps.createNotification$ar$objectUnboxing(context, downloadProgressIntent);
    }

    public static android.graphics.Bitmap cropToSquare(android.graphics.Bitmap source, int x, int y) {
        return GlideBuilder$EnableImageDecoderForBitmaps.cropToSquare(source, x, y);
    }

    public static android.view.accessibility.AccessibilityManager getAccessibilityManager(Context context) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getAccessibilityManager(context);
    }

    public static androidx.core.graphics.Insets getBarsAndCutoutInsets(androidx.core.view.WindowInsetsCompat windowInsets) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getBarsAndCutoutInsets(windowInsets);
    }

    public static android.graphics.Point getDisplayRealSize(Context context) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getDisplayRealSize(context);
    }

    public static android.graphics.Point getDisplaySize(Context context) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getDisplaySize(context);
    }

    public static android.graphics.Paint getSolidColorPaint(int color) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getSolidColorPaint(color);
    }

    public static int getSquareDimension(int widthMeasureSpec, int heightMeasureSpec) {
        return GlideBuilder$EnableImageDecoderForBitmaps.getSquareDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public static void insetAllMargins(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetAllMargins(view);
    }

    public static void insetAllMarginsExceptBottom(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetAllMarginsExceptBottom(view);
    }

    public static void insetBottomPaddingOnly(android.view.View view) {
        GlideBuilder$EnableImageDecoderForBitmaps.insetBottomPaddingOnly(view);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return GlideBuilder$EnableImageDecoderForBitmaps.isAccessibilityEnabled(context);
    }

    public static void setAppearanceLightNavigationBars(android.app.Activity activity, boolean isLight) {
        GlideBuilder$EnableImageDecoderForBitmaps.setAppearanceLightNavigationBars(activity, isLight);
    }

    public static void setAppearanceLightStatusBars(android.app.Activity activity, boolean isLight) {
        GlideBuilder$EnableImageDecoderForBitmaps.setAppearanceLightStatusBars(activity, isLight);
    }

    public static void setTextAndVisibility$ar$ds(android.widget.TextView textView, CharSequence text) {
        GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(textView, text);
    }

    public static void setup$ar$class_merging$62e1d414_0(BinaryMessenger binaryMessenger, com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPlugin plugin) {
        GlideBuilder$EnableImageDecoderForBitmaps.setup$ar$class_merging$62e1d414_0(binaryMessenger, plugin);
    }

    public static void visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteExtractor$Visitor visitor, int[] pixels) {
        GlideBuilder$EnableImageDecoderForBitmaps.visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(visitor, pixels);
    }

    /** Zero, negative and NaN widths become 1.0. */
    public static float getCorrectedPhysicalWidth(float width) {
        return isValidPhysicalWidth(width) ? width : 1.0f;
    }

    public static boolean isValidPhysicalWidth(float width) {
        // Strictly greater than zero; NaN fails because every comparison with NaN is false.
        return width > 0.0f;
    }

    /** The date as year-month-day, without zero padding (2024-3-7). */
    public static String conciseToString(com.google.type.Date date) {
        return date.year_ + "-" + date.month_ + "-" + date.day_;
    }

    /** The later of the two; the first when they are equal. */
    public static <T extends Comparable<? super T>> T max(T a, T b) {
        // Calls compareTo on a, so a null first argument throws NullPointerException.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The time from the clock's now to the start of the next day, in the default time zone. */
    public static org.joda.time.Duration durationUntilMidnight$ar$class_merging(android.support.v4.media.MediaBrowserCompat clock) {
        org.joda.time.DateTime now = clock.now();
        // Adding a day before withTimeAtStartOfDay lands on the next local midnight even on days
        // of 23 or 25 hours. The duration therefore follows daylight-saving changes in the clock's
        // zone.
        return new org.joda.time.Duration(now, now.plusDays(1).withTimeAtStartOfDay());
    }

    /**
     * Registers (or, with a null plugin, removes) the handlers of the VideoFrameExtractorApi
     * channels, kinds 8 to 11 of the shared pigeon handler: extractFrame, prepareForExtraction,
     * extractFrameFromPreparedVideo and releasePreparedVideo.
     */
    public static void setup$ar$class_merging$11217794_0(BinaryMessenger binaryMessenger, com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin plugin) {
        String[] methods = {"extractFrame", "prepareForExtraction", "extractFrameFromPreparedVideo", "releasePreparedVideo"};
        for (int i = 0; i < methods.length; i++) {
            BasicMessageChannel channel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.VideoFrameExtractorApi." + methods[i],
                    com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec.INSTANCE);
            // The loop index ties each name to its handler index, so reordering the methods array
            // would attach each channel to a different handler.
            channel.setMessageHandler(plugin != null ? new AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1(plugin, 8 + i) : null);
        }
    }
}
