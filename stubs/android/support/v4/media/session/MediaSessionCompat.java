// Stand-in for android.support.v4.media.session.MediaSessionCompat (skeleton: members come from the callers).
package android.support.v4.media.session;

public class MediaSessionCompat {}
