// The notifications library's builder of the fetch-user-subscription request (missing from the tree), written
// from its one caller, FetchUserSubscriptionRequestBuilder_Factory, which builds it with no arguments; nothing in
// the tree asks it for a request.
package com.google.android.libraries.notifications.internal.rpc.impl;

public final class FetchUserSubscriptionRequestBuilder {
  public FetchUserSubscriptionRequestBuilder() {}
}
