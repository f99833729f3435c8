/*
 * Helpers for filling in and finishing a VersionedCount protobuf message through an
 * ApplicationExitInfo$Builder. The two setters write count_ and version_ directly on the builder's
 * instance after making sure it is mutable. The build helper casts the builder's result to
 * VersionedCount, so the builder must wrap a VersionedCount message or the cast fails.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.gms.location.LocationCallback;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

public final class VersionedCountKt$Dsl {
    public static final LocationCallback Companion$ar$class_merging$6863f081_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new LocationCallback(null);

    public static final VersionedCount _build$ar$objectUnboxing$89e40a78_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ApplicationExitInfo$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // getClass() throws NullPointerException if build() returned null, so a null result never
        // reaches the cast.
        build.getClass();
        return (VersionedCount) build;
    }

    public static final void setCount$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long count, ApplicationExitInfo$Builder builder) {
        // A message that is no longer mutable, such as one already built, is first copied so it is
        // never changed in place.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        // The cast requires the builder's instance to be a VersionedCount.
        VersionedCount versionedCount = (VersionedCount) builder.instance;
        VersionedCount defaultInstance = VersionedCount.DEFAULT_INSTANCE;
        versionedCount.count_ = count;
    }

    public static final void setVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long version, ApplicationExitInfo$Builder builder) {
        // The same copy-on-write step as in setCount keeps earlier built messages unchanged when
        // the version is set.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        VersionedCount versionedCount = (VersionedCount) builder.instance;
        VersionedCount defaultInstance = VersionedCount.DEFAULT_INSTANCE;
        versionedCount.version_ = version;
    }
}
