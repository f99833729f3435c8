// Stand-in for OneGoogle's generated GoogleOwner builder (its fields stand in GoogleOwner$Builder).
package com.google.android.libraries.onegoogle.owners;

public final class AutoValue_GoogleOwner$Builder extends GoogleOwner$Builder {
  public AutoValue_GoogleOwner$Builder() {}
}
