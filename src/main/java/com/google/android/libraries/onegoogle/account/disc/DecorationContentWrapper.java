/*
 * Mutable holder for a decoration value, such as a RingContent or null, plus the observers that
 * RingFetcher registers on it.
 */
package com.google.android.libraries.onegoogle.account.disc;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DecorationContentWrapper {
    /**
     * Copy-on-write, so adding an observer never disturbs an iteration running at the same time.
     */
    public final CopyOnWriteArrayList contentObservers;
    public Object content;

    public DecorationContentWrapper() {
        this.contentObservers = new CopyOnWriteArrayList();
    }

    public DecorationContentWrapper(Object content) {
        this.contentObservers = new CopyOnWriteArrayList();
        this.content = content;
    }

    public final void setContent(Object content) {
        this.content = content;
    }
}
