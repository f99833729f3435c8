/*
 * Logs OneGoogle mobile events to the ONEGOOGLE_MOBILE Clearcut log source through one of two
 * loggers chosen on each call. recordEvent turns the account owner into a LogAuthSpec, drops specs
 * of type 4 and maps the rest to an auth type for recordEventForAuthType. That method checks the
 * event's three category fields, stamps a copy of the event with the app's package name, wraps it
 * in a OneGoogleMobileExtension and sends it asynchronously, with the event category minus one as
 * the event code. Both loggers and the package name are fixed at construction and shared by all
 * calls.
 */
package com.google.android.libraries.onegoogle.logger;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.PIILevel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileExtension$OneGoogleMobileExtension;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileExtension$OneGoogleMobileExtension$Builder;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory$OneGoogleMobileEventCategory;

import java.util.EnumSet;

public final class GmsheadOneGoogleClearcutEventLogger extends OneGoogleClearcutEventLoggerBase {

  /**
   * Used for auth types 1 and 2; it is built with no PII restrictions.
   */
  private final ClearcutLogger nonAnonymousLogger;
  /**
   * Deidentified logger used for every auth type other than 1 and 2.
   */
  private final ClearcutLogger anonymousLogger;
  private final String packageName;

  public GmsheadOneGoogleClearcutEventLogger(Context context) {
    EnumSet noRestrictions = PIILevel.noRestrictions;
    Preconditions.checkNotNull(context);
    Preconditions.checkNotEmpty$ar$ds$53872b7c_0("ONEGOOGLE_MOBILE");
    ClearcutLogger nonAnonymousLoggerTmp =
        ClearcutLogger$Builder.build$ar$objectUnboxing$2ca4ac17_0(
            context, "ONEGOOGLE_MOBILE", noRestrictions);
    ClearcutLogger anonymousLoggerTmp =
        ClearcutLogger.deidentifiedLogger(context, "ONEGOOGLE_MOBILE");

    this.nonAnonymousLogger = nonAnonymousLoggerTmp;
    this.anonymousLogger = anonymousLoggerTmp;
    // Read from the application context, so every logged event carries the app's package whatever
    // context was passed in.
    this.packageName = context.getApplicationContext().getPackageName();
  }

  @Override
  public void recordEvent(Object accountOwner, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    // A non-null owner is identified by its account identifier, and a null owner gets a
    // pseudonymous spec.
    LogAuthSpec authSpec =
        accountOwner != null
            ? LogAuthSpec.gaiaName(
                DeviceOwnerConverter.getAccountIdentifier$ar$ds(accountOwner))
            : LogAuthSpec.pseudonymous();
    int type = authSpec.type$ar$edu$739dcebc_0;
    // Specs of type 4 are never logged.
    if (type == 4) {
      return;
    }
    // Type 1 becomes 1 when an owner exists and 2 when it is null. For example, type 1 with a null
    // owner becomes 2, so the event goes through the non-anonymous logger without an upload
    // account name. Other types pass through unchanged.
    recordEventForAuthType(
        type == 1 ? (accountOwner != null ? 1 : 2) : type, accountOwner, event);
  }

  /**
   * Auth type 1 needs a non-null accountOwner, because that owner's account name is set as the
   * upload account.
   */
  public final void recordEventForAuthType(
      int authType, Object accountOwner, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    int eventType =
        OnegoogleEventCategory$OneGoogleMobileEventCategory.forNumber$ar$edu$2cc666bc_0(event.event_);
    // Throws IllegalArgumentException when the event category resolves to 0 or 1, and the
    // component and appearance checks below follow the same rule.
    com.google.common.base.Preconditions.checkArgument(eventType != 0 && eventType != 1);
    int componentType =
        OnegoogleComponentCategory$OneGoogleMobileComponentCategory.forNumber$ar$edu$c2c3ed1c_0(
            event.component_);
    com.google.common.base.Preconditions.checkArgument(componentType != 0 && componentType != 1);
    int appearanceType =
        OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory
            .forNumber$ar$edu$4ba6fc2a_0(event.componentAppearance_);
    com.google.common.base.Preconditions.checkArgument(appearanceType != 0 && appearanceType != 1);

    OnegoogleMobileExtension$OneGoogleMobileExtension$Builder extBuilder =
        (OnegoogleMobileExtension$OneGoogleMobileExtension$Builder)
            OnegoogleMobileExtension$OneGoogleMobileExtension.DEFAULT_INSTANCE.createBuilder();
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder eventBuilder =
        (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) event.toBuilder();
    String packageName = this.packageName;
    eventBuilder.copyOnWrite();
    OnegoogleMobileEvent$OneGoogleMobileEvent eventInstance =
        (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance;
    // getClass() throws NullPointerException if the package name is null, before anything is
    // stored.
    packageName.getClass();
    // Sets the presence bit for the package name in bitField0_ together with the field value, as
    // protobuf lite messages expect.
    eventInstance.bitField0_ |= 0x40;
    eventInstance.packageName_ = packageName;
    OnegoogleMobileEvent$OneGoogleMobileEvent eventWithPackage =
        (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.build();
    extBuilder.copyOnWrite();
    OnegoogleMobileExtension$OneGoogleMobileExtension extInstance =
        (OnegoogleMobileExtension$OneGoogleMobileExtension) extBuilder.instance;
    eventWithPackage.getClass();
    extInstance.mobileEvent_ = eventWithPackage;
    extInstance.bitField0_ |= 1;
    OnegoogleMobileExtension$OneGoogleMobileExtension ext =
        (OnegoogleMobileExtension$OneGoogleMobileExtension) extBuilder.build();
    ClearcutLogger$LogEventBuilder eb;
    // Type 1 logs with the owner's account name as the upload account. Type 2 logs non-anonymously
    // with no account, and any other value goes to the deidentified logger.
    switch (authType) {
      case 1:
        eb = nonAnonymousLogger.newEvent(ext);
        eb.setUploadAccountName$ar$ds(DeviceOwnerConverter.getAccountName$ar$ds(accountOwner));
        break;
      case 2:
        eb = nonAnonymousLogger.newEvent(ext);
        break;
      default:
        eb = anonymousLogger.newEvent(ext);
        break;
    }

    int eventCategory =
        OnegoogleEventCategory$OneGoogleMobileEventCategory.forNumber$ar$edu$2cc666bc_0(event.event_);
    if (eventCategory == 0) {
      eventCategory = 1;
    }
    // The event code is the category minus one; for example, a category of 5 gives code 4.
    eb.setEventCode$ar$ds(eventCategory - 1);
    // Returns without waiting for the upload.
    eb.logAsync();
  }
}
