/*
 * Contract for passing visual-element events and Clearcut events, each with an account name, into
 * promotion processing; both return a ListenableFuture whose raw type leaves the result value
 * unspecified.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;

public interface PromotionsManager { ListenableFuture processVisualElementEventAsync(ReportedVisualElementEvent reportedVisualElementEvent, String visualElementEventAccountName); ListenableFuture processClearcutEventAsync(Promotion$ClearcutEvent clearcutEvent, String clearcutEventAccountName); }
