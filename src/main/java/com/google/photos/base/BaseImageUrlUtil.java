/*
 * Class initialization sets up string-based separator descriptors and a table of known image URL
 * options. Only the "=" descriptor is kept, in a public static field, and the option table is
 * built but not stored. Instances hold nothing: the constructor ignores its argument and sets no
 * state. All that other code can use here is the static field, which is ready once the class has
 * loaded.
 */
package com.google.photos.base;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;

/**
 * The class is final and has a public one-argument constructor, so callers can create instances.
 * Each instance has no fields, and all shared state is static.
 */
public final class BaseImageUrlUtil {
    /**
     * The static initializer sets this to the descriptor built from "=". Because the field is
     * final it is never reassigned, and readers only see it after class initialization completes.
     */
    public static final BitmapDescriptor JOIN_ON_EQUALS$ar$class_merging$ar$class_merging;

    static {
        // The condition is the literal true, so this check passes on every class load. The message
        // template and the value 2 would only come into play if the condition were false.
        ContextDataProvider.checkArgument(true, "must be greater than zero: %s", 2);
        // The descriptors for "/" and "-" are built, in that order, before the "=" one, but no
        // variable holds them, so their only effect is whatever their constructors do.
        new BitmapDescriptor("/");
        new BitmapDescriptor("-");
        // The list that follows pairs each short option name with a boolean flag. Some names
        // appear twice: "s" is listed once with false and once with true, so an entry is
        // identified by the pair and not by the name alone. Guava's ImmutableList.of takes the
        // first twelve entries as separate arguments and the rest as the trailing array, and none
        // of them is null, which that method rejects.
        JOIN_ON_EQUALS$ar$class_merging$ar$class_merging = new BitmapDescriptor("=");
        // Known image URL options; the list itself is not kept.
        ImmutableList.of(new BaseImageUrlUtil$OptionInfo("s", false), new BaseImageUrlUtil$OptionInfo("w", false),
                new BaseImageUrlUtil$OptionInfo("c", true), new BaseImageUrlUtil$OptionInfo("d", true),
                new BaseImageUrlUtil$OptionInfo("h", false), new BaseImageUrlUtil$OptionInfo("s", true),
                new BaseImageUrlUtil$OptionInfo("h", true), new BaseImageUrlUtil$OptionInfo("p", true),
                new BaseImageUrlUtil$OptionInfo("pp", true), new BaseImageUrlUtil$OptionInfo("pf", true),
                new BaseImageUrlUtil$OptionInfo("n", true), new BaseImageUrlUtil$OptionInfo("r", false),
                new BaseImageUrlUtil$OptionInfo[]{new BaseImageUrlUtil$OptionInfo("r", true),
                new BaseImageUrlUtil$OptionInfo("o", true), new BaseImageUrlUtil$OptionInfo("o", false),
                new BaseImageUrlUtil$OptionInfo("j", false), new BaseImageUrlUtil$OptionInfo("x", false),
                new BaseImageUrlUtil$OptionInfo("y", false), new BaseImageUrlUtil$OptionInfo("z", false),
                new BaseImageUrlUtil$OptionInfo("g", true), new BaseImageUrlUtil$OptionInfo("e", false),
                new BaseImageUrlUtil$OptionInfo("f", false), new BaseImageUrlUtil$OptionInfo("k", true),
                new BaseImageUrlUtil$OptionInfo("u", true), new BaseImageUrlUtil$OptionInfo("ut", true),
                new BaseImageUrlUtil$OptionInfo("i", true), new BaseImageUrlUtil$OptionInfo("a", true),
                new BaseImageUrlUtil$OptionInfo("b", true), new BaseImageUrlUtil$OptionInfo("b", false),
                new BaseImageUrlUtil$OptionInfo("c", false), new BaseImageUrlUtil$OptionInfo("t", false),
                new BaseImageUrlUtil$OptionInfo("nt0", false), new BaseImageUrlUtil$OptionInfo("v", true),
                new BaseImageUrlUtil$OptionInfo("q", false), new BaseImageUrlUtil$OptionInfo("fh", true),
                new BaseImageUrlUtil$OptionInfo("fv", true), new BaseImageUrlUtil$OptionInfo("fg", true),
                new BaseImageUrlUtil$OptionInfo("ci", true), new BaseImageUrlUtil$OptionInfo("rw", true),
                new BaseImageUrlUtil$OptionInfo("rwu", true), new BaseImageUrlUtil$OptionInfo("rwa", true),
                new BaseImageUrlUtil$OptionInfo("nw", true), new BaseImageUrlUtil$OptionInfo("rh", true),
                new BaseImageUrlUtil$OptionInfo("no", true), new BaseImageUrlUtil$OptionInfo("ns", true),
                new BaseImageUrlUtil$OptionInfo("k", false), new BaseImageUrlUtil$OptionInfo("p", false),
                new BaseImageUrlUtil$OptionInfo("l", false), new BaseImageUrlUtil$OptionInfo("v", false),
                new BaseImageUrlUtil$OptionInfo("nu", true), new BaseImageUrlUtil$OptionInfo("ft", true),
                new BaseImageUrlUtil$OptionInfo("cc", true), new BaseImageUrlUtil$OptionInfo("nd", true),
                new BaseImageUrlUtil$OptionInfo("ip", true), new BaseImageUrlUtil$OptionInfo("nc", true),
                new BaseImageUrlUtil$OptionInfo("a", false), new BaseImageUrlUtil$OptionInfo("rj", true),
                new BaseImageUrlUtil$OptionInfo("rp", true), new BaseImageUrlUtil$OptionInfo("rg", true),
                new BaseImageUrlUtil$OptionInfo("pd", true), new BaseImageUrlUtil$OptionInfo("pa", true),
                new BaseImageUrlUtil$OptionInfo("m", false), new BaseImageUrlUtil$OptionInfo("vb", false),
                new BaseImageUrlUtil$OptionInfo("vl", false), new BaseImageUrlUtil$OptionInfo("lf", true),
                new BaseImageUrlUtil$OptionInfo("mv", true), new BaseImageUrlUtil$OptionInfo("id", true),
                new BaseImageUrlUtil$OptionInfo("al", true), new BaseImageUrlUtil$OptionInfo("ic", false),
                new BaseImageUrlUtil$OptionInfo("pg", true), new BaseImageUrlUtil$OptionInfo("mo", true),
                new BaseImageUrlUtil$OptionInfo("iv", false), new BaseImageUrlUtil$OptionInfo("il", false),
                new BaseImageUrlUtil$OptionInfo("ba", false), new BaseImageUrlUtil$OptionInfo("vm", false),
                new BaseImageUrlUtil$OptionInfo("vf", false)});
    }

    /** R8 merged into this class an option-less helper that the GNP factories create with (null). */
    public BaseImageUrlUtil(Object unused) {
    }
}
