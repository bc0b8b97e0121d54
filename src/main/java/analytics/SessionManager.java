/*
 * A single lookup from a timeline and a period to a session name.
 */
package analytics;

import media.PeriodKey;

import player.MediaTimeline;

/** Names the playback session that a period of a timeline belongs to. */
public interface SessionManager {
    String sessionFor(MediaTimeline timeline, PeriodKey periodKey);
}
