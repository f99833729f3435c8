// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the form of its
// neighbours (a Java enum with its wire numbers).
// Numbers are chosen (nothing in the tree names them); 0 is the unknown type that the converters fall back to.
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLite;

/** The kinds of owner a profile has. */
public enum MergedPerson$PersonMetadata$OwnerUserType implements Internal$EnumLite {
    OWNER_USER_TYPE_UNKNOWN(0),
    GOOGLE_APPS_USER(1),
    GOOGLE_ONE_USER(2),
    GOOGLE_FAMILY_CHILD_USER(3);

    public final int value;

    MergedPerson$PersonMetadata$OwnerUserType(int value) {
        this.value = value;
    }

    public static MergedPerson$PersonMetadata$OwnerUserType forNumber(int number) {
        switch (number) {
            case 0:
                return OWNER_USER_TYPE_UNKNOWN;
            case 1:
                return GOOGLE_APPS_USER;
            case 2:
                return GOOGLE_ONE_USER;
            case 3:
                return GOOGLE_FAMILY_CHILD_USER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
