/*
 * Click listener with two modes, chosen by which constructor built it. Type 0 opens a URL with a
 * VIEW intent from a dialog that MenuActivity shows, dismisses that dialog and may finish the
 * activity. Type 1 calls a public method, found by name, that takes the clicked View. The method
 * is resolved on the first click by walking the host view's context chain and cached in target,
 * with its owning context in context, so later clicks skip the search. Fields serve both modes:
 * target holds a Dialog or a Method, and extra holds a force string or the host View.
 */
package com.quadenor.xstatus.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogActionClickListener implements View.OnClickListener {
    public Context context;
    public final String data;
    public Object target;
    public final int type;

    public DialogActionClickListener(MenuActivity activity, String url, Dialog dialog, String force) {
        super();
        this.type = 0;
        this.context = activity;
        this.data = url;
        this.target = dialog;
        this.extra = force;
    }

    @Override
    public void onClick(View view) {
        String actionData = data;

        switch (this.type) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionData));
                intent.addFlags(0x10000000);
                intent.addFlags(0x4000000);
                ((MenuActivity) this.context).startActivity(intent);
                ((Dialog) this.target).dismiss();
                // Only a force value of "false", in any letter case, finishes MenuActivity after
                // the link opens; null or any other value leaves it running.
                if ("false".equalsIgnoreCase((String) this.extra)) {
                    ((MenuActivity) this.context).finish();
                }
                return;
            }
            default: {
                View mHostView = (View) extra;
                Method mResolvedMethod = (Method) target;
                // resolveMethod either stores a method in target or throws, so target is non-null
                // by the time of the invoke below.
                if (mResolvedMethod == null) {
                    resolveMethod(mHostView.getContext(), actionData);
                }

                    try {
                        ((Method) target).invoke(this.context, view);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Could not execute non-public method for android:onClick", ((Throwable) e));
                    } catch (InvocationTargetException invocationTargetException) {
                        throw new IllegalStateException("Could not execute method for android:onClick", invocationTargetException);
                    }

            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void resolveMethod(Context context, String methodName) {
        // Search starts at the given context and climbs through ContextWrapper base contexts.
        // Restricted contexts are skipped, and getMethod matches only public methods, including
        // inherited ones.
        while (context != null) {
            try {
                if (!context.isRestricted()) {
                    Method method = context.getClass().getMethod(methodName, View.class);
                    if (method != null) {
                        this.target = method;
                        this.context = context;
                        return;
                    }
                }
            } catch (NoSuchMethodException e) {
                // Failed to find method, keep searching up the hierarchy.
            }

            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // Can't search up the hierarchy, null out and fail.
                context = null;
            }
        }

        // An id of View.NO_ID (-1) leaves the id part out of the message; any other id adds its
        // resource entry name.
        int id1 = ((View) extra).getId();
        String idText = id1 == -1 ? "" : " with id '"
                + ((View) extra).getContext().getResources().getResourceEntryName(id1) + "'";
        throw new IllegalStateException("Could not find method " + methodName
                + "(View) in a parent or ancestor Context for android:onClick "
                + "attribute defined on view " + ((View) extra).getClass() + idText);
    }

    public final Object extra;

    public DialogActionClickListener(View view, String name) {
        super();
        this.type = 1;
        this.extra = view;
        this.data = name;
    }
}
