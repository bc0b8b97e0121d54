/*
 * Eager singleton A holds one E_2 instance, created once with the class.
 */
package o3;

import r3.E_2;

/**
 * Holder of the shared utilities instance, A.
 */
public final class j {
    public static final j A = new j();
    public final E_2 c = new E_2();
}
