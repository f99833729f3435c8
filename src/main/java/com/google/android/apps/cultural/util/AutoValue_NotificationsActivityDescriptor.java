/*
 * Immutable holder for a notification's activity descriptor: equality and hashing use the type and
 * the nullable asset id, while the position is fixed at zero in toString and left out of both.
 */
package com.google.android.apps.cultural.util;

public final class AutoValue_NotificationsActivityDescriptor extends NotificationsActivityDescriptor {

  public final int type;
  public final String assetId;

  public AutoValue_NotificationsActivityDescriptor(int type, String assetId) {
    this.type = type;
    this.assetId = assetId;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public void getPosition$ar$ds$7310af5a_0() {}

  @Override
  public String getAssetId() {
    return assetId;
  }

  @Override
  public String toString() {
    return "NotificationsActivityDescriptor{"
        + "type=" + type + ", "
        + "position=0, "
        + "assetId=" + assetId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationsActivityDescriptor) {
      NotificationsActivityDescriptor that = (NotificationsActivityDescriptor) o;
      if (this.type == that.getType()) {
        that.getPosition$ar$ds$7310af5a_0();
        // A null asset id equals only another null; otherwise String.equals decides.
        return this.assetId == null
            ? that.getAssetId() == null
            : this.assetId.equals(that.getAssetId());
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field; the zero stands for the position, so
    // XOR-ing it leaves the value unchanged after the multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= 0;
    h$ *= 1000003;
    h$ ^= (assetId == null) ? 0 : assetId.hashCode();
    return h$;
  }

}
