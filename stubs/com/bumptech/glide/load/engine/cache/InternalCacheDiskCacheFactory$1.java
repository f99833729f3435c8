// Stand-in under the name of Glide's com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory$1.
// R8 merged the RTSP loadable's transport listener into it: when the transport of a track is set
// up, it hands the transport and the data channel back to the owner with its media period.
package com.bumptech.glide.load.engine.cache;

import androidx.media3.exoplayer.rtsp.RtpDataChannel;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod;
import com.google.android.material.internal.StateListAnimator;

public final class InternalCacheDiskCacheFactory$1 {
  private final StateListAnimator owner;
  private final RtspMediaPeriod period;

  public InternalCacheDiskCacheFactory$1(StateListAnimator owner, RtspMediaPeriod period) {
    this.owner = owner;
    this.period = period;
  }

  public void onTransportReady(String transport, RtpDataChannel channel) {
    owner._lambda$new$0(period, transport, channel);
  }
}
