// Stand-in for OneGoogle's DynamicCard: a card of the account menu, held as LiveData the card's
// view observes (click listener, description, loading, impression metadata, visibility).
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.common.base.Optional;

public class DynamicCard {
  public final int visualElementsCardId;
  public final MutableLiveData<Optional<View.OnClickListener>> onCardClickListenerData = new MutableLiveData<>(Optional.absent());
  public final MutableLiveData<Optional<String>> contentDescriptionData = new MutableLiveData<>(Optional.absent());
  public final MutableLiveData<Boolean> isCardLoadingData = new MutableLiveData<>(Boolean.FALSE);
  public final MutableLiveData<Optional<ClientVisualElement$Metadata>> impressionMetadata = new MutableLiveData<>(Optional.absent());
  final MutableLiveData isCardVisibleData = new MutableLiveData(Boolean.TRUE);
  public ClickRunnables clickRunnables;
  private View.OnClickListener cardOnClickListener;

  public DynamicCard(int visualElementsCardId) {
    this.visualElementsCardId = visualElementsCardId;
  }

  protected void registerObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {}

  protected void unregisterObserversForAdditionalDataSources() {}

  public void registerVisibilityObserver(LifecycleOwner lifecycleOwner, Observer observer) {
    isCardVisibleData.observe(lifecycleOwner, observer);
  }

  public void removeVisibilityObservers(LifecycleOwner lifecycleOwner) {
    isCardVisibleData.removeObservers(lifecycleOwner);
  }

  protected final void setCardVisible(boolean visible) {
    isCardVisibleData.setValue(visible);
  }

  protected final void setCardOnClickListener(View.OnClickListener listener) {
    this.cardOnClickListener = listener;
    updateClickListener();
  }

  /** The card's listener, run between the menu's click runnables once those are given. */
  public final void updateClickListener() {
    final View.OnClickListener listener = cardOnClickListener;
    final ClickRunnables runnables = clickRunnables;
    if (listener == null) {
      onCardClickListenerData.setValue(Optional.absent());
    } else if (runnables == null) {
      onCardClickListenerData.setValue(Optional.of(listener));
    } else {
      onCardClickListenerData.setValue(Optional.of((View.OnClickListener) view -> {
        runnables.preventAdditionalClicksRunnable().run();
        listener.onClick(view);
        runnables.postClickRunnable().run();
      }));
    }
  }
}
