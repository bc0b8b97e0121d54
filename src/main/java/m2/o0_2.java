/*
 * A thin player front whose thread check delegates to its inner A_2.
 */
package m2;

/** A media player; x is its inner part. */
public final class o0_2 {
    public final A_2 x;

    public o0_2(A_2 x) {
        this.x = x;
    }

    /** Fails when called off the player's thread. */
    public void E() {
        x.W();
    }
}
