/*
 * Wraps one DispatchRunnable so it can be posted as a plain Runnable; run() only forwards to it.
 */
package I;

import app.core2.DispatchRunnable;

/** app.core2.DispatchRunnable under the name the player's event listener posts (kind 9: a new video size). */
public final class m_2 implements Runnable {
    public final DispatchRunnable task;

    /**
     * Builds a new DispatchRunnable for each wrapper and passes the three arguments in the same
     * order.
     */
    public m_2(Object first, int kind, Object second) {
        this.task = new DispatchRunnable(first, kind, second);
    }

    @Override
    public final void run() {
        task.run();
    }
}
