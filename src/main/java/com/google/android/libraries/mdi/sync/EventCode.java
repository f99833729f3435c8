/*
 * Defines 23 integer event codes as static int constants, grouped by thousands: 1 for unknown,
 * 1001–1008 for PROFILE_CACHE_LIBRARY calls, 2001–2007 for MDISYNC_MODULE events, 3001–3003 for
 * SPE_SYNC, 4001 for INFINITE_DATA_DADS and 5001–5003 for GIS_LIBRARY. The static initializer
 * assigns every code, then copies them into VALUES. values$ar$edu$7dcea05a_0() returns a fresh
 * array listing the same 23 codes in the same order.
 */
package com.google.android.libraries.mdi.sync;

public final class EventCode {
    /**
     * These are blank finals assigned in the static block, not at declaration, so they are not
     * compile-time constants. Other classes read them at run time, which triggers this class's
     * initialization, and cannot use them as switch case labels.
     */
    public static final int GIS_LIBRARY_DASU$ar$edu;
    public static final int GIS_LIBRARY_GET_SETTINGS_CALLED$ar$edu;
    public static final int GIS_LIBRARY_UPDATE_SETTINGS_CALLED$ar$edu;
    public static final int INFINITE_DATA_DADS$ar$edu;
    public static final int MDISYNC_MODULE_API_CALLED$ar$edu;
    public static final int MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED$ar$edu;
    public static final int MDISYNC_MODULE_FLAG_CHANGED$ar$edu;
    public static final int MDISYNC_MODULE_GIS_DASU$ar$edu;
    public static final int MDISYNC_MODULE_INITIALIZED$ar$edu;
    public static final int MDISYNC_MODULE_PROFILE_DASU$ar$edu;
    public static final int MDISYNC_MODULE_PUSH_MESSAGE$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_DASU$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED$ar$edu;
    public static final int PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED$ar$edu;
    public static final int SPE_SYNC_COMPLETED$ar$edu;
    public static final int SPE_SYNC_DADS$ar$edu;
    public static final int SPE_SYNC_DASU$ar$edu;
    public static final int UNKNOWN_EVENT_CODE$ar$edu;
    /**
     * Private copy of all codes in listing order; the public accessor builds its own array rather
     * than exposing this one.
     */
    private static final int[] VALUES;

    static {
        // No code is 0, so a zero int, such as an unset field, never matches any constant here.
        UNKNOWN_EVENT_CODE$ar$edu = 1;
        PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED$ar$edu = 1001;
        PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED$ar$edu = 1002;
        PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED$ar$edu = 1003;
        PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED$ar$edu = 1004;
        PROFILE_CACHE_LIBRARY_DASU$ar$edu = 1005;
        PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu = 1006;
        PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED$ar$edu = 1007;
        PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED$ar$edu = 1008;
        // Each group occupies its own thousand, so codes from different groups cannot collide; for
        // example, SPE_SYNC starts at 3001, just above the MDISYNC_MODULE range that ends at 2007.
        SPE_SYNC_COMPLETED$ar$edu = 3001;
        SPE_SYNC_DASU$ar$edu = 3002;
        SPE_SYNC_DADS$ar$edu = 3003;
        GIS_LIBRARY_GET_SETTINGS_CALLED$ar$edu = 5001;
        GIS_LIBRARY_UPDATE_SETTINGS_CALLED$ar$edu = 5002;
        GIS_LIBRARY_DASU$ar$edu = 5003;
        // Assigned after the 5000 range, yet VALUES lists it before 5001; the order of these
        // assignments has no effect on any value or on array order.
        INFINITE_DATA_DADS$ar$edu = 4001;
        MDISYNC_MODULE_API_CALLED$ar$edu = 2001;
        MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED$ar$edu = 2002;
        MDISYNC_MODULE_FLAG_CHANGED$ar$edu = 2003;
        MDISYNC_MODULE_INITIALIZED$ar$edu = 2004;
        MDISYNC_MODULE_PROFILE_DASU$ar$edu = 2005;
        MDISYNC_MODULE_GIS_DASU$ar$edu = 2006;
        MDISYNC_MODULE_PUSH_MESSAGE$ar$edu = 2007;
        // Array position does not follow numeric order: index 0 holds 1, index 1 holds 1001, index
        // 2 holds 1006 and index 3 holds 1002. Lookups by index must follow this listing, not
        // arithmetic on the code.
        VALUES = new int[]{UNKNOWN_EVENT_CODE$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED$ar$edu, PROFILE_CACHE_LIBRARY_DASU$ar$edu,
                MDISYNC_MODULE_API_CALLED$ar$edu, MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED$ar$edu,
                MDISYNC_MODULE_FLAG_CHANGED$ar$edu, MDISYNC_MODULE_INITIALIZED$ar$edu,
                MDISYNC_MODULE_PROFILE_DASU$ar$edu, MDISYNC_MODULE_GIS_DASU$ar$edu, MDISYNC_MODULE_PUSH_MESSAGE$ar$edu,
                SPE_SYNC_COMPLETED$ar$edu, SPE_SYNC_DASU$ar$edu, SPE_SYNC_DADS$ar$edu, INFINITE_DATA_DADS$ar$edu,
                GIS_LIBRARY_GET_SETTINGS_CALLED$ar$edu, GIS_LIBRARY_UPDATE_SETTINGS_CALLED$ar$edu,
                GIS_LIBRARY_DASU$ar$edu};
    }

    /**
     * Allocates a new array on each call, so a caller that edits the result cannot change VALUES
     * or what later calls return; the 23 entries match VALUES one for one.
     */
    public static int[] values$ar$edu$7dcea05a_0() {
        return new int[]{UNKNOWN_EVENT_CODE$ar$edu, PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED$ar$edu,
                PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED$ar$edu, PROFILE_CACHE_LIBRARY_DASU$ar$edu,
                MDISYNC_MODULE_API_CALLED$ar$edu, MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED$ar$edu,
                MDISYNC_MODULE_FLAG_CHANGED$ar$edu, MDISYNC_MODULE_INITIALIZED$ar$edu,
                MDISYNC_MODULE_PROFILE_DASU$ar$edu, MDISYNC_MODULE_GIS_DASU$ar$edu, MDISYNC_MODULE_PUSH_MESSAGE$ar$edu,
                SPE_SYNC_COMPLETED$ar$edu, SPE_SYNC_DASU$ar$edu, SPE_SYNC_DADS$ar$edu, INFINITE_DATA_DADS$ar$edu,
                GIS_LIBRARY_GET_SETTINGS_CALLED$ar$edu, GIS_LIBRARY_UPDATE_SETTINGS_CALLED$ar$edu,
                GIS_LIBRARY_DASU$ar$edu};
    }
}
