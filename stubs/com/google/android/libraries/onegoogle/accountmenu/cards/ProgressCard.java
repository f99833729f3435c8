// Stand-in for OneGoogle's ProgressCard: a textual card with a progress bar (its maximum and
// value).
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MutableLiveData;

public class ProgressCard extends TextualCard {
  public final MutableLiveData progressMaxData = new MutableLiveData(100);

  protected ProgressCard() {
    super(null);
  }
}
