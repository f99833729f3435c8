/*
 * Keeps a process-wide nested key/value model: each entry's dotted key is turned into nested maps
 * by zzh, then deep-merged into zzbBJ through zzc and zzb. At construction the store is asked for
 * saved entries through a callback. Each entry is queued under zzbBK and drained in order by the
 * outermost lock holder via zzO. Entries that carry a "gtm.lifetime" value are flattened back to
 * dotted keys by zza and handed to the store with the parsed lifetime. getInstance lazily creates
 * one shared instance backed by zzd.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.common.internal.zzv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataLayer {
    /**
     * Unique marker object: inside lists, a source element identical to it leaves the target
     * element unchanged during a merge.
     */
    private static Object OBJECT_NOT_PRESENT;
    /**
     * The segments of "gtm.lifetime", split once in the static block and walked level by level by
     * zzM.
     */
    private static String[] zzbBG;
    /**
     * Matches digits, optional whitespace and an optional single unit letter s, m, h or d. zzhf
     * reads group 1 as the amount and group 2 as the unit.
     */
    private static final Pattern zzbBH;
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed instance.
     */
    private static volatile DataLayer zzbFT;
    private final zzc zzbFU;
    private final ConcurrentHashMap<zzb, Integer> zzbBI;
    /**
     * The merged model. Every access to it in this class is synchronized on the map itself.
     */
    private final Map<String, Object> zzbBJ;
    /**
     * Guards the pending queue. Its hold count tells a nested push apart from the outermost one.
     */
    private final ReentrantLock zzbBK;
    /**
     * Pending maps waiting to be merged, drained in FIFO order.
     */
    private final LinkedList<Map<String, Object>> zzbBL;
    /**
     * Counted down once, only after the store callback has handled every saved entry.
     */
    private final CountDownLatch zzbBN;

    interface zzb {
    }

    /**
     * Persistence hook: zza loads saved entries and reports them through the nested callback, and
     * zzc saves flattened entries with a lifetime in milliseconds.
     */
    interface zzc {

        public interface zza {
            void zzB(List<DataLayer.zza> list);
        }

        void zza(zza callback);

        void zzc(List<DataLayer.zza> list, long lifetime);
    }

    /**
     * One flattened entry, a dotted key with its leaf value. Equality and hashing use both parts.
     */
    static final class zza {
        public final String mKey;
        public final Object zzIY;

        zza(String key, Object value) {
            this.mKey = key;
            this.zzIY = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof zza) {
                zza other = (zza) o;
                if (this.mKey.equals(other.mKey) && this.zzIY.equals(other.zzIY)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Integer[]{Integer.valueOf(this.mKey.hashCode()), Integer.valueOf(this.zzIY.hashCode())});
        }

        @Override
        public final String toString() {
            return "Key: " + this.mKey + " value: " + this.zzIY.toString();
        }
    }

    /**
     * Merges one map into the model key by key. Each top-level key is rebuilt by zzh and
     * deep-merged with zzc, so pushing {a:{b:1}} sets a.b to 1 without dropping a's other
     * children.
     */
    private final void zzO(final Map<String, Object> map) {
        synchronized (this.zzbBJ) {
            for (String key : map.keySet()) {
                zzc(zzh(key, map.get(key)), this.zzbBJ);
            }
        }
        for (zzb listener : this.zzbBI.keySet()) {
        }
    }

    public DataLayer() {
        // Default store: it loads nothing, calling back at once with an empty list so the latch is
        // released during construction, and its save does nothing.
        this(new zzc() {
            @Override
            public final void zza(zzc.zza callback) {
                callback.zzB(new ArrayList<DataLayer.zza>());
            }

            @Override
            public final void zzc(List<DataLayer.zza> list, long lifetime) {
            }
        });
    }

    private DataLayer(zzc store) {
        this.zzbBI = new ConcurrentHashMap<>();
        this.zzbBJ = new HashMap<>();
        this.zzbBK = new ReentrantLock();
        this.zzbBL = new LinkedList<>();
        this.zzbBN = new CountDownLatch(1);
        this.zzbFU = store;
        final DataLayer dataLayer = this;
        // The default store invokes this synchronously inside zza. The lock is taken and released
        // once per entry.
        this.zzbFU.zza(new zzc.zza() {
            @Override
            public final void zzB(List<zza> entries) {
                for (zza entry : entries) {
                    final Map<String, Object> map = DataLayer.zzh(entry.mKey, entry.zzIY);
                    dataLayer.zzbBK.lock();
                    try {
                        dataLayer.zzbBL.offer(map);
                        // Only the outermost holder drains the queue, so nested pushes are merged in order
                        if (dataLayer.zzbBK.getHoldCount() == 1) {
                            int count = 0;
                            while (true) {
                                Map<String, Object> pending = dataLayer.zzbBL.poll();
                                if (pending == null) {
                                    break;
                                }
                                dataLayer.zzO(pending);
                                count++;
                                // More than 500 merges in one drain is treated as runaway pushing:
                                // the queue is emptied and the exception leaves through the
                                // finally block, which still unlocks.
                                if (count > 500) {
                                    dataLayer.zzbBL.clear();
                                    throw new RuntimeException("Seems like an infinite loop of pushing to the data layer");
                                }
                            }
                        }
                        Long lifetime;
                        // The lifetime is read from the pushed map itself, for example
                        // {gtm:{lifetime:"5m"}} gives 300000. A missing or unparsable lifetime
                        // skips the save.
                        if (zzM(map) == null) {
                            lifetime = null;
                        } else {
                            lifetime = zzhf(zzM(map).toString());
                        }
                        if (lifetime != null) {
                            List<zza> list = new ArrayList<>();
                            // Flattening from an empty prefix gives top-level keys without a
                            // leading dot and already leaves out gtm.lifetime.
                            dataLayer.zza(map, "", list);
                            list.remove("gtm.lifetime");
                            store.zzc(list, lifetime);
                        }
                    } finally {
                        dataLayer.zzbBK.unlock();
                    }
                }
                dataLayer.zzbBN.countDown();
            }
        });
    }

    /**
     * Double-checked locking: the volatile field is read once outside the lock and again inside
     * it, so only one instance is created even when threads race. The context is used only for
     * that first creation.
     */
    public static DataLayer getInstance(Context context) {
        zzv.zzb(context, "DataLayer.getInstance requires non-null context");
        DataLayer dataLayer = zzbFT;
        if (dataLayer == null) {
            synchronized (DataLayer.class) {
                dataLayer = zzbFT;
                if (dataLayer == null) {
                    dataLayer = new DataLayer(new zzd(context));
                    zzbFT = dataLayer;
                }
            }
        }
        return dataLayer;
    }

    // Looks up the value stored under the "gtm.lifetime" path
    private static Object zzM(Map<String, Object> map) {
        // For example, {gtm:{lifetime:"2h"}} yields "2h", while {gtm:"x"} yields null because "x"
        // is not a Map when "lifetime" is looked up.
        Object value = map;
        String[] path = zzbBG;
        int length = path.length;
        for (int i = 0; i < length; i++) {
            String key = path[i];
            if (value instanceof Map) {
                value = ((Map) value).get(key);
            } else {
                value = null;
            }
        }
        return value;
    }

    /**
     * Flattens nested maps depth first into dotted-key entries. For
     * {a:{b:1,c:2},gtm:{lifetime:"1d"}} it adds a.b=1 and a.c=2 and skips gtm.lifetime. Lists and
     * other values are leaves, and an empty nested map adds nothing.
     */
    private final void zza(Map<String, Object> map, String prefix, Collection<zza> collection) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key;
            if (prefix.length() == 0) {
                key = entry.getKey();
            } else {
                key = prefix + "." + entry.getKey();
            }
            if (entry.getValue() instanceof Map) {
                zza((Map) entry.getValue(), key, collection);
            } else if (!key.equals("gtm.lifetime")) {
                collection.add(new zza(key, entry.getValue()));
            }
        }
    }

    /**
     * Merges a source list into a target list by index. The target is padded with nulls to the
     * source length. A nested list or map replaces a target slot of the wrong kind and is then
     * merged recursively. Other values overwrite, except the OBJECT_NOT_PRESENT marker. Target
     * elements beyond the source length are kept, so merging [1] into [7,8] gives [1,8].
     */
    private void zzb(List<Object> source, List<Object> target) {
        while (target.size() < source.size()) {
            target.add(null);
        }
        for (int i = 0; i < source.size(); i++) {
            Object value = source.get(i);
            if (value instanceof List) {
                if (!(target.get(i) instanceof List)) {
                    target.set(i, new ArrayList());
                }
                zzb((List) value, (List) target.get(i));
            } else if (value instanceof Map) {
                if (!(target.get(i) instanceof Map)) {
                    target.set(i, new HashMap());
                }
                zzc((Map) value, (Map) target.get(i));
            } else if (value != OBJECT_NOT_PRESENT) {
                target.set(i, value);
            }
        }
    }

    /**
     * Deep-merges source into target. A list or map value is merged into a target value of the
     * same kind, replacing the target value first when its kind differs. Any other value,
     * including null, overwrites the target entry. Keys present only in target are kept.
     */
    private void zzc(Map<String, Object> source, Map<String, Object> target) {
        for (String key : source.keySet()) {
            Object value = source.get(key);
            if (value instanceof List) {
                if (!(target.get(key) instanceof List)) {
                    target.put(key, new ArrayList());
                }
                zzb((List) value, (List) target.get(key));
            } else if (value instanceof Map) {
                if (!(target.get(key) instanceof Map)) {
                    target.put(key, new HashMap());
                }
                zzc((Map) value, (Map) target.get(key));
            } else {
                target.put(key, value);
            }
        }
    }

    /**
     * Builds nested maps from a dotted path: zzh("a.b.c", 5) gives {a:{b:{c:5}}}, and a path
     * without a dot gives a single-entry map.
     */
    static Map<String, Object> zzh(String path, Object value) {
        Map<String, Object> root = new HashMap<>();
        Map current = root;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            Map child = new HashMap();
            current.put(parts[i], child);
            current = child;
        }
        current.put(parts[parts.length - 1], value);
        return root;
    }

    // Parses a lifetime such as "30", "10s", "5m", "2h" or "1d" into milliseconds
    private static Long zzhf(String lifetime) {
        Matcher matcher = zzbBH.matcher(lifetime);
        // matches needs the whole string to fit, so "5 minutes" fails and is logged as unknown.
        // Whitespace between the number and the unit is allowed, as in "5 m".
        if (matcher.matches()) {
            long amount = 0;
            try {
                amount = Long.parseLong(matcher.group(1));
            } catch (NumberFormatException e) {
                zzg.w("illegal number in _lifetime value: ".concat(String.valueOf(lifetime)));
            }
            String unit;
            StringBuilder message;
            if (amount <= 0) {
                zzg.i("non-positive _lifetime: ".concat(String.valueOf(lifetime)));
            } else {
                unit = matcher.group(2);
                // With no unit the number is taken as milliseconds already: "30" gives 30.
                if (unit.length() == 0) {
                    return Long.valueOf(amount);
                }
                switch (unit.charAt(0)) {
                    case 'd':
                        // Seconds scale by 1000, minutes and hours by 60 each, and days by 24:
                        // "2h" gives 7200000 and "1d" gives 86400000.
                        return Long.valueOf((((1000 * amount) * 60) * 60) * 24);
                    case 'h':
                        return Long.valueOf(((1000 * amount) * 60) * 60);
                    case 'm':
                        return Long.valueOf((1000 * amount) * 60);
                    case 's':
                        return Long.valueOf(1000 * amount);
                    default:
                        message = new StringBuilder("unknown units in _lifetime: ");
                        zzg.w(message.append(lifetime).toString());
                        break;
                }
            }
            return null;
        }
        zzg.i("unknown _lifetime: ".concat(String.valueOf(lifetime)));
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        // Formats each top-level key and value while holding the model's lock. Nested maps print
        // through their own toString.
        synchronized (this.zzbBJ) {
            builder = new StringBuilder();
            for (Map.Entry<String, Object> entry : this.zzbBJ.entrySet()) {
                builder.append(String.format("{\n\tKey: %s\n\tValue: %s\n}\n", new Object[]{entry.getKey(), entry.getValue()}));
            }
        }
        return builder.toString();
    }

    static {
        // The marker, the split path {"gtm","lifetime"} and the compiled pattern are created once,
        // when the class initializes.
        OBJECT_NOT_PRESENT = new Object();
        zzbBG = "gtm.lifetime".toString().split("\\.");
        zzbBH = Pattern.compile("(\\d+)\\s*([smhd]?)");
    }
}
