// Stand-in for Converter of com.google.android.libraries.phenotype.client.stable: turns a flag's
// stored raw value (for example proto bytes) into the flag's type.
package com.google.android.libraries.phenotype.client.stable;

import java.io.IOException;

public interface Converter {
  Object convert(Object rawValue) throws IOException;
}
