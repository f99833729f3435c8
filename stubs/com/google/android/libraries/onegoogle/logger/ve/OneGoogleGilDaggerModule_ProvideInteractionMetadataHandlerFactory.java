// Stand-in for OneGoogle's Dagger factory of its interaction metadata handler: it writes a
// OneGoogle element's interaction metadata into the logged interaction (R8 merged the handler into
// the VE logging's NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2, its type 6).
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.common.time.TimeSource;
import dagger.internal.Factory;
import org.joda.time.Instant;

public final class OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory implements Factory {
  @Override
  public final Object get() {
    return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
  }

  /**
   * R8 merged another module's time source provider here (the GNP data module reads it as the
   * clock of its JodaLocalClock): the system clock.
   */
  public static TimeSource newInstance_2() {
    return () -> new Instant(System.currentTimeMillis());
  }
}
