/*
 * Round-trips a Joda LocalDate through a proto Date and its serialized bytes. It also checks that
 * each conversion rejects input it cannot carry: a non-ISO chronology going in, and a Date without
 * a day coming out.
 */
package com.google.type.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.type.Date;
import org.joda.time.LocalDate;
import org.joda.time.chrono.BuddhistChronology;
import org.junit.Test;

/** Dates as the widget stores them: a proto Date, through its bytes, and back. */
public class JodaTimeConversionsTest {
  @Test
  public void aDateSurvivesItsBytes() throws Exception {
    Date date = JodaTimeConversions.toProtoDate(new LocalDate(2026, 12, 17));
    Date parsed = GeneratedMessageLite.parseFrom(Date.DEFAULT_INSTANCE, date.toByteArray());
    // Equality after parsing shows that every field the conversion set survives serialization.
    assertEquals(date, parsed);
    assertEquals(new LocalDate(2026, 12, 17), JodaTimeConversions.toJodaLocalDate(parsed));
  }

  @Test
  public void nonIsoAndDaylessDatesAreRejected() {
    try {
      JodaTimeConversions.toProtoDate(new LocalDate(2026, 12, 17, BuddhistChronology.getInstance()));
      fail();
    } catch (IllegalArgumentException expected) {
    }
    GeneratedMessageLite$Builder builder = Date.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own instance, so the direct field writes below leave
    // DEFAULT_INSTANCE unchanged.
    builder.copyOnWrite();
    ((Date) builder.instance).year_ = 2026;
    ((Date) builder.instance).month_ = 2;
    try {
      // day_ is left at 0, the proto default, so this Date has no day and the conversion throws.
      JodaTimeConversions.toJodaLocalDate((Date) builder.build());
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
