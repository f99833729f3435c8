// Stand-in for OneGoogle's AccountManagementAdapter: the account menu's account list, the device's
// other accounts (each row selects its account) and then the account management actions (add
// another account, manage accounts) of the given LiveData. It follows the accounts model and the
// actions while it is attached to a list.
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.actions.AutoValue_SimpleActionSpec;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import java.util.ArrayList;
import java.util.List;

public final class AccountManagementAdapter extends RecyclerView$Adapter {
  private static final int VIEW_TYPE_ACCOUNT = 0;
  private static final int VIEW_TYPE_ACTION = 1;

  private final Context context;
  private final AutoValue_AccountManagementSpec spec;
  private final LiveData actionsLiveData;
  private final AccountListItemViewHolderSetter itemSetter;
  private final int additionalSpacing;
  private final Optional deactivatedAccountsFeature;
  private final Optional countDecorationGeneratorWithLifecycleOwner;
  private ImmutableList accounts = ImmutableList.of();
  private ImmutableList actions = ImmutableList.of();

  private final Observer actionsObserver = value -> {
    actions = value == null ? ImmutableList.of() : (ImmutableList) value;
    notifyDataSetChanged();
  };

  private final AvailableAccountsModelObserver accountsObserver = new AvailableAccountsModelObserver() {
    @Override
    public void onSelectedAccountChanged(Object account) {
      updateAccounts();
    }

    @Override
    public void onAvailableAccountsSet(ImmutableList availableAccounts) {
      updateAccounts();
    }
  };

  public AccountManagementAdapter(Context context, AccountManagementSpec spec, LiveData actionsLiveData,
      AccountSelectedListener accountSelectedListener, OnegoogleMobileEvent$OneGoogleMobileEvent event,
      OneGoogleVisualElements visualElements, int additionalSpacing, Object deactivatedAccountsFeature,
      Optional countDecorationGeneratorWithLifecycleOwner) {
    this.context = context;
    this.spec = (AutoValue_AccountManagementSpec) spec;
    this.actionsLiveData = actionsLiveData;
    this.itemSetter = new AccountListItemViewHolderSetter(this.spec.accountsModel, this.spec.oneGoogleEventLogger,
        event, visualElements, accountSelectedListener);
    this.additionalSpacing = additionalSpacing;
    this.deactivatedAccountsFeature = Optional.fromNullable(deactivatedAccountsFeature);
    this.countDecorationGeneratorWithLifecycleOwner = countDecorationGeneratorWithLifecycleOwner;
  }

  /** The start margin of the menu's content (the avatar column's width), in pixels. */
  public static int getContentMarginFromStart(Context context) {
    return Math.round(72 * context.getResources().getDisplayMetrics().density);
  }

  /** The available accounts but the selected one. */
  private void updateAccounts() {
    Object selected = spec.accountsModel.getSelectedAccount();
    List others = new ArrayList();
    for (Object account : spec.accountsModel.getAvailableAccounts()) {
      if (!account.equals(selected)) {
        others.add(account);
      }
    }
    accounts = ImmutableList.copyOf(others);
    notifyDataSetChanged();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    spec.accountsModel.registerObserver(accountsObserver);
    actionsLiveData.observeForever(actionsObserver);
    updateAccounts();
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    spec.accountsModel.unregisterObserver(accountsObserver);
    actionsLiveData.removeObserver(actionsObserver);
  }

  @Override
  public int getItemCount() {
    return accounts.size() + actions.size();
  }

  @Override
  public int getItemViewType(int position) {
    return position < accounts.size() ? VIEW_TYPE_ACCOUNT : VIEW_TYPE_ACTION;
  }

  @Override
  public RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_ACCOUNT) {
      AccountParticle particle = new AccountParticle(parent.getContext());
      particle.setPaddingRelative(particle.getPaddingStart() + additionalSpacing, particle.getPaddingTop(),
          particle.getPaddingEnd(), particle.getPaddingBottom());
      return new AccountListItemViewHolder(particle, spec.accountConverter, spec.avatarImageLoader,
          deactivatedAccountsFeature, true, countDecorationGeneratorWithLifecycleOwner);
    }
    TextView action = new TextView(parent.getContext());
    float density = context.getResources().getDisplayMetrics().density;
    int pad = Math.round(16 * density);
    action.setPaddingRelative(pad + additionalSpacing, pad, pad, pad);
    action.setGravity(Gravity.CENTER_VERTICAL);
    action.setCompoundDrawablePadding(pad);
    return new RecyclerView$ViewHolder(action) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
    if (holder instanceof AccountListItemViewHolder) {
      Object account = accounts.get(position);
      AccountListItemViewHolder accountHolder = (AccountListItemViewHolder) holder;
      accountHolder.accountParticle.accountParticleSetter.setAccount(account);
      accountHolder.itemView.setOnClickListener(new AccountListItemClickListener(itemSetter, account));
      return;
    }
    AutoValue_SimpleActionSpec action = (AutoValue_SimpleActionSpec) actions.get(position - accounts.size());
    TextView view = (TextView) holder.itemView;
    view.setId(action.id);
    view.setText(action.label);
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon, null, null, null);
    view.setOnClickListener(action.onClickListener);
  }
}
