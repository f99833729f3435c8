// Stand-in for PhenotypeProcessReaper of com.google.android.libraries.phenotype.client.stable. As
// a reaper it restarts the process (when it is in the background) so that new flag values apply;
// R8 merged an auth logger into it too (a tag and message prefixes).
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Supplier;

public final class PhenotypeProcessReaper {
  public final Object PhenotypeProcessReaper$ar$executorProvider;
  public final Object PhenotypeProcessReaper$ar$executor;

  /** Reaper role: the supplier of the executor it schedules on. */
  public PhenotypeProcessReaper(Supplier executorProvider) {
    this.PhenotypeProcessReaper$ar$executorProvider = executorProvider;
    this.PhenotypeProcessReaper$ar$executor = null;
  }

  /** Logger role: a tag and the prefixes of its messages. */
  public PhenotypeProcessReaper(String tag, String... prefixes) {
    this.PhenotypeProcessReaper$ar$executorProvider = tag;
    this.PhenotypeProcessReaper$ar$executor = prefixes;
  }

  public void scheduleReap() {
    ProcessReaper.scheduleReap(PhenotypeContext.get(PhenotypeContext.applicationContext).getExecutor());
  }
}
