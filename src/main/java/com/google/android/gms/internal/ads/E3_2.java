/*
 * Both fields start null, which stands for "none" until they are assigned.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** A queued write: k the previous write (null when none), j the message to write (null when none). */
public class E3_2 {
    public Future k;
    public rA j;
}
