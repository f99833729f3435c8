// Stand-in for Play services (com.google.android.gms.cast.framework.media): the result of a media command.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Result;

public interface RemoteMediaClient$MediaChannelResult extends Result {
}
