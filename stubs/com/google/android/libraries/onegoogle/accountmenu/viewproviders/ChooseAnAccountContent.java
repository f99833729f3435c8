// Stand-in for OneGoogle's ChooseAnAccountContent: the account menu's body while no account is
// selected: the device's accounts to choose from, then the action cards.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.widget.LinearLayout;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;

public final class ChooseAnAccountContent extends LinearLayout {
  public ChooseAnAccountContent(Context context) {
    super(context);
    setOrientation(VERTICAL);
    RecyclerView accounts = new RecyclerView(context);
    accounts.setId(R.id.account_management);
    addView(accounts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    RecyclerView cards = new RecyclerView(context);
    cards.setId(R.id.cards_and_actions);
    addView(cards, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /** A list of the menu (it does not scroll on its own) that shows the adapter while attached. */
  public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView$Adapter adapter) {
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    RecyclerViewHelper.setAdapterOnAttach(recyclerView, adapter);
  }
}
