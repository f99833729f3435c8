/*
 * Immutable snapshot of the playback and session values that a media notification is built from.
 * Every field is final and set once by the constructor, so a change in playback state needs a new
 * instance rather than an in-place update.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.session.MediaSessionCompat$Token;

final class MediaNotificationService$NotificationMetadata {
    public final boolean isPlaying;
    public final int streamType;
    public final String title;
    public final String playbackSessionName;
    public final MediaSessionCompat$Token mediaSessionToken;
    public final boolean canSkipNext;
    public final boolean canSkipPrev;

    public MediaNotificationService$NotificationMetadata(boolean isPlaying, int streamType, String title,
            String playbackSessionName, MediaSessionCompat$Token mediaSessionToken, boolean canSkipNext,
            boolean canSkipPrev) {
        this.isPlaying = isPlaying;
        this.streamType = streamType;
        this.title = title;
        this.playbackSessionName = playbackSessionName;
        this.mediaSessionToken = mediaSessionToken;
        this.canSkipNext = canSkipNext;
        this.canSkipPrev = canSkipPrev;
    }
}
