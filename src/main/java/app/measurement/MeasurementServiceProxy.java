/*
 * Client-side Binder stub that turns each AppInstanceService call into one transaction on the
 * wrapped IBinder. Each method gets its request parcel from obtainData, writes its arguments in a
 * fixed order, and sends it with a numeric transaction code. Methods with no result use
 * transactVoid. Methods with a result use transactForResult, read the reply into a string, byte
 * array or typed list, and then recycle it. The codes and the argument order form the wire
 * protocol with the remote service, so neither can change on one side alone.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends app.binder.RemoteServiceProxy implements AppInstanceService {
    /**
     * The descriptor string names the remote interface and is handed to the base proxy together
     * with the binder.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override // app.measurement.AppInstanceService
    public final void logEvent(long timestamp, String name, String className, String appId) throws RemoteException {
        Parcel data = obtainData();
        // The arguments go out as timestamp, name, className, appId, and the remote reader for
        // code 10 expects exactly this layout.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(appId);
        transactVoid(data, 10);
    }

    @Override // app.measurement.AppInstanceService
    public final List getUserProperties(String origin, String prefix, boolean includeInternal, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        // The flag is written as an int, 1 for true and 0 for false, and sits between the prefix
        // string and the AppInfo.
        data.writeInt(includeInternal ? 1 : 0);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = transactForResult(data, 14);
        // createTypedArrayList rebuilds each entry through UserAttribute.CREATOR. The reply is
        // recycled only after the list is fully read, because a recycled parcel may be reused and
        // must not be read.
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final void getCachedAppInstanceId(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 6);
    }

    @Override // app.measurement.AppInstanceService
    public final void setConsentBundle(Bundle bundle, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        // The Bundle goes first and the AppInfo second; both go through y_2.c, the same helper
        // this class uses for every parcelable argument.
        com.google.android.gms.internal.measurement.y_2.c(data, bundle);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 19);
    }

    @Override // app.measurement.AppInstanceService
    public final List getConditionalUserProperties(String origin, String prefix, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(prefix);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = transactForResult(data, 16);
        // Conditional properties come back as EventTask objects, unlike the UserAttribute lists
        // returned for codes 14 and 15.
        ArrayList result = reply.createTypedArrayList(EventTask.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final String getAppInstanceId(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = transactForResult(data, 11);
        // The id is read before the reply is recycled, since a recycled parcel must not be read.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final void resetData(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 20);
    }

    @Override // app.measurement.AppInstanceService
    public final List getUserPropertiesByName(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        data.writeInt(includeInternal ? 1 : 0);
        // No AppInfo is appended here, so the request carries only the three strings and the flag.
        Parcel reply = transactForResult(data, 15);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final byte[] getDataBytes(Event event, String appId) throws RemoteException {
        Parcel data = obtainData();
        // The Event is written before appId. The reply is turned into a byte array with
        // createByteArray, which gives null if the service wrote a null array.
        com.google.android.gms.internal.measurement.y_2.c(data, event);
        data.writeString(appId);
        Parcel reply = transactForResult(data, 9);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String prefix) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactForResult(data, 17);
        ArrayList result = reply.createTypedArrayList(EventTask.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // app.measurement.AppInstanceService
    public final void setConditionalUserProperty(EventTask eventTask, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        // The EventTask precedes the AppInfo, the order code 12 expects.
        com.google.android.gms.internal.measurement.y_2.c(data, eventTask);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 12);
    }

    @Override // app.measurement.AppInstanceService
    public final void setUserProperty(UserAttribute userAttribute, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, userAttribute);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        // Code 2 belongs to setUserProperty. Transaction codes do not follow method order, so
        // match each method to its code by number, not by position.
        transactVoid(data, 2);
    }

    @Override // app.measurement.AppInstanceService
    public final void initialize(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 4);
    }

    @Override // app.measurement.AppInstanceService
    public final void dispatchEvent(Event event, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, event);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        // Code 1 writes the event and then the AppInfo, the same two-parcelable layout
        // setUserProperty uses.
        transactVoid(data, 1);
    }

    @Override // app.measurement.AppInstanceService
    public final void unregisterListener(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        transactVoid(data, 18);
    }
}
