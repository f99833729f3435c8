/*
 * The zwieback variant of AccountRepresentation stores one string and reports its account type as
 * a fixed constant. It overrides only zwieback(), so gaia() keeps the throwing version from the
 * parent.
 */
package com.google.android.libraries.notifications.platform.registration;

final class AutoOneOf_AccountRepresentation$Impl_zwieback extends AutoOneOf_AccountRepresentation$Parent_ {
  private final String zwieback;

  /**
   * No null check is made, and equals and hashCode dereference the stored value.
   */
  public AutoOneOf_AccountRepresentation$Impl_zwieback(String zwieback) {
    this.zwieback = zwieback;
  }

  @Override
  public int getAccountType$ar$edu() {
    return 2;
  }

  @Override
  public String zwieback() {
    return zwieback;
  }

  @Override
  public String toString() {
    return "AccountRepresentation{zwieback=" + this.zwieback + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AccountRepresentation) {
      AccountRepresentation that = (AccountRepresentation) obj;
      // The account types are compared first and && short-circuits, so zwieback() is never called
      // on another variant, whose accessor would throw.
      return that.getAccountType$ar$edu() == getAccountType$ar$edu()
            && zwieback.equals(that.zwieback());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return zwieback.hashCode();
  }

}
