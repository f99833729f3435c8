// Stand-in for SafeContentResolver$SourcePolicy of com.google.android.libraries.security.content: which
// URIs SafeContentResolver may open: the app's own (internal) storage, or only content from outside
// it (external), with the authorities allowed beside.
package com.google.android.libraries.security.content;

import com.google.common.collect.ImmutableList;

public final class SafeContentResolver$SourcePolicy {
  /** Content from outside the app only (e.g. MediaStore entries); never the app's own files. */
  public static final SafeContentResolver$SourcePolicy EXTERNAL_ONLY =
      new SafeContentResolver$SourcePolicy(false, ImmutableList.of(), ImmutableList.of());

  /** True: the app's own storage; false: outside it. */
  public final Boolean internal;
  public final ImmutableList allowedAuthorities;
  public final ImmutableList allowedPackages;

  public SafeContentResolver$SourcePolicy(Boolean internal, ImmutableList allowedAuthorities,
      ImmutableList allowedPackages) {
    this.internal = internal;
    this.allowedAuthorities = allowedAuthorities;
    this.allowedPackages = allowedPackages;
  }
}
