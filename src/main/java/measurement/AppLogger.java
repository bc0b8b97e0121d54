package measurement;

import android.util.Log;

/** Logger of the measurement client; warnings is its warning channel. */
public class AppLogger {
    /** One log channel, at one priority. */
    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    public final Channel warnings = new Channel(Log.WARN);
}
