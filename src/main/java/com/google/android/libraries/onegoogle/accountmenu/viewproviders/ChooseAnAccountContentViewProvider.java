/*
 * Builds the account-chooser content for the account menu dialog, made of two recycler lists:
 * accounts with their management actions, and cards with actions. createView returns a placeholder
 * until the fragment has its own view. Once it does, createView builds a ChooseAnAccountContent
 * and two adapters from the manager, click runnables and logging event held by this provider. Both
 * adapters use the same additional_horizontal_spacing value, so the account rows and the cards
 * line up.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementSpec;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actiongroups.CommonActionCardsBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.GmsCoreCompat;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * Holds only the four collaborators given at construction. Each createView call builds a fresh
 * view and fresh adapters from them, so nothing carries over between calls.
 */
public final class ChooseAnAccountContentViewProvider implements OgDialogFragment$CustomViewProvider {

  public final OgDialogFragment fragment;
  public final AccountMenuManager manager;
  public final ClickRunnables runnables;
  public final OnegoogleMobileEvent$OneGoogleMobileEvent event;

  public ChooseAnAccountContentViewProvider(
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
    GmsCoreCompat.getLifecycleOwner(fragment);
    ChooseAnAccountContent view = new ChooseAnAccountContent(inflater.getContext());
    Optional countDecorationGenerator =
        AccountMenuPopoverBinder.getCountDecorationGeneratorWithLifecycleOwner(manager);
    // This value is used twice: the account adapter takes it directly, and it is added to the card
    // margin below.
    int additionalSpacing =
        view.getResources().getDimensionPixelSize(R.dimen.additional_horizontal_spacing);
    AccountManagementSpec spec = AccountMenuContentHelper.convertToAccountManagementSpec(manager);
    // The actions are built once per call with the view's context. They are wrapped in a
    // MutableLiveData because the adapter takes LiveData, and nothing in this method posts a later
    // value.
    ImmutableList actions =
        AccountManagementActionsFactory.create(view.getContext(), manager, runnables, event);
    MutableLiveData actionsLiveData = new MutableLiveData(actions);
    ChooseAnAccountContent$$ExternalSyntheticLambda0 accountSelectedListener =
        new ChooseAnAccountContent$$ExternalSyntheticLambda0(runnables, manager);
    // The cast requires the manager to be an AutoValue_AccountMenuManager; any other
    // implementation throws ClassCastException here, before either adapter exists.
    AutoValue_AccountMenuManager autoValueManager = (AutoValue_AccountMenuManager) manager;
    AccountManagementAdapter accountManagementAdapter =
        new AccountManagementAdapter(
            view.getContext(),
            spec,
            actionsLiveData,
            accountSelectedListener,
            event,
            autoValueManager.visualElements,
            additionalSpacing,
            ((AutoValue_AccountMenuFeatures) autoValueManager.features).deactivatedAccountsFeature,
            countDecorationGenerator);
    view.getContext();
    CardsLiveDataBuilder cardsBuilder = new CardsLiveDataBuilder(manager);
    // The cards list shows custom actions, the incognito action and the common action cards, with
    // the privacy advisor hidden from the common cards.
    cardsBuilder.setShowCustomActions();
    cardsBuilder.setShowIncognitoAction();
    CommonActionCardsBuilder commonActionCardsBuilder = new CommonActionCardsBuilder(manager);
    commonActionCardsBuilder.hidePrivacyAdvisor();
    cardsBuilder.commonActionCards = commonActionCardsBuilder.build();
    LiveData cards = cardsBuilder.build();
    // Cards start at the same inset as account content. For example, a start margin of 72px plus
    // 8px of additional spacing gives 80px.
    int margin =
        AccountManagementAdapter.getContentMarginFromStart(view.getContext()) + additionalSpacing;
    DynamicCardsAdapter cardsAdapter =
        new DynamicCardsAdapter(
            view.getContext(),
            autoValueManager.accountsModel,
            cards == null ? new MutableLiveData() : cards,
            runnables,
            autoValueManager.visualElements,
            margin);
    // Cards go into the cards_and_actions list and accounts into the account_management list, both
    // through the same setup helper.
    ChooseAnAccountContent.setupRecyclerView(
        (RecyclerView) view.findViewById(R.id.cards_and_actions), cardsAdapter);
    ChooseAnAccountContent.setupRecyclerView(
        (RecyclerView) view.findViewById(R.id.account_management), accountManagementAdapter);
    return view;
  }
}
