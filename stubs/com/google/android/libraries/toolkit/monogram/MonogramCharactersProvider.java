// Stand-in for MonogramCharactersProvider of com.google.android.libraries.toolkit.monogram, written from its callers in this tree.
package com.google.android.libraries.toolkit.monogram;

public interface MonogramCharactersProvider {
}
