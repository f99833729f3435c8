/*
 * Each get call creates a new fixed pool of four threads named ProtoDataStore-0, ProtoDataStore-1
 * and so on; the pool is not shared between calls.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import dagger.internal.Factory;

import java.util.concurrent.Executors;

public final class ArtistOfTheDayProtoStoreModule_ProtoDataStoreBackgroundExecutorFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
	ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
	builder.setNameFormat$ar$ds("ProtoDataStore-%d");
	return Executors.newFixedThreadPool(4, ThreadFactoryBuilder.doBuild(builder));
    }
}
