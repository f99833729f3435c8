/*
 * Holds one shared executor factory instance, created when this holder class is first used.
 */
package com.google.android.apps.cultural.widget.database;

public final class ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory$InstanceHolder {
    public static final ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory INSTANCE = new ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory();
}
