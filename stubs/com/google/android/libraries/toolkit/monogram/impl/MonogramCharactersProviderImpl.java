// Stand-in for MonogramCharactersProviderImpl of com.google.android.libraries.toolkit.monogram.impl:
// gives a name's monogram characters from the monogram data.
package com.google.android.libraries.toolkit.monogram.impl;

import com.google.android.libraries.toolkit.monogram.MonogramCharactersProvider;

public class MonogramCharactersProviderImpl implements MonogramCharactersProvider {
  public final MonogramData monogramData;

  public MonogramCharactersProviderImpl(MonogramData monogramData) {
    this.monogramData = monogramData;
  }
}
