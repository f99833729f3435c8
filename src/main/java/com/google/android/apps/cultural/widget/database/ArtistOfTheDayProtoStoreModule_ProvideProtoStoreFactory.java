/*
 * Dagger factory that builds the data store for the fetched artist-of-the-day proto on each get().
 * It takes the application context and a GmsRpc from its two providers. It builds an Android URI
 * for ArtistOfTheDayFetchedData.pb in the artist_of_the_day_fetched_data_module module. It then
 * passes a config holding that URI, with the proto's default instance as schema, to
 * getOrCreateInternal on the GmsRpc.
 */
package com.google.android.apps.cultural.widget.database;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.regex.Pattern;

public final class ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory implements Factory<XDataStore> {
  private final Provider contextProvider;
  private final Provider rpcProvider;

  public ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory(Provider contextProvider, Provider rpcProvider) {
    this.contextProvider = contextProvider;
    this.rpcProvider = rpcProvider;
  }

  @Override
  public final XDataStore get() {
    // The context provider must be an ApplicationContextModule_ProvideContextFactory, or this cast
    // throws ClassCastException.
    Context appContext = ((ApplicationContextModule_ProvideContextFactory)contextProvider).get();
    GmsRpc firebaseRpc = (GmsRpc)rpcProvider.get();
    Pattern PATTERN = AndroidUri.MODULE_PATTERN;
    AndroidUri$Builder builder = new AndroidUri$Builder(appContext);
    builder.setModule$ar$ds("artist_of_the_day_fetched_data_module");
    builder.setRelativePath$ar$ds("ArtistOfTheDayFetchedData.pb");
    Uri data = builder.build();
    ProtoDataStoreConfig$Builder configBuilder = ProtoDataStoreConfig.builder();
    configBuilder.setUri$ar$ds$cf5d3404_0(data);
    configBuilder.setSchema$ar$ds(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE);
    // A fresh config is built on every get(); whether repeated calls share one store is decided by
    // getOrCreateInternal.
    return firebaseRpc.getOrCreateInternal$ar$class_merging(configBuilder.build_2());
  }
}
