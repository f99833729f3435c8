/*
 * Front end for audio playback. Each public request is wrapped as a Callable and run later on the
 * audio executor through makeCall, where it drives the one MediaPlayerStateMachine built in the
 * constructor. Registering, selecting, stopping and unregistering return to the caller at once,
 * and their work and any failure happen on the executor. Clearing every listener while audio plays
 * posts a "currently playing" notification. Registering a listener asks the state machine's
 * notification manager to remove its notification. The methods without the suffix forward to the
 * $ar$ds versions.
 */
package com.google.android.apps.cultural.ui.audio;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.core.app.NotificationCompat$Builder;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.executors.ExecutorsModule_ProvideAudioExecutorServiceFactory$InstanceHolder;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.notifications.CulturalNotificationChannelFactory;
import com.google.android.apps.cultural.notifications.MediaPlayerNotificationManager;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$GlobalTrackingState;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;

public final class AudioManager {
    /**
     * makeCall runs every request on this executor, and the state machine is given the same
     * executor.
     */
    private final ListeningScheduledExecutorService audioExecutor;
    /**
     * The Pause, Seek, Start, StartOrPause and Transition callables reach the state machine
     * through this public field.
     */
    public final MediaPlayerStateMachine mediaPlayerStateMachine;

    public AudioManager(Context applicationContext, IntentHandler intentHandler, CulturalTracker tracker, ListeningScheduledExecutorService audioExecutor, HandlerExecutor uiExecutor) {
        this.audioExecutor = audioExecutor;
        // The system service is cast to the fully qualified android.media.AudioManager because
        // this class's own name hides the platform one.
        mediaPlayerStateMachine = new MediaPlayerStateMachine(applicationContext, (android.media.AudioManager) applicationContext.getSystemService("audio"), intentHandler, tracker, uiExecutor, audioExecutor);
    }

    /**
     * The first version's form (common/CulturalApplication, which has no DI): the manager makes its
     * own collaborators, the tracker being the one that application set up before.
     */
    public AudioManager(Context applicationContext) {
        // Each manager built this way gets a new activity-package IntentHandler and
        // HandlerExecutor. The audio executor is whatever the static INSTANCE holder's get()
        // returns.
        this(applicationContext, new com.google.android.apps.cultural.activity.IntentHandler(applicationContext), CulturalAnalyticsHelper.getTracker(), (ListeningScheduledExecutorService) ExecutorsModule_ProvideAudioExecutorServiceFactory$InstanceHolder.INSTANCE.get(), new HandlerExecutor());
    }

    /**
     * submitAsync runs the callable on the audio executor, and the returned future follows the
     * future the callable returns. If the callable throws, or returns something that is not a
     * ListenableFuture so that the cast fails, the returned future fails rather than throwing in
     * the caller's thread.
     */
    public final ListenableFuture makeCall(Callable callable) {
        return Futures.submitAsync(new AsyncCallable() {
            public final ListenableFuture call() throws Exception {
                return (ListenableFuture) callable.call();
            }
        }, audioExecutor);
    }

    /**
     * A null listener fails checkNotNull inside the executor task, not in the caller. The returned
     * future is not kept, so the caller does not see that failure.
     */
    public final void registerAudioListener$ar$ds(final MediaPlayerStateSender$MediaPlayerStateListener listener) {
        makeCall(new Callable() {
            public final Object call() {
                MediaPlayerStateMachine mediaPlayerStateMachine = AudioManager.this.mediaPlayerStateMachine;
                SharedExtraPreconditions.checkAudioThread();
                MediaPlayerStateSender mediaPlayerStateSender = mediaPlayerStateMachine.mediaPlayerStateSender;
                SharedExtraPreconditions.checkAudioThread();
                // The listener is in the list before sendState$ar$ds runs two steps later.
                mediaPlayerStateSender.listeners.add(Preconditions.checkNotNull(listener));
                MediaPlayerStateMachine stateMachine = mediaPlayerStateSender.stateMachine;
                SharedExtraPreconditions.checkAudioThread();
                // This pairs with unregisterAllAudioListeners$ar$ds, which posts a notification
                // when the last listeners leave during playback. Here the machine's notification
                // manager is asked to remove it.
                stateMachine.mediaPlayerNotificationManager.removeNotification();
                mediaPlayerStateSender.stateMachine.sendState$ar$ds();
                return Futures.immediateFuture(null);
            }
        });
    }

    /**
     * The URL is stored in the global tracking state first, where StartCallable and
     * StartOrPauseCallable later read it as their analytics label. The machine then takes
     * transition code 2 with the audio data attached.
     */
    public final void selectDefaultAudio$ar$ds(final AudioData audioData) {
        makeCall(new Callable() {
            public final Object call() {
                MediaPlayerStateMachine mediaPlayerStateMachine = AudioManager.this.mediaPlayerStateMachine;
                SharedExtraPreconditions.checkAudioThread();
                String url = audioData.url;
                CulturalTracker$GlobalTrackingState.selectedAudioUrl.set(url);
                return Futures.immediateFuture(mediaPlayerStateMachine.transition$ar$edu$a20f816d_0(2, new MediaPlayerStateMachine$TransitionData(mediaPlayerStateMachine, audioData)));
            }
        });
    }

    /**
     * This is the same receiveStop call the focus listener makes on permanent focus loss, run on
     * the audio executor.
     */
    public final void stopAudio$ar$ds() {
        makeCall(new Callable() {
            public final Object call() {
                return Futures.immediateFuture(AudioManager.this.mediaPlayerStateMachine.receiveStop());
            }
        });
    }

    /**
     * Clears every listener. If audio is still going, it posts a notification whose tap intent is
     * built for notificationsActivityDescriptor.
     */
    public final void unregisterAllAudioListeners$ar$ds(final NotificationsActivityDescriptor notificationsActivityDescriptor) {
        makeCall(new Callable() {
            public final Object call() {
                MediaPlayerStateMachine mediaPlayerStateMachine = AudioManager.this.mediaPlayerStateMachine;
                SharedExtraPreconditions.checkAudioThread();
                MediaPlayerStateSender mediaPlayerStateSender = mediaPlayerStateMachine.mediaPlayerStateSender;
                SharedExtraPreconditions.checkAudioThread();
                mediaPlayerStateSender.listeners.clear();
                MediaPlayerStateMachine stateMachine = mediaPlayerStateSender.stateMachine;
                SharedExtraPreconditions.checkAudioThread();
                // The state is read after the listeners are cleared. A baseState$ar$edu of 1 or a
                // set paused flag means no notification is posted.
                MediaPlayerState state = stateMachine.state;
                // With no listener left, audio that is still playing is shown as a notification.
                if (state.baseState$ar$edu != 1 && !state.paused) {
                    MediaPlayerNotificationManager mediaPlayerNotificationManager = stateMachine.mediaPlayerNotificationManager;
                    AudioData currentAudioId = state.currentAudioId;
                    IntentHandler intentHandler = mediaPlayerNotificationManager.intentHandler;
                    Context context = mediaPlayerNotificationManager.context;
                    // The context, the current audio and the descriptor go into the tap intent. A
                    // null result skips the notification and nothing else happens.
                    PendingIntent intent = intentHandler.createPendingIntentForNotification$ar$ds(context, currentAudioId, notificationsActivityDescriptor);
                    if (intent != null) {
                        String titleHtml = currentAudioId.titleHtml;
                        // titleHtml is parsed so its markup shows as styled text inside the
                        // currently_playing_title string.
                        Spanned spanned = Html.fromHtml(titleHtml);
                        NotificationCompat$Builder builder = new NotificationCompat$Builder(mediaPlayerNotificationManager.context);
                        builder.setContentTitle$ar$ds(CulturalInfoUtils.getAppName(mediaPlayerNotificationManager.context));
                        builder.setContentText$ar$ds(mediaPlayerNotificationManager.context.getResources().getString(R.string.currently_playing_title, new Object[]{spanned}));
                        builder.setSmallIcon$ar$ds(R.drawable.quantum_ic_headset_grey600_18);
                        builder.mContentIntent = intent;
                        // The notification goes on channel "Audio" and is posted under the fixed
                        // id 4097, so a later post replaces it rather than adding a second one.
                        CulturalNotificationChannelFactory.create().setChannelId$ar$ds(builder, "Audio");
                        ((NotificationManager) mediaPlayerNotificationManager.context.getSystemService("notification")).notify(4097, builder.build());
                    }
                }
                return Futures.immediateFuture(null);
            }
        });
    }

    /**
     * Removes only this listener. Unlike unregisterAllAudioListeners$ar$ds, it never posts a
     * notification, even when the last listener goes.
     */
    public final void unregisterAudioListener$ar$ds(final MediaPlayerStateSender$MediaPlayerStateListener listener) {
        makeCall(new Callable() {
            public final Object call() {
                MediaPlayerStateMachine mediaPlayerStateMachine = AudioManager.this.mediaPlayerStateMachine;
                SharedExtraPreconditions.checkAudioThread();
                MediaPlayerStateSender mediaPlayerStateSender = mediaPlayerStateMachine.mediaPlayerStateSender;
                SharedExtraPreconditions.checkAudioThread();
                mediaPlayerStateSender.listeners.remove(listener);
                return Futures.immediateFuture(null);
            }
        });
    }

    // The first version's names of the calls above (activity/*).
    public final void registerAudioListener(MediaPlayerStateSender$MediaPlayerStateListener listener) {
        registerAudioListener$ar$ds(listener);
    }

    public final void unregisterAudioListener(MediaPlayerStateSender$MediaPlayerStateListener listener) {
        unregisterAudioListener$ar$ds(listener);
    }

    public final void unregisterAllAudioListeners(NotificationsActivityDescriptor notificationsActivityDescriptor) {
        unregisterAllAudioListeners$ar$ds(notificationsActivityDescriptor);
    }

    /** The first version's screens name themselves by their activity type (0 recognition, 1 asset). */
    public final void unregisterAllAudioListeners(MediaPlayerNotificationManager.CurrentActivity currentActivity) {
        // The enum ordinal is passed as the activity type, so reordering that enum's constants
        // changes the type the descriptor gets.
        unregisterAllAudioListeners$ar$ds(NotificationsActivityDescriptor.create(currentActivity.type.ordinal(), currentActivity.assetId));
    }

    public final void selectDefaultAudio(AudioData audioData) {
        selectDefaultAudio$ar$ds(audioData);
    }

    public final void stopAudio() {
        stopAudio$ar$ds();
    }
}
