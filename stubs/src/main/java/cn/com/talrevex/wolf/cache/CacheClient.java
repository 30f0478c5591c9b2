/*
 * Stand-in for the maker's wolf cache client (a shared cache server): an in-memory cache of this
 * process whose entries expire after the time given when they are set.
 */
package cn.com.talrevex.wolf.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class CacheClient {

    private final Map<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

    /**
     * Keeps the value for the given number of seconds.
     */
    public void set(String key, Object value, int seconds) {
        set(key, value, seconds, TimeUnit.SECONDS);
    }

    public void set(String key, Object value, long time, TimeUnit unit) {
        entries.put(key, new Entry(value, System.currentTimeMillis() + unit.toMillis(time)));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt <= System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return (T) entry.value;
    }

    public void remove(String key) {
        entries.remove(key);
    }

    private static final class Entry {

        private final Object value;

        private final long expiresAt;

        private Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
