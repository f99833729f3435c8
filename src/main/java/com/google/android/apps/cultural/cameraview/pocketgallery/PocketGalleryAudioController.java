package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda5;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem$Builder;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer$Builder;

import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset$AudioFormat;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;
import com.google.protobuf.Internal$ListAdapter;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Plays the audio assets that artwork, hotspot, ambient and theme triggers point to, one playlist
 * at a time, and mirrors player state into the view model.
 */
public final class PocketGalleryAudioController implements DefaultLifecycleObserver {
    private final RetriableStream$SavedCloseMasterListenerReason tracker;
    private final PocketGalleryViewModel viewModel;
    private final Handler handler;
    private final ExoPlayer exoPlayer;
    private final Vibrator vibrator;
    /**
     * Index into currentPlaylist of the entry to play; reset() puts it back to 0.
     */
    public int currentPlaylistProgress = 0;
    /**
     * Empty means nothing is loaded; maybePlayNextAudioFromPlaylist compares against it to avoid
     * reloading the same entry.
     */
    private String currentPlayingAssetId = "";
    private final Runnable updateProgressRunnable = new PocketGalleryFragment$$ExternalSyntheticLambda17(this, 1);
    public String activeGalleryId = "";
    private final List<String> currentPlaylist = new ArrayList<>();
    /**
     * Starts empty, so setPlaylist rejects every id until this map is filled.
     */
    public ImmutableMap<String, PocketGallery$AudioAsset> audioAssets;
    // 1 = artwork, 2 = hotspot, 3 = ambient, 4 = theme, 5 = none
    private int currentTriggerSource;
    public boolean audioAndNarrationEnabled;

    public PocketGalleryAudioController(Context context, Handler handler, PocketGalleryViewModel viewModel, LifecycleOwner lifecycleOwner, RetriableStream$SavedCloseMasterListenerReason tracker) {
        this.audioAssets = RegularImmutableMap.EMPTY;
        this.audioAndNarrationEnabled = true;
        this.handler = handler;
        this.viewModel = viewModel;
        this.tracker = tracker;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The player exists before the observers below: an owner that is already started hands them
        // the current values at once (the gallery the intent named resets the player).
        ExoPlayer build = new ExoPlayer$Builder(context).build();
        exoPlayer = build;
        viewModel.requestedPlayPauseToggle.observe(lifecycleOwner, new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 0));
        viewModel.requestedForwardAudio.observe(lifecycleOwner, new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 2));
        viewModel.requestedReplayAudio.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 15));
        viewModel.audioAndNarrationEnabled.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 16));
        viewModel.activePocketGalleryId.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 17));
        viewModel.infoCardAsset.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 18));
        viewModel.triggeredAudioHotspot.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 19));
        viewModel.triggeredAmbientAudio.observe(lifecycleOwner, new CameraPreviewFragment$$ExternalSyntheticLambda5(this, 20));
        viewModel.triggeredThemeAudio.observe(lifecycleOwner, new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 1));
        build.addListener(new PocketGalleryAudioController$1(this));
        viewModel.setDeviceVolume(build.getDeviceVolume());
        // Pauses with the screen and releases the player when the screen's view goes.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Collects the triggered asset ids of every hotspot the predicate accepts, in hotspot order;
     * duplicates are kept.
     */
    private static List<String> filterHotspots(List<PocketGallery$AudioHotspot> hotspots, Function<PocketGallery$AudioHotspot, Boolean> predicate) {
        ArrayList<String> list = new ArrayList<>();
        for (PocketGallery$AudioHotspot hotspot : hotspots) {
            if (predicate.apply(hotspot)) {
                list.addAll(hotspot.triggeredAudioAssetId_);
            }
        }
        return list;
    }

    private final void pause() {
        exoPlayer.pause();
        viewModel.setActiveAudioState(PocketGalleryAudioController$PlayerState.PAUSED);
    }

    /**
     * All ids are checked before any state changes, so one unknown id leaves the current playlist
     * and playback untouched.
     */
    private final void setPlaylist(List<String> playlist, int triggerSource) {
        for (String assetId : playlist) {
            if (!audioAssets.containsKey(assetId)) {
                Log.e("ci.PGAudioController", String.format("Could not set playlist because audio asset: %s cannot be found", assetId));
                return;
            }
        }
        reset();
        currentTriggerSource = triggerSource;
        currentPlaylist.addAll(playlist);
        List<String> list = currentPlaylist;
        ImmutableMap<String, PocketGallery$AudioAsset> map = audioAssets;
        map.getClass();
        // Every id passed the containsKey check above, so the lookup into the map inside the sort
        // key finds an asset for each.
        list.sort(Comparator.comparing(new ArWorld$$ExternalSyntheticLambda10(map, 3), Comparator.comparing(AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE$ar$class_merging$93f74eae_0).reversed()));
    }

    public final void fastForward() {
        if (!audioAndNarrationEnabled) {
            return;
        }
        ExoPlayer exoPlayer2 = exoPlayer;
        // Jumps 5000 ms, or 5 seconds, ahead of the current position.
        exoPlayer2.seekTo(exoPlayer2.getCurrentPosition() + 5000);
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "skip-audio-asset-pocketgallery";
        event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
        tracker.logToAnalytics(event);
    }

    /**
     * Returns false when the playlist is used up or the entry at the current index is already
     * loaded, so repeat calls do not restart it.
     */
    public final boolean maybePlayNextAudioFromPlaylist() {
        if (currentPlaylistProgress >= currentPlaylist.size() || currentPlayingAssetId.equals(currentPlaylist.get(currentPlaylistProgress))) {
            return false;
        }
        PocketGallery$AudioAsset audioAsset = audioAssets.get(currentPlaylist.get(currentPlaylistProgress));
        // Set before the format check, so an asset rejected below still counts as current and a
        // repeat call at the same index returns false without retrying.
        currentPlayingAssetId = audioAsset.id_;
        Internal$ListAdapter<Integer, PocketGallery$AudioAsset$AudioFormat> listAdapter = new Internal$ListAdapter<>(audioAsset.availableFormat_, PocketGallery$AudioAsset.availableFormat_converter_);
        // MP3 is the only format this player loads.
        if (!listAdapter.contains(PocketGallery$AudioAsset$AudioFormat.MP3)) {
            Log.e("ci.PGAudioController", String.format("Can't play asset %s, no supported formats", currentPlayingAssetId));
            return false;
        }
        String valueOf = String.valueOf(audioAsset.audioUrlPrefix_);
        MediaItem$Builder builder = new MediaItem$Builder();
        // The prefix plus ".mp3", e.g. "a/b" becomes "a/b.mp3".
        builder.uri = Uri.parse(valueOf.concat(".mp3"));
        MediaItem mediaItem = builder.build();
        ExoPlayer exoPlayer2 = exoPlayer;
        ((BasePlayer) exoPlayer2).setMediaItems$ar$ds(ImmutableList.of(mediaItem));

        exoPlayer2.prepare();
        PocketGallery$AudioAsset audioAsset2 = audioAssets.get(currentPlaylist.get(currentPlaylistProgress));
        viewModel.setDeviceVolume(exoPlayer.getDeviceVolume());
        viewModel.setActiveAudio(audioAsset2);
        // With narration off the item is still prepared and published as active, but left paused.
        if (audioAndNarrationEnabled) {
            exoPlayer2.play();
            viewModel.setActiveAudioState(PocketGalleryAudioController$PlayerState.PLAYING);
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "play-audio-asset-pocketgallery";
            event.label = String.format(Locale.US, "asset/%s/gallery/%s", audioAsset2.id_, activeGalleryId);
            tracker.logToAnalytics(event);
        } else {
            exoPlayer2.pause();
            viewModel.setActiveAudioState(PocketGalleryAudioController$PlayerState.PAUSED);
        }

        return true;
    }

    public final void maybeTriggerAmbientAudio(List<PocketGallery$AudioHotspot> hotspots) {
        List<String> triggeredAudioAssetId = filterHotspots(hotspots, AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE$ar$class_merging$b1f88212_0);

        // If every triggered id is already queued, the same audio is not restarted each time the
        // trigger repeats.
        if (triggeredAudioAssetId.isEmpty() || currentPlaylist.containsAll(triggeredAudioAssetId)) {
            return;
        }

        int i = currentTriggerSource;
        // Ambient audio never replaces artwork (1) or hotspot (2) audio, but may replace ambient
        // or theme audio.
        if (i != 1 && i != 2) {
            setPlaylist(triggeredAudioAssetId, 3);
            this.maybePlayNextAudioFromPlaylist();
        }
    }

    public final void maybeTriggerArtworkAudio(PocketGallery$Asset artworkAsset) {
        // Artwork and hotspot triggers replace whatever is playing, whatever its source.
        if (artworkAsset == null || artworkAsset.triggeredAudioAssetId_.isEmpty() || currentPlaylist.containsAll(artworkAsset.triggeredAudioAssetId_)) {
            return;
        }

        setPlaylist(artworkAsset.triggeredAudioAssetId_, 1);
        maybePlayNextAudioFromPlaylist();
    }

    public final void maybeTriggerHotspotAudio(PocketGallery$AudioHotspot audioHotspot) {
        if (audioHotspot == null || audioHotspot.triggeredAudioAssetId_.isEmpty() || currentPlaylist.containsAll(audioHotspot.triggeredAudioAssetId_)) {
            return;
        }
        setPlaylist(audioHotspot.triggeredAudioAssetId_, 2);
        maybePlayNextAudioFromPlaylist();
    }

    public final void maybeTriggerThemeAudio(List<PocketGallery$AudioHotspot> audioHotspots) {
        List<String> triggeredAudioAssetId = filterHotspots(audioHotspots, AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE$ar$class_merging$e8d85bfb_0);

        if (triggeredAudioAssetId.isEmpty() || currentPlaylist.containsAll(triggeredAudioAssetId)) {
            return;
        }

        int i = currentTriggerSource;
        // Theme audio has the lowest priority: it only replaces theme audio or starts after
        // reset() set the source to 5.
        if (i == 1 || i == 2 || i == 3) {
            return;
        }
        setPlaylist(triggeredAudioAssetId, 4);
        maybePlayNextAudioFromPlaylist();
    }

    @Override
    public final void onDestroy$ar$ds() {
        reset();
        exoPlayer.release();
    }

    @Override
    public final void onPause$ar$ds() {
        pause();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Only loads an entry that is not already current, so a paused asset is not restarted on
        // resume.
        if (exoPlayer.isPlaying()) {
            return;
        }

        maybePlayNextAudioFromPlaylist();
    }

    public final void playPauseToggle(PocketGalleryViewModel$AudioControlSource source) {
        // Does nothing while audio and narration are off, including analytics.
        if (!audioAndNarrationEnabled) {
            return;
        }
        if (exoPlayer.isPlaying()) {
            pause();
            // Action bar presses and all other sources are logged under different actions.
            if (source == PocketGalleryViewModel$AudioControlSource.ACTION_BAR_ICON) {
                CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                event.category = "ar-pocketgallery";
                event.action = "pause-audio-asset-pocketgallery";
                event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
                tracker.logToAnalytics(event);
                return;
            }

            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "pause-audio-asset-menu-pocketgallery";
            event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
            tracker.logToAnalytics(event);
            return;
        }
        exoPlayer.play();
        viewModel.setActiveAudioState(PocketGalleryAudioController$PlayerState.PLAYING);
        if (source == PocketGalleryViewModel$AudioControlSource.ACTION_BAR_ICON) {
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "resume-audio-asset-pocketgallery";
            event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
            tracker.logToAnalytics(event);
        } else {
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "resume-audio-asset-menu-pocketgallery";
            event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
            tracker.logToAnalytics(event);
        }
    }

    /**
     * Also sets the trigger source to 5, so the next trigger of any kind is accepted.
     */
    public final void reset() {
        if (exoPlayer.isPlaying()) {
            exoPlayer.stop();
        }
        currentPlayingAssetId = "";
        currentPlaylistProgress = 0;
        currentTriggerSource = 5;
        currentPlaylist.clear();
        ((BasePlayer) exoPlayer).removeMediaItems$ar$ds();
        viewModel.setActiveAudio(null);
        viewModel.setActiveAudioState(PocketGalleryAudioController$PlayerState.IDLE);
        // Stops the pending progress tick so the label and percentage stop updating.
        handler.removeCallbacks(updateProgressRunnable);
    }

    public final void rewind() {
        if (!audioAndNarrationEnabled) {
            return;
        }
        ExoPlayer exoPlayer2 = exoPlayer;
        // Steps back 5000 ms; this is logged as a replay.
        exoPlayer2.seekTo(exoPlayer2.getCurrentPosition() - 5000);
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "replay-audio-asset-pocketgallery";
        event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
        tracker.logToAnalytics(event);
    }

    public final void trackMenuOpening() {
        if (exoPlayer.isPlaying()) {
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "open-menu-pocketgallery";
            event.label = String.format(Locale.US, "asset/%s/gallery/%s", currentPlayingAssetId, activeGalleryId);
            tracker.logToAnalytics(event);
        } else {
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "open-menu-pocketgallery";
            tracker.logToAnalytics(event);
        }
    }

    /**
     * Publishes remaining time and percent played, then schedules itself once a second while
     * playback is active.
     */
    public final void updateAudioProgress() {
        ExoPlayer exoPlayer2 = exoPlayer;
        if (exoPlayer2 == null) {
            return;
        }
        // Remaining time in whole seconds; e.g. duration 125000 ms and position 20000 ms give 105
        // s.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(exoPlayer2.getDuration() - exoPlayer2.getCurrentPosition());
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        // 105 s splits into 1 minute and 45 seconds, shown as "01:45".
        long seconds2 = seconds - TimeUnit.MINUTES.toSeconds(minutes);
        long currentPosition = exoPlayer.getCurrentPosition();
        long duration = exoPlayer.getDuration();
        viewModel.activeAudioProgressLabel.setValue(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds2));
        // Integer percent played; 20000 * 100 / 125000 gives 16.
        viewModel.activeAudioProgressPercentage.setValue((int) ((currentPosition * 100) / duration));
        // Removing first keeps at most one pending tick even when called outside the runnable.
        handler.removeCallbacks(updateProgressRunnable);
        int playbackState = exoPlayer.getPlaybackState();
        // States 1 and 4 are Player.STATE_IDLE and Player.STATE_ENDED; no further ticks are posted
        // there.
        if (playbackState == 1 || playbackState == 4) {
            return;
        }
        handler.postDelayed(updateProgressRunnable, 1000L);
    }

    @Override
    public final void onStart$ar$ds() {
    }

    @Override
    public final void onStop$ar$ds() {
    }
}
