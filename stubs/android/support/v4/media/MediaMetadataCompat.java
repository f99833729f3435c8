// Stand-in for android.support.v4.media.MediaMetadataCompat (skeleton: members come from the callers).
package android.support.v4.media;

public class MediaMetadataCompat {}
