// Dagger factory of the library's media manager in the Chime component's form (its file is not in the tree;
// DaggerApplicationComponent builds it from the context, the bound HTTP clients, the auth manager, the blocking
// executor and the file cache): the manager downloads through the "okhttp" client, as the GNP HTTP client provider
// picks it.
package com.google.android.libraries.notifications.platform.media.impl.basic;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BasicMediaManager_Factory implements Factory {
  private final Provider httpClientsProvider;
  private final Provider authManagerProvider;
  private final Provider backgroundExecutorProvider;
  private final Provider fileCacheProvider;

  public BasicMediaManager_Factory(Provider contextProvider, Provider httpClientsProvider, Provider authManagerProvider,
      Provider backgroundExecutorProvider, Provider fileCacheProvider) {
    this.httpClientsProvider = httpClientsProvider;
    this.authManagerProvider = authManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public BasicMediaManager get() {
    GnpHttpClient httpClient = (GnpHttpClient) ((Map) httpClientsProvider.get()).get("okhttp");
    return new BasicMediaManager(httpClient, authManagerProvider.get(), (ListeningExecutorService) backgroundExecutorProvider.get(),
        (FileCache) fileCacheProvider.get(), null);
  }
}
