/*
 * Turns values into strings for logging, hiding content unless the Logcat flag enableLoggingPii is
 * on. A non-empty scalar value is replaced by the decimal text of its String hashCode. Iterables
 * and object arrays are instead joined inside square brackets, with each element mapped by the
 * supplied transform object.
 */
package com.google.android.libraries.notifications.platform.internal.util.logcat;

import androidx.camera.lifecycle.ProcessCameraProvider$Companion$getInstance$1;

import googledata.experiments.mobile.gnp_android.features.Logcat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    public static final String iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(Iterable $this$iterablePiiLoggableString) {
        // Throws NullPointerException on a null iterable before any joining starts.
        $this$iterablePiiLoggableString.getClass();
        return CollectionsKt.joinToString($this$iterablePiiLoggableString, ", ", "[", "]", -1, "...", ProcessCameraProvider$Companion$getInstance$1.INSTANCE$ar$class_merging$bd8b6b49_0);
    }

    public static final String piiLoggableString(Object $this$piiLoggableString) {
        String string = null;
        if ($this$piiLoggableString instanceof Iterable) {
            return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds((Iterable) $this$piiLoggableString);
        }
        // Object arrays are wrapped as an Iterable so they take the same bracketed path; primitive
        // arrays are not Object[] and fall through to String.valueOf.
        if ($this$piiLoggableString instanceof Object[]) {
            return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(ArraysKt.asIterable((Object[]) $this$piiLoggableString));
        }
        String inputString = String.valueOf($this$piiLoggableString);
        // Hashing applies only to non-null, non-empty input with the flag off; for example "abc"
        // logs as "96354", while null logs as "null" and an empty string stays empty.
        if ($this$piiLoggableString != null && inputString.length() != 0 && !Logcat.INSTANCE.get().enableLoggingPii()) {
            string = String.valueOf(inputString.hashCode());
        }
        return string == null ? inputString : string;
    }
}
