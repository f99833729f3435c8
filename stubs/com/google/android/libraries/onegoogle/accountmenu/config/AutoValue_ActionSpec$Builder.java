// Stand-in for OneGoogle's generated ActionSpec builder.
package com.google.android.libraries.onegoogle.accountmenu.config;

public final class AutoValue_ActionSpec$Builder extends ActionSpec$Builder {
  AutoValue_ActionSpec$Builder() {}
}
