/*
 * One Runnable class whose behaviour is picked by an int kind, fixed at construction; run()
 * switches on that kind.
 */
package runnables;

import ads.gmsg.GenericHolder;

/**
 * Merged runnable; kind selects the role. Kind 11: marks the running thread as the worker thread
 * of a GenericHolder task queue (its ThreadLocal, quaternary, is set to true).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11:
                ((ThreadLocal) ((GenericHolder) this.target).quaternary).set(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
