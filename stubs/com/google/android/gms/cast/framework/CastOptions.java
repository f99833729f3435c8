// Stand-in for Play services (com.google.android.gms.cast.framework): CastOptions, a safe-parcelable value holding the fields that
// CastOptionsCreator reads, written back with the same field ids.
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class CastOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new CastOptionsCreator();
  public String receiverApplicationId;
  public java.util.List supportedNamespaces;
  public boolean stopReceiverApplicationWhenEndingSession;
  public LaunchOptions launchOptions;
  public boolean resumeSavedSession;
  public CastMediaOptions castMediaOptions;
  public boolean enableReconnectionService;
  public double volumeDeltaBeforeIceCreamSandwich;
  public boolean enableIpv6Support;
  public boolean outputSwitcherEnabled;
  public boolean sessionTransferEnabled;
  public java.util.List extraOptions;

  public CastOptions(String receiverApplicationId, java.util.List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean sessionTransferEnabled, java.util.List extraOptions) {
    this.receiverApplicationId = receiverApplicationId;
    // The list is kept as passed, unlike the library's CastOptions, which copies it into a list of
    // its own and keeps an empty one for null; here a null list makes getSupportedNamespaces throw
    // a NullPointerException, and later changes to the caller's list show through.
    this.supportedNamespaces = supportedNamespaces;
    this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
    this.launchOptions = launchOptions;
    this.resumeSavedSession = resumeSavedSession;
    this.castMediaOptions = castMediaOptions;
    this.enableReconnectionService = enableReconnectionService;
    this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    this.enableIpv6Support = enableIpv6Support;
    this.outputSwitcherEnabled = outputSwitcherEnabled;
    this.sessionTransferEnabled = sessionTransferEnabled;
    this.extraOptions = extraOptions;
  }

  public java.util.List getSupportedNamespaces() {
    return java.util.Collections.unmodifiableList(supportedNamespaces);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, receiverApplicationId);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 3, supportedNamespaces);
    SafeParcelWriter.writeBoolean(parcel, 4, stopReceiverApplicationWhenEndingSession);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, launchOptions, flags);
    SafeParcelWriter.writeBoolean(parcel, 6, resumeSavedSession);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, castMediaOptions, flags);
    SafeParcelWriter.writeBoolean(parcel, 8, enableReconnectionService);
    SafeParcelWriter.writeDouble(parcel, 9, volumeDeltaBeforeIceCreamSandwich);
    SafeParcelWriter.writeBoolean(parcel, 10, enableIpv6Support);
    SafeParcelWriter.writeBoolean(parcel, 11, outputSwitcherEnabled);
    SafeParcelWriter.writeBoolean(parcel, 12, sessionTransferEnabled);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 13, extraOptions);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
