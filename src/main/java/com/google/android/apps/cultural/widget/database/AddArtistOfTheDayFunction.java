/*
 * Merges one artist-of-the-day entry into stored data and rebuilds the data. The stored list
 * becomes a map sorted by date, the new entry is added, and only the two latest dates are kept,
 * newest first. Example: stored days 5 and 6, adding day 7 gives 7, 6; adding day 4 instead gives
 * 6, 5 and drops the new entry.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

public final class AddArtistOfTheDayFunction implements Function {
    public final ArtistOfTheDayProto$ArtistOfTheDay day;

    public AddArtistOfTheDayFunction(ArtistOfTheDayProto$ArtistOfTheDay day) {
	this.day = day;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
	ArtistOfTheDayProto$ArtistOfTheDay newDay = this.day;
	ArtistOfTheDayProto$ArtistOfTheDayFetchedData data = (ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj;
	NavigableMap configAsMap = ArtistOfTheDayDao.configAsMap(data);
	// The map is keyed by date, so an entry whose date is already stored replaces it.
	ArtistOfTheDayDao.addToMap(configAsMap, newDay);
	GeneratedMessageLite$Builder builder = ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE.createBuilder();
	// Keep only the two most recent entries, newest first.
	int i = 0;
	for (Map.Entry entry : (Set<Map.Entry>) configAsMap.descendingMap().entrySet()) {
	    if (i >= 2) {
		break;
	    }
	    ArtistOfTheDayProto$ArtistOfTheDay value = (ArtistOfTheDayProto$ArtistOfTheDay) entry.getValue();
	    builder.copyOnWrite();
	    ArtistOfTheDayProto$ArtistOfTheDayFetchedData instance = (ArtistOfTheDayProto$ArtistOfTheDayFetchedData) builder.instance;
	    // Throws NullPointerException on a null entry before anything is added.
	    value.getClass();
	    Internal$ProtobufList protobufList = instance.artistOfTheDay_;
	    // The builder's list starts out unmodifiable and must be copied once before adding.
	    if (!protobufList.isModifiable()) {
		instance.artistOfTheDay_ = GeneratedMessageLite.mutableCopy(protobufList);
	    }
	    instance.artistOfTheDay_.add(value);
	    i++;
	}
	return (ArtistOfTheDayProto$ArtistOfTheDayFetchedData) builder.build();
    }
}
