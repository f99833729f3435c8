/*
 * Lets protobuf decide, for one of several enum fields, whether a raw wire number n is a known
 * value of that enum. A single class holds 21 preset verifiers, with ids 0 to 20, all built once
 * in the static initializer. Each verifier keeps its id, and isInRange switches on that id. Some
 * ids check n inline; the rest pass n to static helpers and read the result. Because instances are
 * stateless after construction, one verifier can serve any number of fields and threads.
 */
package com.google.protos.humansensing;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.Internal$EnumVerifier;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

public final class Face$Attribute$Type$TypeVerifier implements Internal$EnumVerifier {
    /**
     * Each public field's suffix is one less than its verifier's id. For example,
     * class_merging$INSTANCE$19 holds id 20, class_merging$INSTANCE holds id 1, and the
     * package-private INSTANCE holds id 0.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19;
	public static final Internal$EnumVerifier class_merging$INSTANCE$18;
	public static final Internal$EnumVerifier class_merging$INSTANCE$17;
	public static final Internal$EnumVerifier class_merging$INSTANCE$16;
	public static final Internal$EnumVerifier class_merging$INSTANCE$15;
	public static final Internal$EnumVerifier class_merging$INSTANCE$14;
	public static final Internal$EnumVerifier class_merging$INSTANCE$13;
	public static final Internal$EnumVerifier class_merging$INSTANCE$12;
	public static final Internal$EnumVerifier class_merging$INSTANCE$11;
	public static final Internal$EnumVerifier class_merging$INSTANCE$10;
	public static final Internal$EnumVerifier class_merging$INSTANCE$9;
	public static final Internal$EnumVerifier class_merging$INSTANCE$8;
	public static final Internal$EnumVerifier class_merging$INSTANCE$7;
	public static final Internal$EnumVerifier class_merging$INSTANCE$6;
	public static final Internal$EnumVerifier class_merging$INSTANCE$5;
	public static final Internal$EnumVerifier class_merging$INSTANCE$4;
	public static final Internal$EnumVerifier class_merging$INSTANCE$3;
	public static final Internal$EnumVerifier class_merging$INSTANCE$2;
	public static final Internal$EnumVerifier class_merging$INSTANCE$1;
	public static final Internal$EnumVerifier class_merging$INSTANCE;
	static final Internal$EnumVerifier INSTANCE;
    /**
     * Fixed at construction, this id picks the branch isInRange takes for every call on this
     * instance.
     */
    private final int verifierId;
    
    static {
        // Ids run downward from 20 to 0 here, matching the suffix rule on the fields. The order
        // has no effect because no instance reads another during construction.
        class_merging$INSTANCE$19 = new Face$Attribute$Type$TypeVerifier(20);
        class_merging$INSTANCE$18 = new Face$Attribute$Type$TypeVerifier(19);
        class_merging$INSTANCE$17 = new Face$Attribute$Type$TypeVerifier(18);
        class_merging$INSTANCE$16 = new Face$Attribute$Type$TypeVerifier(17);
        class_merging$INSTANCE$15 = new Face$Attribute$Type$TypeVerifier(16);
        class_merging$INSTANCE$14 = new Face$Attribute$Type$TypeVerifier(15);
        class_merging$INSTANCE$13 = new Face$Attribute$Type$TypeVerifier(14);
        class_merging$INSTANCE$12 = new Face$Attribute$Type$TypeVerifier(13);
        class_merging$INSTANCE$11 = new Face$Attribute$Type$TypeVerifier(12);
        class_merging$INSTANCE$10 = new Face$Attribute$Type$TypeVerifier(11);
        class_merging$INSTANCE$9 = new Face$Attribute$Type$TypeVerifier(10);
        class_merging$INSTANCE$8 = new Face$Attribute$Type$TypeVerifier(9);
        class_merging$INSTANCE$7 = new Face$Attribute$Type$TypeVerifier(8);
        class_merging$INSTANCE$6 = new Face$Attribute$Type$TypeVerifier(7);
        class_merging$INSTANCE$5 = new Face$Attribute$Type$TypeVerifier(6);
        class_merging$INSTANCE$4 = new Face$Attribute$Type$TypeVerifier(5);
        class_merging$INSTANCE$3 = new Face$Attribute$Type$TypeVerifier(4);
        class_merging$INSTANCE$2 = new Face$Attribute$Type$TypeVerifier(3);
        class_merging$INSTANCE$1 = new Face$Attribute$Type$TypeVerifier(2);
        class_merging$INSTANCE = new Face$Attribute$Type$TypeVerifier(1);
        INSTANCE = new Face$Attribute$Type$TypeVerifier(0);
    }
    
    /**
     * The constructor is private, so the static block can create the only instances and the set of
     * ids stays at exactly 21.
     */
    private Face$Attribute$Type$TypeVerifier(final int verifierId) {
        this.verifierId = verifierId;
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Every branch returns, so no case falls through into the next. Ids that call the same
        // helper give the same answer: 4, 5, 15 and 18 share one, 9, 10, 17 and 19 share another,
        // 14 and 16 share a third, and 1 and 7 share a fourth. Changing that helper changes all of
        // those ids together.
        switch (this.verifierId) {
            case 0: {
                // For ids 0, 1, 7 and 11, the helper returns an int, and only a result of zero
                // counts as out of range.
                return Control$ControlSettingChangedObservable.forNumber$ar$edu$e03b5a27_0(n) != 0;
            }
            case 1: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_60(n) != 0;
            }
            case 2: {
                // Only the numbers 1 to 5 pass. For example, n = 0 returns false, n = 3 returns
                // true, and n = 6 returns false.
                return n == 1 || n == 2 || n == 3 || n == 4 || n == 5;
            }
            case 3: {
                // Only 1 and 2 pass here, so n = 0, a common default number, is rejected.
                return n == 1 || n == 2;
            }
            case 4: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(n);
            }
            case 5: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(n);
            }
            case 6: {
                // No message of the tree uses this instance, and its enum is not in the tree: it keeps every number.
                return true;
            }
            case 7: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_60(n) != 0;
            }
            case 8: {
                // As case 6.
                return true;
            }
            case 9: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(n);
            }
            case 10: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(n);
            }
            case 11: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(n) != 0;
            }
            case 12: {
                // The numbers 0 to 11 inclusive pass. For example, n = 11 returns true, while n =
                // 12 or n = -1 reaches the default branch and returns false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11: {
                        return true;
                    }
                }
            }
            case 13: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(n);
            }
            case 14: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(n);
            }
            case 15: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(n);
            }
            case 16: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(n);
            }
            case 17: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(n);
            }
            case 18: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(n);
            }
            case 19: {
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(n);
            }
            default: {
                // In practice only id 20, held by class_merging$INSTANCE$19, reaches this branch.
                // It uses the same helper as id 13, so those two verifiers agree on every n.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(n);
            }
        }
    }
}
