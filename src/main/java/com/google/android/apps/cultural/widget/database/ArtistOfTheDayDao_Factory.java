package com.google.android.apps.cultural.widget.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistOfTheDayDao_Factory implements Factory {
    private final Provider artistOfTheDayProtoStoreProvider;

    public ArtistOfTheDayDao_Factory(Provider provider) {
	this.artistOfTheDayProtoStoreProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
	// The cast ties this factory to that specific proto store factory as its provider.
	return new ArtistOfTheDayDao(
		((ArtistOfTheDayProtoStoreModule_ProvideProtoStoreFactory) this.artistOfTheDayProtoStoreProvider).get());
    }
}
