// Stand-in for Play services (com.google.android.gms.cast): TextTrackStyle, a safe-parcelable value holding the fields that
// TextTrackStyleCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike the library's TextTrackStyle, which compares styles by their values, this stub has no
 * equals or hashCode, so two styles count as equal only when they are the same object.
 */
public class TextTrackStyle extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new TextTrackStyleCreator();
  public float fontScale;
  public int foregroundColor;
  public int backgroundColor;
  public int edgeType;
  public int edgeColor;
  public int windowType;
  public int windowColor;
  public int windowRoundedCornerRadius;
  public String fontFamily;
  public int fontGenericFamily;
  public int fontStyle;
  public String customDataJsonString;

  public TextTrackStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor, int windowType, int windowColor, int windowRoundedCornerRadius, String fontFamily, int fontGenericFamily, int fontStyle, String customDataJsonString) {
    this.fontScale = fontScale;
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.edgeType = edgeType;
    this.edgeColor = edgeColor;
    this.windowType = windowType;
    this.windowColor = windowColor;
    this.windowRoundedCornerRadius = windowRoundedCornerRadius;
    this.fontFamily = fontFamily;
    this.fontGenericFamily = fontGenericFamily;
    this.fontStyle = fontStyle;
    this.customDataJsonString = customDataJsonString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeFloat(parcel, 2, fontScale);
    SafeParcelWriter.writeInt(parcel, 3, foregroundColor);
    SafeParcelWriter.writeInt(parcel, 4, backgroundColor);
    SafeParcelWriter.writeInt(parcel, 5, edgeType);
    SafeParcelWriter.writeInt(parcel, 6, edgeColor);
    SafeParcelWriter.writeInt(parcel, 7, windowType);
    SafeParcelWriter.writeInt(parcel, 8, windowColor);
    SafeParcelWriter.writeInt(parcel, 9, windowRoundedCornerRadius);
    SafeParcelWriter.writeString$ar$ds(parcel, 10, fontFamily);
    SafeParcelWriter.writeInt(parcel, 11, fontGenericFamily);
    SafeParcelWriter.writeInt(parcel, 12, fontStyle);
    SafeParcelWriter.writeString$ar$ds(parcel, 13, customDataJsonString);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
