// Stand-in for OneGoogle's HasSelectedAccountContentView: the account menu's body for a selected
// account: its header (disc, name and address; in a collapsible flavor a tap on it shows or hides
// the account list), the My Account chip, the account list (the other accounts and the account
// management actions), and the card lists.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.View;
import android.widget.LinearLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class HasSelectedAccountContentView extends LinearLayout {
  public final SelectedAccountView selectedAccountView;
  public final MyAccountChip chip;
  public final RecyclerView accountManagementRecyclerView;
  public final MutableLiveData accountManagementActionsLiveData = new MutableLiveData(ImmutableList.of());
  public AccountMenuManager accountMenuManager;
  public OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
  public ClickRunnables clickRunnables;
  public Object disableAccountSwitchingFeature;
  public OnClickListenerBuilder$Logger logger;
  public OneGoogleVisualElements visualElements;
  public FlavorsFeature flavorsFeature;
  public boolean collapsed;

  public HasSelectedAccountContentView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    selectedAccountView = new SelectedAccountView(context);
    addView(selectedAccountView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    selectedAccountView.setOnClickListener(view -> {
      if (flavorsFeature != null && flavorsFeature.isCollapsible()) {
        setCollapsed(!collapsed);
      }
    });
    chip = new MyAccountChip(context);
    addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    accountManagementRecyclerView = new RecyclerView(context);
    accountManagementRecyclerView.setId(R.id.account_management);
    addView(accountManagementRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    for (int id : new int[] {R.id.cards_and_actions, R.id.non_collapsible_flavor_dynamic_cards}) {
      RecyclerView cards = new RecyclerView(context);
      cards.setId(id);
      addView(cards, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }

  /** The chip shows the longest of its labels that fits the body's width. */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    chip.textViewWidthHelper.setTextForParentWidth(chip, right - left);
  }

  /** The chip logs its taps under its own element; the body has none of its own. */
  public final void bind(OneGoogleVisualElements visualElements) {}

  public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView$Adapter adapter) {
    ChooseAnAccountContent.setupRecyclerView(recyclerView, adapter);
  }

  /** A collapsed menu hides its account list; the header's chevron turns with it. */
  public final void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
    accountManagementRecyclerView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    selectedAccountView.isChevronExpanded = !collapsed;
    selectedAccountView.collapsedChevron.setRotation(collapsed ? 360.0f : 180.0f);
  }

  /** The header shows its chevron when a tap on it can show or hide the account list. */
  public final void updateSelectedAccountTrailingDrawable(AccountMenuManager accountMenuManager, AccountManagementAdapter adapter) {
    boolean collapsible = flavorsFeature != null && flavorsFeature.isCollapsible();
    selectedAccountView.collapsedChevron.setVisibility(collapsible ? View.VISIBLE : View.GONE);
  }

  /** The cards of the LiveData in the given list (none: the list is hidden). */
  public final void setupDynamicCards(LiveData cards, int margin, RecyclerView recyclerView) {
    if (cards == null) {
      recyclerView.setVisibility(View.GONE);
      return;
    }
    AutoValue_AccountMenuManager manager = (AutoValue_AccountMenuManager) accountMenuManager;
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    RecyclerViewHelper.setAdapterOnAttach(recyclerView,
        new DynamicCardsAdapter(getContext(), manager.accountsModel, cards, clickRunnables, visualElements, margin));
  }

  public final void updateSelectedAccountViewContentDescription() {
    if (selectedAccountView.accountParticleSetter != null) {
      selectedAccountView.setContentDescription(selectedAccountView.accountParticleSetter.generateAccountContentDescription());
    }
  }
}
