package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder interface of the ads request service. */
public interface Da extends IInterface {
}
