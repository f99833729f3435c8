/*
 * Deprecated adapter that exposes a DataHolder as a ContactGaiaId, passing the holder straight to
 * the zza superclass.
 */
package com.google.android.gms.people.exp;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.model.ContactGaiaId;

@Deprecated
public class ContactGaiaIdRawBuffer extends zza implements ContactGaiaId {
    public ContactGaiaIdRawBuffer(DataHolder holder) {
        super(holder);
    }
}
