/*
 * Supplies a text encoding of a 128-bit Murmur3 hash over two strings, and recomputes it on each
 * get call. The BaseEncoding it uses is read from the encoding object's
 * ResolutionSelector$ar$mResolutionFilter field.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.common.base.Supplier;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.common.hash.Murmur3_128HashFunction$Murmur3_128Hasher;
import com.google.common.io.BaseEncoding;

public final class EncodedHashSupplier implements Supplier {
    public final ResolutionSelector encoding;
    public final String first;
    public final String second;

    public EncodedHashSupplier(ResolutionSelector encoding, String first, String second) {
        this.encoding = encoding;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int n = Hashing.Hashing$ar$NoOp;
        HashFunction function = Murmur3_128HashFunction.MURMUR3_128;
        Murmur3_128HashFunction$Murmur3_128Hasher h = new Murmur3_128HashFunction$Murmur3_128Hasher();
        // getBytes() uses the platform default charset, so the hash can differ between platforms.
        h.putBytes$ar$ds(this.first.getBytes());
        // Zero byte separates the two strings in the hash input.
        h.buffer.put((byte) 0);
        // The zero byte goes straight into the buffer and skips putBytes, so this call lets the
        // hasher consume the buffer if it has filled.
        h.munchIfFull();
        h.putBytes$ar$ds(this.second.getBytes());
        // asBytes() yields the 16 bytes of the 128-bit hash.
        byte[] hi = h.hash().asBytes();
        return ((BaseEncoding) this.encoding.ResolutionSelector$ar$mResolutionFilter).encode(hi);
    }
}
