// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction: turns parameters into their
// serialization (a type only here; ParametersSerializer holds one per parameters class).
package com.google.crypto.tink.internal;

public interface ParametersSerializer$ParametersSerializationFunction {}
