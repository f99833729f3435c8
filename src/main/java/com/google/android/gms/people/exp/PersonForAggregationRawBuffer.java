/*
 * Deprecated adapter that exposes a DataHolder as a Person through the zza superclass; the
 * constructor also reads the holder's emails_with_affinities flag, with false as its default.
 */
package com.google.android.gms.people.exp;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.internal.agg.PhoneEmailDecoder;
import com.google.android.gms.people.model.Person;

@Deprecated
public class PersonForAggregationRawBuffer extends zza implements Person {
    public PersonForAggregationRawBuffer(DataHolder holder, PhoneEmailDecoder.PhoneDecoder phoneDecoder, PhoneEmailDecoder.EmailDecoder emailDecoder) {
        super(holder);
        holder.zzaPO.getBoolean("emails_with_affinities", false);
    }
}
