// Stand-in under the name of gRPC's io.grpc.internal.RetriableStream.SavedCloseMasterListenerReason
// (the maker's library), kept top-level under its binary name. R8 merged into it small holders of
// up to three objects (a close's status, progress and trailers; a pose's position, rotation and
// scale; a context with a name); the callers make it with them and read them back. The older
// CulturalTracker is merged into it too: made with a com.google.android.gms.analytics.CulturalTracker
// (or with the Application, for which it makes one), it logs analytics entries through it.
package io.grpc.internal;

import android.app.Application;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEntry;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;

public final class RetriableStream$SavedCloseMasterListenerReason {
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$status;
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$progress;
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$metadata;

  public RetriableStream$SavedCloseMasterListenerReason(Object status) {
    this(status, null, null);
  }

  public RetriableStream$SavedCloseMasterListenerReason(Object status, Object progress) {
    this(status, progress, null);
  }

  public RetriableStream$SavedCloseMasterListenerReason(Object status, Object progress,
      Object metadata) {
    this.RetriableStream$SavedCloseMasterListenerReason$ar$status = status;
    this.RetriableStream$SavedCloseMasterListenerReason$ar$progress = progress;
    this.RetriableStream$SavedCloseMasterListenerReason$ar$metadata = metadata;
  }

  /**
   * A decoder entry of a registry bucket: its decoder, the resource class it makes and the data
   * class it reads (kept as the three objects).
   */
  public RetriableStream$SavedCloseMasterListenerReason(Class<?> dataClass, Class<?> resourceClass,
      Object decoder, char[] unused) {
    this(decoder, resourceClass, dataClass);
  }

  /** Whether this decoder entry reads the data class and makes a kind of the resource class. */
  public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
    return ((Class<?>) RetriableStream$SavedCloseMasterListenerReason$ar$metadata).isAssignableFrom(dataClass)
        && resourceClass.isAssignableFrom((Class<?>) RetriableStream$SavedCloseMasterListenerReason$ar$progress);
  }

  private CulturalTracker tracker;

  private synchronized CulturalTracker tracker() {
    if (tracker == null) {
      Object held = RetriableStream$SavedCloseMasterListenerReason$ar$status;
      tracker = held instanceof CulturalTracker ? (CulturalTracker) held : new CulturalTracker((Application) held);
    }
    return tracker;
  }

  public void logToAnalytics(CulturalTracker$AnalyticsEntry entry) {
    tracker().logToAnalytics$ar$ds(entry);
  }

  /** A tap in the pocket gallery: on an artwork (true) or on the wall (false). */
  public void tapPocketGallery$ar$ds(boolean onAsset) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "pocket-gallery";
    event.action = "tap-pocket-gallery";
    event.label = onAsset ? "asset" : "wall";
    logToAnalytics(event);
  }

  public void dragPocketGallery$ar$ds() {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "pocket-gallery";
    event.action = "drag-pocket-gallery";
    logToAnalytics(event);
  }

  /** A camera mode opened from the camera tab's carousel. */
  public void openCameraTabModeFromCarousel$ar$ds(Integer modeId) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "camera-tab";
    event.action = "open-camera-tab-mode-from-carousel";
    event.label = String.valueOf(modeId);
    logToAnalytics(event);
  }
}
