/*
 * Immutable web message payload holding either text or bytes. The type field, set by whichever
 * constructor runs, records which one is present.
 */
package webmsg;

/** A web message's payload: a string (type 0) or an array buffer (type 1). */
public final class MessagePayload {
    public static final int TYPE_STRING = 0;
    public static final int TYPE_ARRAY_BUFFER = 1;

    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    /**
     * Exactly one of data and arrayBuffer is non-null, so readers should branch on type before
     * picking a field.
     */
    public MessagePayload(String data) {
        this.type = TYPE_STRING;
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessagePayload(byte[] arrayBuffer) {
        this.type = TYPE_ARRAY_BUFFER;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
