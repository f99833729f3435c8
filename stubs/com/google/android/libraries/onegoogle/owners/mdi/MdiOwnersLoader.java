// OneGoogle's loader of the owners' profile data from MDI, in the unmerged form its twins in src/main/java
// (AccountProfilesAsyncFunction, GoogleOwnersCallable) read: the profile cache per account, the streamz the
// people lookups are counted in, and the app's package. In this build R8 merged it into
// performance.primes.metrics.core.InstallingPackageStamper, which MdiGoogleOwnersProvider uses.
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;

public final class MdiOwnersLoader {
  public final GmsCoreProfileCacheFactory profileCacheFactory;
  public final OneGoogleStreamz oneGoogleStreamz;
  public final String packageName;

  public MdiOwnersLoader(GmsCoreProfileCacheFactory profileCacheFactory, OneGoogleStreamz oneGoogleStreamz, String packageName) {
    this.profileCacheFactory = profileCacheFactory;
    this.oneGoogleStreamz = oneGoogleStreamz;
    this.packageName = packageName;
  }
}
