/*
 * Mutable holder whose one Context field, v, starts null.
 */
package r3;

import android.content.Context;

/**
 * Holder of the context that DialogClickListener's default kind opens its help page with.
 */
public class i_2 {
    public Context v;
}
