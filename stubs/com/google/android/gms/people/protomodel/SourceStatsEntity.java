// Stand-in for Play services (com.google.android.gms.people.protomodel): SourceStatsEntity.
package com.google.android.gms.people.protomodel;

public class SourceStatsEntity {
}
