// Stand-in for Tink's KeySerializer.KeySerializationFunction: turns a key into its serialization
// (ParametersParser and ParametersSerializer hold one per key class).
package com.google.crypto.tink.internal;

public interface KeySerializer$KeySerializationFunction {}
