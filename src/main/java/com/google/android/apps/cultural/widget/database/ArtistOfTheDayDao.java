/*
 * Converts stored artist-of-the-day data into a map sorted by local date, which the merge and
 * lookup functions then query. Entries are put in list order, so of two entries sharing a date the
 * later one wins. An entry with no date is keyed by the default Date's conversion.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.type.Date;
import com.google.type.util.JodaTimeConversions;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArtistOfTheDayDao {
    public final ProtoDataStore artistOfTheDayProtoStore;

    public ArtistOfTheDayDao(ProtoDataStore protoDataStore) {
	this.artistOfTheDayProtoStore = protoDataStore;
    }

    public static void addToMap(NavigableMap map, ArtistOfTheDayProto$ArtistOfTheDay day) {
	Date date_ = day.date_;
	if (date_ == null) {
	    date_ = Date.DEFAULT_INSTANCE;
	}
	map.put(JodaTimeConversions.toJodaLocalDate(date_), day);
    }

    public static NavigableMap configAsMap(ArtistOfTheDayProto$ArtistOfTheDayFetchedData data) {
	NavigableMap treeMap = new TreeMap();
	Iterator it = data.artistOfTheDay_.iterator();
	while (it.hasNext()) {
	    addToMap(treeMap, (ArtistOfTheDayProto$ArtistOfTheDay) it.next());
	}
	return treeMap;
    }
}
