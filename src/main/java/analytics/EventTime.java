/*
 * Pairs a timeline with a period key in final fields, both stored as given.
 */
package analytics;

import media.PeriodKey;

import player.MediaTimeline;

/** When an event happened: the timeline then and the period it concerns (null for none). */
public final class EventTime {
    public final MediaTimeline timeline;
    public final PeriodKey periodKey;

    public EventTime(MediaTimeline timeline, PeriodKey periodKey) {
        this.timeline = timeline;
        this.periodKey = periodKey;
    }
}
