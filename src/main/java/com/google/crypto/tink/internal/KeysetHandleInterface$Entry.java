/*
 * Declares one accessor that returns a StellaAppServiceGrpc value for each implementing entry.
 */
package com.google.crypto.tink.internal;

import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

public interface KeysetHandleInterface$Entry {
    StellaAppServiceGrpc getKey$ar$class_merging$ar$class_merging$ar$class_merging();
}
