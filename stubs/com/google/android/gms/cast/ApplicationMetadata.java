// Stand-in for Play services (com.google.android.gms.cast): ApplicationMetadata, a safe-parcelable value holding the fields that
// ApplicationMetadataCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub exposes its values as public mutable fields. It has none of the Play services getters,
 * such as getApplicationId(), getName() and getNamespaces(), and no isNamespaceSupported() check.
 * Its CREATOR is raw rather than typed.
 */
public class ApplicationMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ApplicationMetadataCreator();
  public String applicationId;
  public String name;
  public ArrayList<String> namespaces;
  public String senderAppIdentifier;
  public Uri senderAppLaunchUrl;
  public String iconUrl;
  public String applicationType;

  public ApplicationMetadata(String applicationId, String name, ArrayList<String> namespaces, String senderAppIdentifier, Uri senderAppLaunchUrl, String iconUrl, String applicationType) {
    this.applicationId = applicationId;
    this.name = name;
    this.namespaces = namespaces;
    this.senderAppIdentifier = senderAppIdentifier;
    this.senderAppLaunchUrl = senderAppLaunchUrl;
    this.iconUrl = iconUrl;
    this.applicationType = applicationType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, applicationId);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, name);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 5, namespaces);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, senderAppIdentifier);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, senderAppLaunchUrl, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, iconUrl);
    SafeParcelWriter.writeString$ar$ds(parcel, 9, applicationType);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
