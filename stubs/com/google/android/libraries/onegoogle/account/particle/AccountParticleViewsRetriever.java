// Stand-in for OneGoogle's AccountParticleViewsRetriever: the views an account particle shows an
// account in.
package com.google.android.libraries.onegoogle.account.particle;

import android.widget.TextView;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public interface AccountParticleViewsRetriever {
  AccountParticleDisc getAccountDiscView();

  TextView getPrimaryTextView();

  TextView getSecondaryTextView();

  TextView getCounterTextView();

  void assertNoTrailingDrawableWithCounter();
}
