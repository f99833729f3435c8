// Stand-in for OneGoogle's TopDividerItemDecoration.DividerTypeRetriever: which divider goes above
// an item (1 none, 2 full width, 3 inset).
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.view.View;

public interface TopDividerItemDecoration$DividerTypeRetriever {
  int getDividerType(View itemView);
}
