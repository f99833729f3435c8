/*
 * Keeps a cached copy of the server's native-badge state and unlocks badges through the mobile
 * API. refresh fetches the whole GetNativeBadgesResponse on the background executor with retries
 * and stores it. An account change, or gamification being switched off, resets the cache to the
 * default response. maybeUnlockBadge checks the cached flags and the badge's unlocked state while
 * holding the lock, then sends the unlock request after releasing it and returns a LiveData that
 * receives the reply. Two reply statuses patch the cached copy and raise a flag that
 * runIfNativeBadgesWereUnlocked consumes once, and every read or write of the cache and that flag
 * synchronizes on lock.
 */
package com.google.android.apps.cultural.common.badges;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.base.Supplier;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.labs.concurrent.RetryingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeState;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeState$Builder;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$Builder;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest$Builder;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse$Status;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.cultural.common.boqcompliant.gamification.BadgeIdProto$BadgeId;

public final class BadgeManagerImpl implements BadgeManager {
    /**
     * The same exponential-backoff policy is used by every refresh.
     */
    private static final RetryStrategy RETRY_STRATEGY = RetryStrategy.exponentialBackoff$ar$ds();
    private final ListeningExecutorService backgroundExecutor;
    /**
     * Guarded by lock and always replaced with a new message, never changed in place. It starts as
     * the default instance, whose flags are false, so maybeUnlockBadge returns absent until a
     * refresh succeeds.
     */
    public GetNativeBadgesResponse getNativeBadgesResponse;
    public final MobileApiClient mobileApiClient;
    /**
     * setBadgeUnlocked sets this and runIfNativeBadgesWereUnlocked clears it, so several unlocks
     * between two checks lead to a single run.
     */
    public boolean nativeBadgesWereUnlocked;
    /**
     * Callbacks from the executor and callers from the UI both synchronize on this object.
     */
    public final Object lock = new Object();
    /**
     * The factory assigns this after construction, and showUnlockedBadgeView uses it to send its
     * event.
     */
    CulturalTracker tracker = null;

    public BadgeManagerImpl(PeekingHolder<MobileApiClient> mobileApiClientPeekingHolder, ListeningExecutorService backgroundExecutor) {
        // The holder is read only once, here; later calls use the stored client.
        this.mobileApiClient = mobileApiClientPeekingHolder.get();
        this.backgroundExecutor = backgroundExecutor;
        this.getNativeBadgesResponse = GetNativeBadgesResponse.DEFAULT_INSTANCE;
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final void onAccountChanged(String oldAccountName, String newAccountName) {
        // The previous account's badges are dropped before the fetch, so until the new response
        // arrives maybeUnlockBadge sees default flags and declines to unlock.
        synchronized (this.lock) {
            this.getNativeBadgesResponse = GetNativeBadgesResponse.DEFAULT_INSTANCE;
        }
        refresh();
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final void onGamificationActivatedChanged(boolean value) {
        // Turning gamification on refetches the state, while turning it off only clears the cache
        // and sends no request.
        if (value) {
            refresh();
        } else {
            synchronized (this.lock) {
                this.getNativeBadgesResponse = GetNativeBadgesResponse.DEFAULT_INSTANCE;
            }
        }
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final void refresh() {
        // getNativeBadges is retried with backoff on the background executor, and the callback
        // runs directly on whichever thread completes the future. Refreshes are not merged: two
        // calls start two fetches, and whichever finishes last sets the cache.
        Futures.addCallback(RetryingFuture.retryingFuture(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return BadgeManagerImpl.this.mobileApiClient.getNativeBadges(GetNativeBadgesRequest.DEFAULT_INSTANCE);
            }
        }, RETRY_STRATEGY, Predicates$ObjectPredicate.ALWAYS_TRUE, this.backgroundExecutor), new FutureCallback<GetNativeBadgesResponse>() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(GetNativeBadgesResponse getNativeBadgesResponse) {
                GetNativeBadgesResponse response = getNativeBadgesResponse;
                synchronized (BadgeManagerImpl.this.lock) {
                    BadgeManagerImpl.this.getNativeBadgesResponse = response;
                }
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable t) {
                // After the final failure the cache keeps whatever it held before.
                Log.e("ci.BadgeManager", "Failed to fetch native badges state", t);
            }
        }, DirectExecutor.INSTANCE);
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final void runIfNativeBadgesWereUnlocked(Runnable runnable) {
        synchronized (this.lock) {
            // Testing and clearing the flag happen together under the lock, so the runnable runs
            // at most once per batch of unlocks, and it runs while the lock is held.
            if (this.nativeBadgesWereUnlocked) {
                this.nativeBadgesWereUnlocked = false;
                runnable.run();
            }
        }
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final Optional maybeUnlockBadge$ar$edu$86d1c029_0(final int badgeId) {
        synchronized (this.lock) {
            // All three server flags must be true; with the default response the first check
            // already fails.
            if (!this.getNativeBadgesResponse.gamificationExperimentActivated_) {
                return Absent.INSTANCE;
            }
            if (!this.getNativeBadgesResponse.gamificationAllowed_) {
                return Absent.INSTANCE;
            }
            if (!this.getNativeBadgesResponse.gamificationActivated_) {
                return Absent.INSTANCE;
            }
            // transform turns the matching state into its unlocked flag and stays absent when no
            // state matches.
            Optional thisOptional = getBadgeState(badgeId).transform(new Function() {
                @Override // com.google.common.base.Function
                public final Object apply(Object obj) {
                    return Boolean.valueOf(((GetNativeBadgesResponse$BadgeState) obj).unlocked_);
                }
            });
            if (!thisOptional.isPresent()) {
                StringBuilder sb = new StringBuilder(50);
                sb.append("Badge missing from server response: ");
                sb.append(BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId));
                Log.w("ci.BadgeManager", sb.toString());
                return Absent.INSTANCE;
            }
            // An already-unlocked badge needs no request.
            if (((Boolean) thisOptional.get()).booleanValue()) {
                BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId);
                return Absent.INSTANCE;
            }
        }
        // The lock has been released at this point, so the network call is made without holding it
        // and the cache may change before the reply arrives.
        MobileApiClient mobileApiClient = this.mobileApiClient;
        UnlockBadgeRequest$Builder builder = (UnlockBadgeRequest$Builder) UnlockBadgeRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((UnlockBadgeRequest) builder.instance).badgeId_ = BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId);
        ListenableFuture<UnlockBadgeResponse> unlockFuture = mobileApiClient.unlockBadge((UnlockBadgeRequest) builder.build());
        // postValue hands the reply to the main thread, so the callback below may run on any
        // thread. If the request fails this LiveData never gets a value.
        final MutableLiveData<UnlockBadgeResponse> unlockResponse = new MutableLiveData<>();
        Futures.addCallback(unlockFuture, new FutureCallback<UnlockBadgeResponse>() {
            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onSuccess(UnlockBadgeResponse unlockBadgeResponse) {
                UnlockBadgeResponse unlockResponse2 = unlockBadgeResponse;
                String.valueOf(unlockResponse2);
                BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId);
                unlockResponse.postValue(unlockResponse2);
                int status = UnlockBadgeResponse$Status.forNumber$ar$edu$7ec6505c_0(unlockResponse2.status_);
                // Status numbers 5 and 4 both mark the cached badge as unlocked, while any other
                // status only publishes the reply. For example, status 4 fails the first test and
                // passes the second.
                if (status != 0 && status == 5) {
                    BadgeManagerImpl.this.setBadgeUnlocked(badgeId);
                    return;
                }
                int status2 = UnlockBadgeResponse$Status.forNumber$ar$edu$7ec6505c_0(unlockResponse2.status_);
                if (status2 != 0 && status2 == 4) {
                    BadgeManagerImpl.this.setBadgeUnlocked(badgeId);
                }
            }

            @Override // com.google.common.util.concurrent.FutureCallback
            public final void onFailure(Throwable t) {
                // Only a log is written here, so observers of the returned LiveData never receive
                // a value.
                int badgeNumber = BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId);
                StringBuilder sb = new StringBuilder(48);
                sb.append("Failure while unlocking badge: ");
                sb.append(badgeNumber);
                Log.w("ci.BadgeManager", sb.toString(), t);
            }
        }, DirectExecutor.INSTANCE);
        return Optional.of(unlockResponse);
    }

    @Override // com.google.android.apps.cultural.common.badges.BadgeManager
    public final void showUnlockedBadgeView$ar$edu(FragmentActivity activity, int badgeId) {
        synchronized (this.lock) {
            // Expects badgeId to be in the cached list, because the state is fetched by position.
            // A missing def falls back to the default definition.
            GetNativeBadgesResponse$BadgeDef unlockedBadgeDef = ((GetNativeBadgesResponse$BadgeState) this.getNativeBadgesResponse.badgeState_.get(getBadgePosition$ar$edu(badgeId))).def_;
            if (unlockedBadgeDef == null) {
                unlockedBadgeDef = GetNativeBadgesResponse$BadgeDef.DEFAULT_INSTANCE;
            }
            // The definition is placed in the activity-scoped BadgeFragmentViewModel before the
            // fragment is shown.
            new ViewModelProvider(activity).get(BadgeFragmentViewModel.class).badgeDefLiveData.postValue(unlockedBadgeDef);
            new BadgeFragment().show(activity.getSupportFragmentManager(), "BadgeFragment");
            // The analytics label is the badge title, which is the default title when the def was
            // missing.
            String title = unlockedBadgeDef.title_;
            HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
            builder.setCategory$ar$ds("achievements");
            builder.setAction$ar$ds("badge-unlocked");
            builder.setLabel$ar$ds(title);
            this.tracker.sendHit$ar$ds(builder);
        }
    }

    /**
     * Scans the cached states in order and returns the first one whose definition id matches. It
     * returns absent when nothing matches, as always happens for the default response with its
     * empty list.
     */
    private final Optional getBadgeState(int badgeId) {
        synchronized (this.lock) {
            for (Object stateObject : this.getNativeBadgesResponse.badgeState_) {
                GetNativeBadgesResponse$BadgeState state = (GetNativeBadgesResponse$BadgeState) stateObject;
                GetNativeBadgesResponse$BadgeDef def = state.def_;
                if (def == null) {
                    def = GetNativeBadgesResponse$BadgeDef.DEFAULT_INSTANCE;
                }
                int defId = BadgeIdProto$BadgeId.forNumber$ar$edu$2c96d6d6_0(def.id_);
                // A forNumber result of 0 is counted as 1 before comparing, so such entries match
                // a badgeId of 1.
                if (defId == 0) {
                    defId = 1;
                }
                if (defId == badgeId) {
                    return Optional.of(state);
                }
            }
            return Absent.INSTANCE;
        }
    }

    /**
     * Marks one badge as unlocked in a rebuilt copy of the cached response and raises the flag.
     * Both changes happen under the lock, so no reader sees one without the other.
     */
    private final void setBadgeUnlocked(int badgeId) {
        synchronized (this.lock) {
            int badgePosition = getBadgePosition$ar$edu(badgeId);
            // For an unknown id, both the cache and the flag are left unchanged.
            if (badgePosition < 0) {
                StringBuilder sb = new StringBuilder(66);
                sb.append("Could not find badge: ");
                sb.append(BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId));
                sb.append(", this should never happen");
                Log.w("ci.BadgeManager", sb.toString());
                return;
            }
            // Replace the badge state in a copy of the cached response.
            GetNativeBadgesResponse$BadgeState badgeState = (GetNativeBadgesResponse$BadgeState) this.getNativeBadgesResponse.badgeState_.get(badgePosition);
            GetNativeBadgesResponse$Builder responseBuilder = (GetNativeBadgesResponse$Builder) this.getNativeBadgesResponse.toBuilder();
            GetNativeBadgesResponse$BadgeState$Builder builder = (GetNativeBadgesResponse$BadgeState$Builder) badgeState.toBuilder();
            builder.copyOnWrite();
            GetNativeBadgesResponse$BadgeState badgeState2 = (GetNativeBadgesResponse$BadgeState) builder.instance;
            badgeState2.unlocked_ = true;
            GetNativeBadgesResponse$BadgeState newState = (GetNativeBadgesResponse$BadgeState) builder.build();
            responseBuilder.copyOnWrite();
            GetNativeBadgesResponse getNativeBadgesResponse = (GetNativeBadgesResponse) responseBuilder.instance;
            newState.getClass();
            // The builder's list may be the unmodifiable list shared with the old message, so it
            // is copied before set and the old response stays as it was.
            if (!getNativeBadgesResponse.badgeState_.isModifiable()) {
                getNativeBadgesResponse.badgeState_ = GeneratedMessageLite.mutableCopy(getNativeBadgesResponse.badgeState_);
            }
            getNativeBadgesResponse.badgeState_.set(badgePosition, newState);
            this.getNativeBadgesResponse = (GetNativeBadgesResponse) responseBuilder.build();
            // This flag is consumed later by runIfNativeBadgesWereUnlocked.
            this.nativeBadgesWereUnlocked = true;
        }
    }

    /**
     * Uses the same id matching as getBadgeState but returns the list index, or -1 when nothing
     * matches. It takes no lock itself; setBadgeUnlocked and showUnlockedBadgeView call it while
     * holding the lock.
     */
    public final int getBadgePosition$ar$edu(int badgeId) {
        for (int i = 0; i < this.getNativeBadgesResponse.badgeState_.size(); i++) {
            GetNativeBadgesResponse$BadgeDef def = ((GetNativeBadgesResponse$BadgeState) this.getNativeBadgesResponse.badgeState_.get(i)).def_;
            if (def == null) {
                def = GetNativeBadgesResponse$BadgeDef.DEFAULT_INSTANCE;
            }
            int defId = BadgeIdProto$BadgeId.forNumber$ar$edu$2c96d6d6_0(def.id_);
            if (defId == 0) {
                defId = 1;
            }
            if (defId == badgeId) {
                return i;
            }
        }
        return -1;
    }
}
