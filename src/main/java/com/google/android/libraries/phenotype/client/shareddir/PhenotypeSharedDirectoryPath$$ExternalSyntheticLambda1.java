/*
 * Derives a string by hashing two strings with 128-bit Murmur3 and encoding the digest with the
 * BaseEncoding held in the captured dispatcher's field. Input is first's bytes, a zero separator,
 * then second's bytes, so pairs such as ("ab", "c") and ("a", "bc") hash different input.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import androidx.activity.OnBackPressedDispatcher;

import com.google.common.base.Supplier;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.common.hash.Murmur3_128HashFunction$Murmur3_128Hasher;
import com.google.common.io.BaseEncoding;

public final /* synthetic */ class PhenotypeSharedDirectoryPath$$ExternalSyntheticLambda1 implements Supplier {
    public final /* synthetic */ OnBackPressedDispatcher dispatcher;
    public final /* synthetic */ String first;
    public final /* synthetic */ String second;

    public PhenotypeSharedDirectoryPath$$ExternalSyntheticLambda1(OnBackPressedDispatcher dispatcher, String first, String second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int unused = Hashing.Hashing$ar$NoOp;
        HashFunction function = Murmur3_128HashFunction.MURMUR3_128;
        Murmur3_128HashFunction$Murmur3_128Hasher hasher = new Murmur3_128HashFunction$Murmur3_128Hasher();
        // getBytes() uses the platform default charset, so non-ASCII strings hash as encoded by
        // that charset.
        hasher.putBytes$ar$ds(this.first.getBytes());
        // A zero byte separates the two strings in the hash input
        hasher.buffer.put((byte) 0);
        // The zero byte goes straight into the buffer, so this processes the buffer if that byte
        // filled it.
        hasher.munchIfFull();
        hasher.putBytes$ar$ds(this.second.getBytes());
        return ((BaseEncoding) this.dispatcher.OnBackPressedDispatcher$ar$fallbackOnBackPressed).encode(hasher.hash().asBytes());
    }
}
