/*
 * Declares the static Api descriptor that ties the "MobStoreFile.API" name to its client builder
 * and a new client key.
 */
package com.google.android.gms.mobstore;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;

public final class MobStoreFile {
    private static final Api$AbstractClientBuilder clientBuilder = new MobStoreFile$1();
    public static final Api API$ar$class_merging$ar$class_merging = new Api("MobStoreFile.API", clientBuilder, new Api$ClientKey());
}
