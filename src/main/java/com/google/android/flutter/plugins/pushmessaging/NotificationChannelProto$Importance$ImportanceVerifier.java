/*
 * Provides one protobuf Internal$EnumVerifier class whose instances each answer, for a different
 * enum, whether a wire number is a known value. The static block builds 21 instances, giving the
 * private constructor selectors 0 through 20, and isInRange switches on that stored selector to
 * pick the lookup it delegates to. Instances hold no other state and never change after
 * construction, so any caller can share one. INSTANCE, with selector 0, is the verifier that the
 * notification channel message's schema attaches to its importance field.
 */
package com.google.android.flutter.plugins.pushmessaging;

import _COROUTINE._BOUNDARY;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity$Type;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationChannelProto$Importance$ImportanceVerifier implements Internal$EnumVerifier {
	/**
	 * These three fields are package-private, while the eighteen declared on the next line are
	 * public.
	 */
	static final Internal$EnumVerifier INSTANCE, class_merging$INSTANCE, class_merging$INSTANCE$1;
	public static final Internal$EnumVerifier class_merging$INSTANCE$11, class_merging$INSTANCE$12, class_merging$INSTANCE$13, class_merging$INSTANCE$14, class_merging$INSTANCE$15, class_merging$INSTANCE$16, class_merging$INSTANCE$17, class_merging$INSTANCE$18, class_merging$INSTANCE$19, class_merging$INSTANCE$2, class_merging$INSTANCE$3, class_merging$INSTANCE$4, class_merging$INSTANCE$5, class_merging$INSTANCE$6, class_merging$INSTANCE$7, class_merging$INSTANCE$8, class_merging$INSTANCE$9, class_merging$INSTANCE$10;
	/**
	 * Set once per instance. Values 0 to 19 each have a case, and 20, the only other value
	 * assigned, takes the default branch.
	 */
	private final int switchingField;

	static {
		// Selectors follow declaration order, so each numbered field's suffix is one less than its
		// selector; for example, class_merging$INSTANCE$5 gets 6.
		INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(0);
		class_merging$INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(1);
		class_merging$INSTANCE$1 = new NotificationChannelProto$Importance$ImportanceVerifier(2);
		class_merging$INSTANCE$2 = new NotificationChannelProto$Importance$ImportanceVerifier(3);
		class_merging$INSTANCE$3 = new NotificationChannelProto$Importance$ImportanceVerifier(4);
		class_merging$INSTANCE$4 = new NotificationChannelProto$Importance$ImportanceVerifier(5);
		class_merging$INSTANCE$5 = new NotificationChannelProto$Importance$ImportanceVerifier(6);
		class_merging$INSTANCE$6 = new NotificationChannelProto$Importance$ImportanceVerifier(7);
		class_merging$INSTANCE$7 = new NotificationChannelProto$Importance$ImportanceVerifier(8);
		class_merging$INSTANCE$8 = new NotificationChannelProto$Importance$ImportanceVerifier(9);
		class_merging$INSTANCE$9 = new NotificationChannelProto$Importance$ImportanceVerifier(10);
		class_merging$INSTANCE$10 = new NotificationChannelProto$Importance$ImportanceVerifier(11);
		class_merging$INSTANCE$11 = new NotificationChannelProto$Importance$ImportanceVerifier(12);
		class_merging$INSTANCE$12 = new NotificationChannelProto$Importance$ImportanceVerifier(13);
		class_merging$INSTANCE$13 = new NotificationChannelProto$Importance$ImportanceVerifier(14);
		class_merging$INSTANCE$14 = new NotificationChannelProto$Importance$ImportanceVerifier(15);
		class_merging$INSTANCE$15 = new NotificationChannelProto$Importance$ImportanceVerifier(16);
		class_merging$INSTANCE$16 = new NotificationChannelProto$Importance$ImportanceVerifier(17);
		class_merging$INSTANCE$17 = new NotificationChannelProto$Importance$ImportanceVerifier(18);
		class_merging$INSTANCE$18 = new NotificationChannelProto$Importance$ImportanceVerifier(19);
		// Selector 20 has no case of its own. This instance therefore runs the default branch and
		// accepts a number only when MergedPerson$PersonMetadata$OwnerUserType.forNumber returns
		// non-null.
		class_merging$INSTANCE$19 = new NotificationChannelProto$Importance$ImportanceVerifier(20);
	}

	/**
	 * Private, so only the static block above can create instances.
	 */
	private NotificationChannelProto$Importance$ImportanceVerifier(int switchingField) {
		this.switchingField = switchingField;
	}

	@Override
	public final boolean isInRange(int objectId) {
		// Some cases share a check: 2, 4, 7, 9, 13 and 15 call one, and 6, 8, 10, 16 and 17
		// another. Instances that share a check accept the same numbers.
		switch (this.switchingField) {
			// The checks report membership in three ways: an object lookup compared with null, an
			// int lookup where zero means no match, or a boolean returned as is.
			default: {
				return MergedPerson$PersonMetadata$OwnerUserType.forNumber(objectId) != null;
			}
			case 19: {
				return MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(objectId) != 0;
			}
			case 18: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(objectId) != 0;
			}
			case 17: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(objectId);
			}
			case 16: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(objectId);
			}
			case 15: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			case 14: {
				return GmpRuntime$RuntimeEntity$Type.forNumber$ar$edu$1cbea2fc_0(objectId) != 0;
			}
			case 13: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			// Uses the same _23 check as case 3, so class_merging$INSTANCE$2 and
			// class_merging$INSTANCE$11 accept exactly the same numbers.
			case 12: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(objectId);
			}
			case 11: {
				return GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(objectId) != null;
			}
			case 10: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(objectId);
			}
			case 9: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			case 8: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(objectId);
			}
			case 7: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			case 6: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(objectId);
			}
			case 5: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_2(objectId);
			}
			case 4: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			case 3: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(objectId);
			}
			case 2: {
				return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(objectId);
			}
			case 1: {
				return RoomDatabaseKt__RoomDatabase_androidKt.forNumber$ar$edu(objectId) != 0;
			}
			// Case 0 has no body and falls out of the switch to the return below, the importance
			// enum's own check.
			case 0: 
		}
		// Only selector 0 reaches this line, because every other value returns inside the switch.
		// A zero from the lookup counts as out of range.
		return NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(objectId) != 0;
	}
}
