/*
 * Bounded log buffer: each call puts the timestamp before the message, appends the line, then
 * drops the oldest lines while the total character count is over MAX_CHARS.
 */
package scheduling;

import java.util.ArrayDeque;

/**
 * The crash log: keeps the latest log lines, each stamped with its time, up to 64 KB of text;
 * older lines are dropped first.
 */
public class TaskRunner {
    private static final int MAX_CHARS = 65536;

    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int size;

    /** Adds a log line written at the given time. */
    public synchronized void scheduleTask(String message, long timestamp) {
        String line = timestamp + " " + message;
        lines.addLast(line);
        size += line.length();
        // At least one line is always kept, so a single 70000-character line stays even though
        // size is then above 65536.
        while (size > MAX_CHARS && lines.size() > 1) {
            size -= lines.removeFirst().length();
        }
    }
}
