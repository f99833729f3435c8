// Stand-in for OneGoogle's DecorationContent.Builder.
package com.google.android.libraries.onegoogle.account.disc;

public abstract class DecorationContent$Builder {
  public abstract DecorationContent build();
}
