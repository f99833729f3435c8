/*
 * Feeds a RecyclerView with the account menu's dynamic cards, showing only those whose visibility
 * LiveData reports true. Attaching sets the lifecycle owner and subscribes to selected-account
 * changes and to the LiveData of card retriever wrappers, and both sources call
 * updateCardsForAccount. That method rebuilds dynamicCards from the retrievers and gives each card
 * a CardVisibilityObserver holding its position. Those observers edit visibleCardsIndices, so an
 * adapter position maps first to an entry in that sorted list and then to a card in dynamicCards.
 * Detaching undoes each subscription and empties the visible list.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.support.v7.widget.util.SortedListAdapterCallback;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.LifecycleHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;

/**
 * Adapter for the account menu's card area, which shows the currently visible dynamic cards.
 */
public final class DynamicCardsAdapter extends RecyclerView$Adapter
    implements TopDividerItemDecoration$DividerTypeRetriever {

  private final AccountsModelInterface accountsModel;
  private final Context context;
  // Emits lists of CardRetrieverWrapper.
  private final LiveData dynamicCardRetrieversLiveData;
  /**
   * Latest retriever list from the LiveData; empty until the first emission.
   */
  public ImmutableList dynamicCardRetrieversList;
  /**
   * Cards built by the last update; visibleCardsIndices stores positions within this list, so both
   * are replaced together.
   */
  private ImmutableList dynamicCards;
  private final AvailableAccountsModelObserver modelObserver = new AvailableAccountsModelObserver() {
    @Override
    public final void onSelectedAccountChanged(Object ignored) {
      updateCardsForAccount();
    }
  };

  private final Observer cardsLiveDataObserver = (Observer) rawCards -> {
    if (rawCards == null) {
      throw new NullPointerException();
    }
    dynamicCardRetrieversList = (ImmutableList) rawCards;
    updateCardsForAccount();
  };

  private final ClickRunnables clickRunnables;
  private final TopDividerItemDecoration dividerDecoration;
  private LifecycleOwner lifecycleOwner;
  private final OneGoogleVisualElements visualElements;
  // Indices into dynamicCards of the cards that are currently visible.
  public final SortedList visibleCardsIndices;

  /**
   * The SortedList compares the Integer indices, so visible cards keep the retrievers' order, and
   * an index that is already present counts as the same item instead of a duplicate.
   */
  public DynamicCardsAdapter(Context context, AccountsModelInterface accountsModel,
      LiveData dynamicCardRetrieversLiveData, ClickRunnables clickRunnables,
      OneGoogleVisualElements visualElements, int visibilityFilter) {
    this.visibleCardsIndices = new SortedList(Integer.class, new SortedListAdapterCallback(this) {
      @Override
      public final boolean areItemsTheSame(Object item1, Object item2) {
        return ((Integer) item1).equals(item2);
      }

      @Override
      public final int compare(Object item1, Object item2) {
        return ((Integer) item1).compareTo((Integer) item2);
      }
    });
    this.context = context;
    this.dividerDecoration = new TopDividerItemDecoration(context, visibilityFilter);
    this.accountsModel = accountsModel;
    this.dynamicCardRetrieversLiveData = dynamicCardRetrieversLiveData;
    this.dynamicCardRetrieversList = ImmutableList.of();
    this.clickRunnables = clickRunnables;
    this.visualElements = visualElements;
    this.dynamicCards = ImmutableList.of();
  }

  private final Optional getActionCardType(int index) {
    DynamicCard dynamicCard = (DynamicCard) dynamicCards.get(index);
    if (dynamicCard instanceof ActionCard) {
      return Optional.of(((ActionCard) dynamicCard).actionCardType);
    }
    return Absent.INSTANCE;
  }

  /**
   * Removes each card's visibility observers for the current lifecycle owner, so cards that are
   * being replaced stop editing visibleCardsIndices.
   */
  private final void removeDynamicCardsVisibilityObservers(ImmutableList cards) {
    int size = cards.size();
    for (int i = 0; i < size; i++) {
      ((DynamicCard) cards.get(i)).removeVisibilityObservers(lifecycleOwner);
    }
  }

  @Override
  public final int getDividerType(View itemView) {
    int position = RecyclerView.getChildAdapterPosition$ar$ds(itemView);
    // -1 means the view has no adapter position and gets type 1; the first position gets type 2.
    if (position == -1) {
      return 1;
    }
    if (position <= 0) {
      return 2;
    }
    Optional cardTypePresent = getActionCardType(
        (Integer) visibleCardsIndices.get(position));
    // Only neighbouring visible cards that are action cards of the same type get a special
    // divider: ordinals 0 and 1 give 1 and ordinal 2 gives 3, while e.g. a text card after an
    // action card gives 2.
    if (cardTypePresent.equals(getActionCardType((Integer) visibleCardsIndices.get(position - 1)))
        && cardTypePresent.isPresent()) {
      switch (((ActionCard$ActionCardType) cardTypePresent.get()).ordinal()) {
        case 0:
          return 1;
        case 1:
          return 1;
        case 2:
          return 3;
        default:
          break;
      }
    }
    return 2;
  }

  @Override
  public final int getItemViewType(int position) {
    int cardIndex = (Integer) visibleCardsIndices.get(position);
    DynamicCard dynamicCard = (DynamicCard) dynamicCards.get(cardIndex);
    if (dynamicCard instanceof CustomIconCard) {
      return 3;
    }
    if (dynamicCard instanceof BackupSyncCardViewBridge) {
      return 0;
    }
    if (dynamicCard instanceof TextualCardImpl) {
      return 0;
    }
    if (dynamicCard instanceof MyGoogleCardImpl) {
      return 0;
    }
    if (dynamicCard instanceof StorageCardViewBridge) {
      return 1;
    }
    if (dynamicCard instanceof ProgressCardImpl) {
      return 1;
    }
    if (dynamicCard instanceof ActionCard) {
      return 2;
    }
    throw new IllegalArgumentException("Unsupported card type");
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    recyclerView.addItemDecoration(this.dividerDecoration);
    // lifecycleOwner must be set before the account callback below, because updateCardsForAccount
    // registers visibility observers with it; the direct onSelectedAccountChanged call builds
    // cards for the account already selected.
    this.lifecycleOwner = LifecycleHelper.findLifecycleOwner(recyclerView);
    this.accountsModel.registerObserver(this.modelObserver);
    this.modelObserver.onSelectedAccountChanged(accountsModel.getSelectedAccount());
    this.dynamicCardRetrieversLiveData.observe(lifecycleOwner, cardsLiveDataObserver);
  }

  @Override
  public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
    DynamicCardViewHolder cardViewHolder = (DynamicCardViewHolder) holder;
    // Positions go through visibleCardsIndices, because hidden cards in dynamicCards have no
    // adapter position.
    int cardIndex = (Integer) visibleCardsIndices.get(position);
    cardViewHolder.onBindToViewHolder(lifecycleOwner,
        (DynamicCard) dynamicCards.get(cardIndex));
    Integer tagId = (Integer) cardViewHolder.itemView.getTag(R.id.og_card_highlight_id_tag);
    if (tagId != null) {
      tagId.intValue();
    }
  }

  @Override
  public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = this.context;
    OneGoogleVisualElements visualElements = this.visualElements;
    // The table yields viewType + 1, so after the minus one below, types 0 and 2 create
    // TextualCardViewHolder, 1 ProgressCardViewHolder and 3 CustomIconCardViewHolder; a viewType
    // outside 0..3 throws ArrayIndexOutOfBoundsException.
    int i = new int[]{1, 2, 3, 4}[viewType];
    if (i != 0) {
      switch (i - 1) {
        case 0:
          return new TextualCardViewHolder(parent, context, visualElements);
        case 1:
          return new ProgressCardViewHolder(parent, context, visualElements);
        case 2:
          return new TextualCardViewHolder(parent, context, visualElements);
        case 3:
          return new CustomIconCardViewHolder(parent, context, visualElements);
        default:
          throw new IllegalArgumentException("Unsupported card type");
      }
    }
    throw null;
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Reverses onAttachedToRecyclerView and drops the cards' visibility observers, then clears the
    // visible list so the adapter reports zero items.
    this.accountsModel.unregisterObserver(this.modelObserver);
    recyclerView.removeItemDecoration(this.dividerDecoration);
    this.dynamicCardRetrieversLiveData.removeObserver(cardsLiveDataObserver);
    removeDynamicCardsVisibilityObservers(dynamicCards);
    visibleCardsIndices.clear();
  }

  @Override
  public final void onViewRecycled(RecyclerView$ViewHolder holder) {
    ((DynamicCardViewHolder) holder).onViewRecycled(lifecycleOwner);
  }

  /**
   * Asks each retriever for its card and skips null results, so indices count only real cards;
   * e.g. retrievers giving A, null, B yield indices 0 and 1.
   */
  public final void updateCardsForAccount() {
    ImmutableList$Builder dynamicCardsListBuilder = new ImmutableList$Builder();
    int observerListSize = dynamicCardRetrieversList.size();
    for (int i = 0; i < observerListSize; i++) {
      DynamicCard dynamicCard =
          ((CardRetrieverWrapper) dynamicCardRetrieversList.get(i)).cardRetriever().getCard();
      if (dynamicCard != null) {
        dynamicCard.clickRunnables = this.clickRunnables;
        dynamicCard.updateClickListener();
        dynamicCardsListBuilder.add(dynamicCard);
      }
    }
    ImmutableList cards = dynamicCardsListBuilder.build();
    // Old observers are removed and the visible list cleared before dynamicCards is swapped, so no
    // stale index can point into the new list.
    removeDynamicCardsVisibilityObservers(dynamicCards);
    visibleCardsIndices.clear();
    dynamicCards = cards;
    int size = ((RegularImmutableList) dynamicCards).size;
    for (int i2 = 0; i2 < size; i2++) {
      ((DynamicCard) dynamicCards.get(i2)).registerVisibilityObserver(lifecycleOwner,
          new DynamicCardsAdapter$CardVisibilityObserver(this, i2));
    }
    // A full refresh is needed because the whole card list was replaced.
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    // Counts only visible cards, not every card in dynamicCards.
    return visibleCardsIndices.mSize;
  }
}
