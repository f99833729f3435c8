/*
 * Keeps a priority retriever's decoration map in step with one setter's live data. Each new value
 * stores that setter's content in the retriever's shared map, or removes the setter's entry when
 * the value is empty. It then asks the retriever to recompute which decoration to show.
 */
package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.Observer;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

/** An Observer implementation to update a priority decoration retriever. */
public final class DecorationContentObserver implements Observer {
  public final PriorityDecorationRetriever retriever;
  public final DecorationContentSetter setter;

  @Override
  public final void onChanged(Object change) {
    Optional decorationContentOptional =  (Optional) change;
    // Checked before touching the map because the retriever's map is a plain HashMap.
    ThreadUtil.ensureMainThread();
    if (decorationContentOptional.isPresent()) {
      retriever.decorationContentMap.put(setter,
        (DecorationContent) decorationContentOptional.get());
    } else {
      retriever.decorationContentMap.remove(setter);
    }
    retriever.notifyDecorationContentChanged();
  }

  public DecorationContentObserver(PriorityDecorationRetriever retriever, DecorationContentSetter setter) {
    this.retriever = retriever;
    this.setter = setter;
  }
}
