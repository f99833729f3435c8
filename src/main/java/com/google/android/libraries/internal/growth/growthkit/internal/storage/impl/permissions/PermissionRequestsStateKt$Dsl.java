/*
 * Wraps the builder's current permission-count map in a read-only DslMap, so callers can read
 * counts but cannot change them through it.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.permissions;

import com.google.protobuf.kotlin.DslMap;

import java.util.Collections;

public final class PermissionRequestsStateKt$Dsl {

    public static final DslMap getPermissionRequestsCountMap$ar$objectUnboxing(PermissionRequestsState$Builder builder) {
        return new DslMap(Collections.unmodifiableMap(Collections.unmodifiableMap(((PermissionRequestsState) builder.instance).permissionRequestsCount_)));
    }
}
