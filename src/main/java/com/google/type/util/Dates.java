/*
 * Validates google.type.Date values against year 1–9999, month 1–12 and a day that fits the month,
 * where zero marks an omitted part. checkValid first sorts the date into one of five shapes by
 * which fields are zero. It then runs the checks that shape needs through isValidYear,
 * isValidMonth and isValidDay, which all rest on one inclusive 1..max range test. A failing date
 * raises IllegalArgumentException naming all three fields.
 */
package com.google.type.util;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.type.Date;

import java.util.Comparator;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

public final class Dates {
   static {
      Comparator first = Comparator$_CC.comparingInt(new Dates$$ExternalSyntheticLambda1(1));
      Comparator second = Comparator$_EL.thenComparingInt(first, new Dates$$ExternalSyntheticLambda1(0));
      Comparator$_EL.thenComparingInt(second, new Dates$$ExternalSyntheticLambda1(2));
   }

   /**
    * True only for 1..max inclusive, so zero and negative values always fail.
    */
   private static boolean isPositiveAndAtMost(int value, int max) {
      boolean result;
      if (value > 0 && value <= max) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isValidDay(int day, int month, boolean leapYear) {
      boolean validMonth;
      if (month > 0 && month <= 12) {
         validMonth = true;
      } else {
         validMonth = false;
      }

      // A month outside 1–12 goes to checkArgument as false, before the shift below could read an
      // unrelated bit.
      DrawableUtils$OutlineCompatL.checkArgument(validMonth, "invalid month %s", month);
      int maxDay;
      if (month != 2) {
         // bits of 5546 mark the months with 31 days
         maxDay = 31;
         // For example, month 4 gives 5546 >> 4 = 346, whose low bit is 0, so April caps at 30;
         // month 7 gives 43, whose low bit is 1, so July keeps 31.
         if ((5546 >> month & 1) != 1) {
            maxDay = 30;
         }
      } else if (leapYear) {
         maxDay = 29;
      } else {
         maxDay = 28;
      }

      return isPositiveAndAtMost(day, maxDay);
   }

   public static boolean isValidMonth(int month) {
      return isPositiveAndAtMost(month, 12);
   }

   public static boolean isValidYear(int year) {
      return isPositiveAndAtMost(year, 9999);
   }

   public static void checkValid$ar$ds$e70286f1_0(Date date) {
      int year = date.year_;
      int month = date.month_;
      int day = date.day_;
      // 1: invalid, 2: full date, 3: month and day, 4: year and month, 5: year only
      int kind;
      classify: {
         int effectiveMonth;
         // A year with no month is only valid with no day; year 2020, month 0, day 5 drops through
         // to kind 1.
         if (year != 0 && month == 0) {
            if (day == 0) {
               kind = 5;
               break classify;
            }
            effectiveMonth = 0;
         } else {
            effectiveMonth = month;
         }

         // All-zero dates and a day with no month match none of these branches and end as kind 1.
         if (year == 0 && effectiveMonth != 0 && day != 0) {
            kind = 3;
         } else if (year != 0 && effectiveMonth != 0 && day == 0) {
            kind = 4;
         } else if (year != 0 && effectiveMonth != 0 && day != 0) {
            kind = 2;
         } else {
            kind = 1;
         }
      }

      boolean valid;
      switch (kind) {
         case 1:
            valid = false;
            break;
         case 2:
            // Gregorian rule: 1900 is not a leap year, 2000 is.
            boolean leapYear = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            valid = isValidYear(year) && isValidMonth(month) && isValidDay(day, month, leapYear);
            break;
         case 3:
            // With no year, February is checked as if leap, so 29 February passes.
            valid = isValidMonth(month) && isValidDay(day, month, true);
            break;
         case 4:
            valid = isValidYear(year) && isValidMonth(month);
            break;
         // Kind 5, year only.
         default:
            valid = isValidYear(year);
      }

      // Boxed so the formatter receives them as %s arguments.
      Integer boxedYear = date.year_;
      Integer boxedMonth = date.month_;
      Integer boxedDay = date.day_;
      if (!valid) {
         throw new IllegalArgumentException(DrawableUtils$OutlineCompatL.lenientFormat("Date is invalid. See type/date.proto definition for valid values. Year (%s) must be [1-9999], or 0 if specifying a month and day without a year. Month (%s) must be [1-12], or 0 if specifying a year without a month and day. Day (%s) must be [1-31] and valid for the year and month specified, or 0 if specifying a year or year and month without a day.", boxedYear, boxedMonth, boxedDay));
      }
   }
}
