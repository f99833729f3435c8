/*
 * Stateless singleton Function used as a Futures.transform stage. It maps an ImmutableList of
 * GoogleOwner to an ImmutableList of converted device owners.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.OwnerConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

/** Converts a List of {@link GoogleOwner} with {@link OwnerConverter}. */
public final class OwnerListConverter implements Function {
  public static final OwnerListConverter INSTANCE = new OwnerListConverter();

  private OwnerListConverter() {}

  public final Object apply(Object obj) {
    ImmutableList<GoogleOwner> googleOwners = (ImmutableList) obj;
    ImmutableList$Builder builder = ImmutableList.builder();
    // Each owner goes through OwnerConverter.CONVERTER in order, and an empty input yields an
    // empty list.
    for (GoogleOwner owner : googleOwners) {
      builder.add(OwnerConverter.CONVERTER.apply(owner));
    }
    return builder.build();
  }
}
