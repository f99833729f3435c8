// Stands in for OneGoogle's OneGoogleGilDaggerModule$1 (missing from the tree): the clearcut data of
// OneGoogle's isolated UI primitive ("onegoogle-android" in the GIL primitives map), which the
// Dagger modules provide from the application context. Its events go to the "ONEGOOGLE_MOBILE" log
// source as a OneGoogleMobileExtension stamped with the app's package name, as
// GmsheadOneGoogleClearcutEventLogger logs them; it adds no event code, experiment ids or test codes.
package com.google.android.libraries.onegoogle.logger.ve;

import android.content.Context;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileExtension$OneGoogleMobileExtension;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileExtension$OneGoogleMobileExtension$Builder;

public final class OneGoogleGilDaggerModule$1 implements ClearcutEventDataProvider {
  private final String packageName;

  public OneGoogleGilDaggerModule$1(Context context) {
    this.packageName = context.getApplicationContext().getPackageName();
  }

  @Override
  public String getClearcutLogSource(LogEvent event) {
    return "ONEGOOGLE_MOBILE";
  }

  @Override
  public ListenableFuture getClearcutPayload(LogEvent event, ListenableFuture contextFuture) {
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder eventBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder)
        OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE.createBuilder();
    eventBuilder.copyOnWrite();
    OnegoogleMobileEvent$OneGoogleMobileEvent mobileEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance;
    mobileEvent.bitField0_ |= 0x40;
    mobileEvent.packageName_ = packageName;
    OnegoogleMobileExtension$OneGoogleMobileExtension$Builder extBuilder = (OnegoogleMobileExtension$OneGoogleMobileExtension$Builder)
        OnegoogleMobileExtension$OneGoogleMobileExtension.DEFAULT_INSTANCE.createBuilder();
    extBuilder.copyOnWrite();
    OnegoogleMobileExtension$OneGoogleMobileExtension extension = (OnegoogleMobileExtension$OneGoogleMobileExtension) extBuilder.instance;
    extension.mobileEvent_ = (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.build();
    extension.bitField0_ |= 1;
    return Futures.immediateFuture(extBuilder.build());
  }

  @Override
  public Optional getClearcutEventCode(LogEvent event) {
    return Absent.INSTANCE;
  }

  @Override
  public void getClearcutQosTier$ar$edu$ar$ds(LogEvent event) {}

  @Override
  public Optional getCollectionBasisLogVerifier(LogEvent event) {
    return Absent.INSTANCE;
  }

  @Override
  public ListenableFuture getClearcutExperimentIds$ar$ds() {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture getClearcutTestCodes(LogEvent event, ListenableFuture contextFuture) {
    return Futures.immediateFuture(null);
  }

  @Override
  public Optional getComplianceProductData(LogEvent event) {
    return Absent.INSTANCE;
  }
}
