/*
 * Builds the signed-out account menu content: a sign-in button above a list of cards and actions.
 * createView returns a placeholder until the fragment has a view. The sign-in click runs a
 * SignedOutContent action built from the manager and event, wrapped by the click runnables. The
 * cards list is assembled the same way as in the account chooser: custom actions, the incognito
 * action, and common cards without the privacy advisor, indented by the shared content margin.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actiongroups.CommonActionCardsBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardsAdapter;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.GmsCoreCompat;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class SignedOutContentViewProvider implements OgDialogFragment$CustomViewProvider {

  /**
   * Holds only the constructor arguments, and a fresh view and adapter are built on each
   * createView call.
   */
  public final OgDialogFragment fragment;
  public final AccountMenuManager manager;
  public final ClickRunnables runnables;
  public final OnegoogleMobileEvent$OneGoogleMobileEvent event;

  public SignedOutContentViewProvider(
      OgDialogFragment fragment,
      AccountMenuManager manager,
      ClickRunnables runnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    this.fragment = fragment;
    this.manager = manager;
    this.runnables = runnables;
    this.event = event;
  }

  // Overrides OgDialogFragment.CustomViewProvider.
  // We ignore the passed-in container.
  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    if (fragment.getView() == null) {
      // The fragment has no view yet, so return a temporary one.
      return AccountMenuPopoverBinder.createNullView(inflater);
    }
    Context context = inflater.getContext();
    SignedOutContent view = new SignedOutContent(context);
    GmsCoreCompat.getLifecycleOwner(fragment);
    View signInButton = view.findViewById(R.id.sign_in_button);
    // The preRunnable blocks further clicks before the sign-in action runs, and the postRunnable
    // runs after it.
    OnClickListenerBuilder clickListenerBuilder =
        new OnClickListenerBuilder(new SignedOutContent$$ExternalSyntheticLambda0(manager, event));
    clickListenerBuilder.preRunnable = runnables.preventAdditionalClicksRunnable();
    clickListenerBuilder.postRunnable = runnables.postClickRunnable();
    signInButton.setOnClickListener(clickListenerBuilder.build());
    view.getContext();
    CardsLiveDataBuilder cardsBuilder = new CardsLiveDataBuilder(manager);
    // The list shows custom actions, the incognito action and the common action cards, with the
    // privacy advisor hidden from the common cards.
    cardsBuilder.setShowCustomActions();
    cardsBuilder.setShowIncognitoAction();
    CommonActionCardsBuilder commonActionCardsBuilder = new CommonActionCardsBuilder(manager);
    commonActionCardsBuilder.hidePrivacyAdvisor();
    cardsBuilder.commonActionCards = commonActionCardsBuilder.build();
    LiveData cards = cardsBuilder.build();
    int additionalSpacing =
        view.getResources().getDimensionPixelSize(R.dimen.additional_horizontal_spacing);
    // For example, a start margin of 72px plus 8px of additional spacing gives 80px, matching the
    // inset used by the other account menu contents.
    int margin =
        AccountManagementAdapter.getContentMarginFromStart(view.getContext()) + additionalSpacing;
    // The cast requires an AutoValue_AccountMenuManager; any other manager throws
    // ClassCastException before the adapter is built.
    AutoValue_AccountMenuManager autoValueManager = (AutoValue_AccountMenuManager) manager;
    DynamicCardsAdapter adapter =
        new DynamicCardsAdapter(
            view.getContext(),
            autoValueManager.accountsModel,
            cards == null ? new MutableLiveData() : cards,
            runnables,
            autoValueManager.visualElements,
            margin);
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.cards_and_actions);
    // The list is configured here: nested scrolling is off, a default vertical LinearLayoutManager
    // is used, and the adapter is passed to RecyclerViewHelper.setAdapterOnAttach instead of being
    // set directly.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    RecyclerViewHelper.setAdapterOnAttach(recyclerView, adapter);
    return view;
  }
}
