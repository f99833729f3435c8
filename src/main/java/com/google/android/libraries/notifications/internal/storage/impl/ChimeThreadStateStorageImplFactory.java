/*
 * Creates a ChimeThreadStateStorageImpl for one account by looking up that account's
 * ChimePerAccountRoomDatabase through the stored parser and handing it, with the logger module, to
 * the new storage object.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.crypto.tink.internal.ParametersParser;

public final class ChimeThreadStateStorageImplFactory implements PerAccountProvider$Factory {
   public final ParametersParser parser;
   public final LoggerDaggerModule loggerModule;

   public final Object createForAccountRepresentation(AccountRepresentation accountRepresentation) {
      // A new storage object is built on every call. The cast throws ClassCastException if the
      // lookup returns anything other than a ChimePerAccountRoomDatabase.
      return new ChimeThreadStateStorageImpl(
              // per-account database for the given account
              (ChimePerAccountRoomDatabase) this.parser.forAccountRepresentation(accountRepresentation),
              this.loggerModule);
   }

   /**
    * Both dependencies are stored without null checks, so a null only fails later, inside
    * createForAccountRepresentation.
    */
   public ChimeThreadStateStorageImplFactory(ParametersParser parser, LoggerDaggerModule loggerModule) {
      this.parser = parser;
      this.loggerModule = loggerModule;
   }
}
