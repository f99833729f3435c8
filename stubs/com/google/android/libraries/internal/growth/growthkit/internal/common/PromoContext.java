// Stand-in for GrowthKit's PromoContext: one promotion as evaluated for one triggering event,
// with the account, the event time, the versioned identifier and the resolved action intents.
// Parcelable, so a promo fragment can carry it in its arguments.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.protobuf.GeneratedMessageLite;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import java.util.HashMap;
import java.util.Map;

public abstract class PromoContext implements Parcelable {
  public abstract String getAccountName();

  public abstract PromoProvider$GetPromosResponse$Promotion getPromotion();

  public abstract long getTriggeringEventTimeMs();

  public abstract FrontendVersionedIdentifier getVersionedIdentifier();

  public abstract String getRepresentativeTargetId();

  public abstract Map getActionTypeIntentMap();

  public static PromoContext$Builder builder() {
    return new AutoValue_PromoContext$Builder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getAccountName());
    dest.writeByteArray(getPromotion().toByteArray());
    dest.writeLong(getTriggeringEventTimeMs());
    FrontendVersionedIdentifier versionedIdentifier = getVersionedIdentifier();
    dest.writeByteArray(versionedIdentifier == null ? null : versionedIdentifier.toByteArray());
    dest.writeString(getRepresentativeTargetId());
    Map<?, ?> intents = getActionTypeIntentMap();
    dest.writeInt(intents.size());
    for (Map.Entry<?, ?> entry : intents.entrySet()) {
      dest.writeInt(((Promotion$GeneralPromptUi$Action$ActionType) entry.getKey()).getNumber());
      dest.writeParcelable((Intent) entry.getValue(), flags);
    }
  }

  public static final Parcelable.Creator<PromoContext> CREATOR = new Parcelable.Creator<PromoContext>() {
    @Override
    public PromoContext createFromParcel(Parcel in) {
      try {
        AutoValue_PromoContext$Builder builder = new AutoValue_PromoContext$Builder();
        builder.accountName = in.readString();
        builder.setPromotion(GeneratedMessageLite.parseFrom(PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE, in.createByteArray()));
        builder.setTriggeringEventTimeMs(in.readLong());
        byte[] versionedIdentifier = in.createByteArray();
        if (versionedIdentifier != null) {
          builder.versionedIdentifier = GeneratedMessageLite.parseFrom(FrontendVersionedIdentifier.DEFAULT_INSTANCE, versionedIdentifier);
        }
        builder.representativeTargetId = in.readString();
        int count = in.readInt();
        Map intents = new HashMap();
        for (int i = 0; i < count; i++) {
          Promotion$GeneralPromptUi$Action$ActionType type = Promotion$GeneralPromptUi$Action$ActionType.forNumber(in.readInt());
          intents.put(type, in.readParcelable(Intent.class.getClassLoader()));
        }
        builder.setActionTypeIntentMap(intents);
        return builder.build();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public PromoContext[] newArray(int size) {
      return new PromoContext[size];
    }
  };
}
