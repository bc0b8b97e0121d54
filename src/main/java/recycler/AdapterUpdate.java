/*
 * Immutable update record. Example: cmd 2, positionStart 3 and itemCount 2 remove the items at
 * positions 3 and 4.
 */
package recycler;

/**
 * One adapter change: the command (1 add, 2 remove, 4 update, 8 move) and its range.
 */
public class AdapterUpdate {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
