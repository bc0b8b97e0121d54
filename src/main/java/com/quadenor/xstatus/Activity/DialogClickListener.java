/*
 * Handles a dialog button press with an action chosen by the type code. Type 0 restarts the
 * SplashScreen with its launch intent, and type 1 stores the pressed button's value in an
 * AtomicInteger. Types 2 and above act on the other target types, and the last of these opens a
 * fixed web address using the target's context.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Its class must match type (SplashScreen for 0, AtomicInteger for 1), or the cast in onClick
     * throws.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        target = obj;
        type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                SplashScreen splashScreen = (SplashScreen) target;
                splashScreen.finish();
                splashScreen.startActivity(splashScreen.getIntent());
                return;
            case 1:
                ((AtomicInteger) target).set(i);
                return;
            case 2:
                ((r3.g_2) target).b();
                return;
            default:
                r3.E_2 utilities = o3.j.A.c;
                Context context = ((r3.i_2) target).v;
                Uri parse = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                r3.E_2.p(context, parse);
                return;
        }
    }
}
