package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's named timers: each keeps the count and total of what it recorded. */
public final class Metrics {
    private static final Map<String, Timer> TIMERS = new HashMap<>();

    private Metrics() {
    }

    public static synchronized Timer timer(String name) {
        return TIMERS.computeIfAbsent(name, Timer::new);
    }

    /** One named timer. */
    public static final class Timer {
        public final String name;
        private long count;
        private long totalMillis;

        Timer(String name) {
            this.name = name;
        }

        public synchronized void record(long millis) {
            count++;
            totalMillis += millis;
        }

        public synchronized long count() {
            return count;
        }

        public synchronized long totalMillis() {
            return totalMillis;
        }
    }
}
