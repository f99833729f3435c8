// Stand-in for Tink's internal Serialization: a key or its parameters in serialized form (a type only
// here; ParametersSerializer hands it to the parsing functions).
package com.google.crypto.tink.internal;

public interface Serialization {}
