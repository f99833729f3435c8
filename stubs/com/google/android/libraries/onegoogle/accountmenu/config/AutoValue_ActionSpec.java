// Stand-in for OneGoogle's generated ActionSpec.
package com.google.android.libraries.onegoogle.accountmenu.config;

public final class AutoValue_ActionSpec extends ActionSpec {
  AutoValue_ActionSpec(ActionSpec$Builder builder) {
    super(builder);
  }
}
