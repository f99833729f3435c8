/*
 * Wraps an immutable set of PIILevel values as a value object. Three predefined sets are built
 * once at class load: every level, no level, and ZWIEBACK alone. contains answers membership,
 * while equals and hashCode compare by set contents. As a result, two separately built instances
 * holding the same levels are equal and can stand in for each other as map keys.
 */
package com.google.android.gms.clearcut;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableEnumSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

public final class PIILevel$PIILevelSet {
    public static final PIILevel$PIILevelSet NO_RESTRICTIONS;
    public static final PIILevel$PIILevelSet DEIDENTIFIED;
    public static final PIILevel$PIILevelSet ZWIEBACK_ONLY;
    public final ImmutableSet piiLevelSet;

    static {
        // Gathering all constants at class load means any level added to PIILevel joins
        // NO_RESTRICTIONS as well.
        EnumSet allLevels = EnumSet.allOf(PIILevel.class);
        ImmutableSet allLevelsSet;
        if (allLevels instanceof Collection) {
            // An enum with no constants would give the shared empty set; otherwise a copy of the
            // full EnumSet is made immutable.
            allLevelsSet = allLevels.isEmpty() ? RegularImmutableSet.EMPTY
                    : ImmutableEnumSet.asImmutable(EnumSet.copyOf((Collection) allLevels));
        } else {
            Iterator iterator = allLevels.iterator();
            if (iterator.hasNext()) {
                EnumSet copy = EnumSet.of((Enum) iterator.next());
                EdgeTreatment.addAll(copy, iterator);
                allLevelsSet = ImmutableEnumSet.asImmutable(copy);
            } else {
                allLevelsSet = RegularImmutableSet.EMPTY;
            }
        }
        NO_RESTRICTIONS = new PIILevel$PIILevelSet(allLevelsSet);
        // DEIDENTIFIED holds no levels, so its contains returns false for every level.
        DEIDENTIFIED = new PIILevel$PIILevelSet(RegularImmutableSet.EMPTY);
        // Builds a one-element set from ZWIEBACK plus an empty array of further levels.
        ZWIEBACK_ONLY = new PIILevel$PIILevelSet(ContextDataProvider.immutableEnumSet(PIILevel.ZWIEBACK, new PIILevel[0]));
    }

    /**
     * The set is stored as given, and because it is an ImmutableSet the instance cannot change
     * after construction.
     */
    public PIILevel$PIILevelSet(ImmutableSet immutableSet) {
        this.piiLevelSet = immutableSet;
    }

    public final boolean contains(PIILevel level) {
        return this.piiLevelSet.contains(level);
    }

    public final boolean equals(Object obj) {
        // Any object that is not a PIILevel$PIILevelSet, null included, is unequal.
        if (!(obj instanceof PIILevel$PIILevelSet) || !this.piiLevelSet.equals(((PIILevel$PIILevelSet) obj).piiLevelSet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.piiLevelSet.hashCode();
    }
}
