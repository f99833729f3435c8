// R8's lambda of the notifications library's ChimeDataApiModule (its file is not in the tree), written from its
// callers (the thread-state storage provides of DefaultExperimentTokenDecorator, GservicesWrapperImpl and
// UploadLimiterProtoDataStoreFactory): the per-account factory of thread-state storages, ChimeThreadStateStorageImplFactory's
// body: a ChimeThreadStateStorageImpl over the per-account databases (a ParametersParser or its twin
// PrimitiveRegistry) and the clock.
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveRegistry;

public final class ChimeDataApiModule$$ExternalSyntheticLambda0 implements PerAccountProvider$Factory {
  private final Object databases;
  private final Object clock;

  public ChimeDataApiModule$$ExternalSyntheticLambda0(Object databases, Object clock) {
    this.databases = databases;
    this.clock = clock;
  }

  @Override
  public Object createForAccountRepresentation(AccountRepresentation accountRepresentation) {
    ParametersParser parser;
    if (databases instanceof ParametersParser) {
      parser = (ParametersParser) databases;
    } else {
      // The twin caches the same per-account databases: hand its database on through a parser of its own.
      PrimitiveRegistry registry = (PrimitiveRegistry) databases;
      parser = new ParametersParser(representation -> registry.forAccountRepresentation(representation));
    }
    return new ChimeThreadStateStorageImpl(
        (ChimePerAccountRoomDatabase) parser.forAccountRepresentation(accountRepresentation), clock);
  }
}
