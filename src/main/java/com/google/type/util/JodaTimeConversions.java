package com.google.type.util;

import com.google.common.base.Preconditions;
import com.google.type.Date;
import com.google.type.Date$Builder;

import org.joda.time.Chronology;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

/**
 * Conversions between protocol buffer defined types and corresponding Joda Time objects.
 */
public final class JodaTimeConversions {

  /**
   * Converts a proto Date to a Joda {@code LocalDate} object.
   *
   * @throws IllegalArgumentException if the value is not valid or the year or day is not
   *         specified
   */
  public static LocalDate toJodaLocalDate(Date date) {

    // Validity is checked before the year and day rules, so an invalid date fails here first.
    Dates.checkValid$ar$ds$e70286f1_0(date);

    // A year or day of 0 means unspecified, and LocalDate cannot represent that.
    Preconditions.checkArgument((date.year_) > 0, "Year must be specified.");
    Preconditions.checkArgument((date.day_) > 0, "Day must be specified.");

    return new LocalDate((date.year_), (date.month_), (date.day_));
  }

  /**
   * Converts a Joda {@code LocalDate} object to a proto Date.
   *
   * @throws IllegalArgumentException if the chronology is not ISO, the year is not greater
   *         than 0 or the resulting value is not valid
   */
  public static Date toProtoDate(LocalDate date) {

    // Only ISO is accepted, since the month and day below are read through this chronology.
    Chronology chronology = date.getChronology();
    Preconditions.checkArgument(
        chronology instanceof ISOChronology,
        "Chronology (%s) must be ISO.", chronology);

    // Year 0 and earlier are rejected because a proto year of 0 means unspecified.
    Preconditions.checkArgument(
        (date.getYear()) > 0,
        "Year (%s) must be greater than 0.", date.getYear());

    Date$Builder date2 = (Date$Builder) Date.DEFAULT_INSTANCE.createBuilder();

    int year = date.getYear();
    // Each direct field write comes after copyOnWrite, so the builder mutates only its own
    // instance.
    date2.copyOnWrite();
    ((Date) date2.instance).year_ = year;
    int month = date.getMonthOfYear();
    date2.copyOnWrite();
    ((Date) date2.instance).month_ = month;
    int day = date.getDayOfMonth();
    date2.copyOnWrite();
    ((Date) date2.instance).day_ = day;

    Date finalDate = (Date) date2.build();
    // Checks the built value again, so an out-of-range result throws IllegalArgumentException.
    Dates.checkValid$ar$ds$e70286f1_0(finalDate);

    return finalDate;
  }

}
