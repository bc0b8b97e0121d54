/*
 * Pairs an event with its payload and a result code, and prints them as one debug line.
 */
package events;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.ht;

/** One event with its payload bytes and result code, written to the log. */
public class EventRecord {
    public final ht event;
    public final byte[] payload;
    /**
     * Stays 0 until a caller sets it, and log prints the value it has at that moment.
     */
    public int code;

    public EventRecord(ht event, byte[] payload) {
        this.event = event;
        this.payload = payload;
    }

    public void log() {
        // NO_WRAP keeps the Base64 payload on the same log line with no line breaks.
        Log.d("EventRecord", event.name + " code=" + code + " payload=" + Base64.encodeToString(payload, Base64.NO_WRAP));
    }
}
