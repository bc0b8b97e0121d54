/*
 * Reaches the analytics SDK only by reflection, so nothing here links against it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Calls the analytics SDK when the app has it: m runs the named no-argument method on the
 * FirebaseAnalytics instance of the context; null when the SDK or the method is missing or fails.
 */
public class Gb {
    public Object m(Context context, String methodName) {
        try {
            // Without the SDK, Class.forName throws and the catch below returns null.
            Class<?> analytics = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            Object instance = analytics.getMethod("getInstance", Context.class).invoke(null, context);
            Method method = analytics.getMethod(methodName);
            return method.invoke(instance);
        } catch (Exception e) {
            nc.h("Invoke Firebase method " + methodName + " error.", e);
            return null;
        }
    }
}
