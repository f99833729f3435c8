// Stand-in for media3's MediaCodecAdapter.Configuration, the name under which the code's build merged
// the notifications library's job-wrapper factory (GnpJobChimeWrapperFactory_Factory gives one; the
// job modules call create on it). Only that role has callers: it wraps a Chime task as a GnpJob.
package androidx.media3.exoplayer.mediacodec;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

public interface MediaCodecAdapter$Configuration {
  /** The task as a job found by key, of the given job type. */
  GnpJob create(ChimeTask chimeTask, String key, int type);
}
