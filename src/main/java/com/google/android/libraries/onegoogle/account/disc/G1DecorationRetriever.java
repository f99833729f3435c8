/*
 * Maps an account to decoration content by reading its account data through the device owner
 * converter. A Google One user gets content with only a ring set, and any other account gets a
 * wrapper holding null content.
 */
package com.google.android.libraries.onegoogle.account.disc;

import com.google.android.libraries.onegoogle.account.api.AutoValue_GaiaAccountData;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.base.Optional;

/**
 * A decoration retriever that returns a Google One ring for the G1 user around the account disc.
 */
public final class G1DecorationRetriever implements DecorationRetriever {

  public final G1DecorationRetrieverFactory factory;

  @Override
  public final DecorationContentWrapper get(Object account) {
    AutoValue_GaiaAccountData accountData =
        (AutoValue_GaiaAccountData) DeviceOwnerConverter.getGaiaAccountData$ar$ds(account);
    DecorationContent decorationContent;
    if (accountData.isG1User) {
      // The ring content is created once and shared by all retrievers.
      if (G1DecorationRetrieverFactory.ringContent == null) {
        // The ring is cached in a static field of the factory. The first call therefore fixes its
        // accessibility label from that factory's resources, and later calls reuse it.
        G1DecorationRetrieverFactory.ringContent =
            new AutoValue_RingContent(
                G1DecorationRetrieverFactory$$ExternalSyntheticLambda1.INSTANCE,
                factory.resources.getString(R$string.og_google_one_account_a11y));
      }
      DecorationContent$Builder builder = DecorationContent.builder();
      ((AutoValue_DecorationContent$Builder) builder).ringContent =
          Optional.of(G1DecorationRetrieverFactory.ringContent);
      decorationContent = builder.build();
    } else {
      // No ring and no badge, so the wrapper carries null.
      decorationContent = null;
    }
    return new DecorationContentWrapper(decorationContent);
  }

  public G1DecorationRetriever(G1DecorationRetrieverFactory factory) {
    this.factory = factory;
  }
}
