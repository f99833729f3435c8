/*
 * Picks one decoration to show from several setters. A DecorationContentObserver watches each
 * setter's live data, writes into the shared decorationContentMap and calls
 * notifyDecorationContentChanged. That method scans the setters in list order and puts the largest
 * content, by badge comparison, into one wrapper that get always returns. Switching accounts
 * pushes an update to every setter with notifications suppressed, then recomputes once.
 */
package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/** A decoration retriever that shows the highest-priority decoration from several setters. */
public final class PriorityDecorationRetriever
    implements DecorationRetriever {

  private final DecorationContentWrapper decorationContentWrapper;
  
  private final ImmutableList decorationContentSetters;
  
  public final Map decorationContentMap;
  
  /**
   * True only while get pushes account updates, so any notify call during that loop does nothing
   * until the single call after it.
   */
  private boolean shouldPreventNotifications;
  
  private Object lastRetrievedAccount;

  @Override
  public final DecorationContentWrapper get(Object account) {
    // Compared by identity, so an equal but distinct account object still triggers a refresh,
    // while the same object returns the wrapper unchanged.
    if (account != lastRetrievedAccount) {
      ThreadUtil.ensureMainThread();
      lastRetrievedAccount = account;
      shouldPreventNotifications = true;
      for (int i = 0; i < decorationContentSetters.size(); i++) {
        ((DecorationContentSetter) decorationContentSetters.get(i))
            .updateDecorationsForAccountImmediately(account);
      }
      shouldPreventNotifications = false;
      notifyDecorationContentChanged();
    }
    return decorationContentWrapper;
  }

  /** Sets the wrapper's content to the highest-priority decoration currently available. */
  public final void notifyDecorationContentChanged() {
    ThreadUtil.ensureMainThread();
    if (!shouldPreventNotifications) {
      DecorationContent highestPriority = null;
      for (int i = 0; i < decorationContentSetters.size(); i++) {
        DecorationContentSetter decorationContentSetter = 
            (DecorationContentSetter) decorationContentSetters.get(i);
        DecorationContent decorationContent = 
            (DecorationContent) decorationContentMap.get(decorationContentSetter);
        // The strict greater-than keeps the earlier setter on ties. For example, if only the
        // second and third setters have content and their badges are equal, the second setter's
        // content wins.
        if (decorationContent != null
            && (highestPriority == null || decorationContent.compareTo(highestPriority) > 0)) {
          highestPriority = decorationContent;
        }
      }
      Optional optional = Optional.fromNullable(highestPriority);
      if (optional.isPresent()) {
        DecorationContent decorationContent = 
            (DecorationContent) optional.get();
        decorationContentWrapper.setContent(decorationContent);
      } else {
        decorationContentWrapper.setContent(null);
      }
    }
  }

  public PriorityDecorationRetriever(ImmutableList decorationContentSetters, LifecycleOwner owner) {
    decorationContentWrapper = new DecorationContentWrapper();
    this.decorationContentSetters = decorationContentSetters;
    decorationContentMap = new HashMap();
    for (int i = 0; i < this.decorationContentSetters.size(); i++) {
      DecorationContentSetter decorationContentSetter = 
          (DecorationContentSetter) this.decorationContentSetters.get(i);
      decorationContentSetter.decorationContentLiveData.observe(owner,
          new DecorationContentObserver(this, decorationContentSetter));
    }
    notifyDecorationContentChanged();
  }
}
