/*
 * Exposes string values produced by native code in the "nativesecure" library. The static
 * initializer loads that library the first time the class is initialized, so none of the native
 * methods can be called before that load succeeds.
 */
package com.quadenor.xstatus.APIHelper;

public abstract class HttpParams {
    public static final int libraryState;

    public static native String adsnativecustom();

    public static native String appdialogue();

    public static native String appid();

    public static native String calljniclassseed();

    public static native String calljniminimum();

    public static native String downloadcountdp();

    public static native String downloadcounttext();

    public static native String downloadcountvideo();

    public static native String getcategordp();

    public static native String getcategory();

    public static native String getcategorytext();

    public static native String getdp();

    public static native String gettext();

    public static native String getvideo();

    static {
        libraryState = 0;
        // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError here and the
        // class fails to initialize.
        System.loadLibrary("nativesecure");
    }

    /** libraryState under the name the video adapter reads (reading it loads the library). */
    public static final int requestCode = libraryState;
}
