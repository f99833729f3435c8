/*
 * Connects one content observer to the ring decorations of accounts: for each non-null account it
 * asks a retriever for a wrapper and registers the observer on it.
 */
package com.google.android.libraries.onegoogle.account.disc;

import java.util.concurrent.CopyOnWriteArrayList;

final class RingFetcher {
    public Object account;
    public final DecorationContentWrapper$DecorationContentObserver contentObserver;
    public final CopyOnWriteArrayList googleWideRingRetrievers;

    public RingFetcher(DecorationContentWrapper$DecorationContentObserver contentObserver) {
        this.googleWideRingRetrievers = new CopyOnWriteArrayList();
        this.contentObserver = contentObserver;
    }

    public final void addRingRetrieverObserver(G1RingRetriever ringRetriever, Object account) {
        // A null account registers nothing and calls no retriever.
        if(account == null) {
            return;
        }
        DecorationContentWrapper wrapper = ringRetriever.get(account);
        DecorationContentWrapper$DecorationContentObserver contentObserver = this.contentObserver;
        wrapper.contentObservers.add(contentObserver);
    }
}
