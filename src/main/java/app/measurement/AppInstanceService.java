/*
 * Declares the calls a client makes on a remote measurement service: reading app instance ids,
 * user properties and conditional user properties, logging and dispatching events, setting
 * consent, and resetting data. Most calls carry an AppInfo, and every method declares
 * RemoteException because each one crosses a process boundary.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AppInstanceService extends IInterface {
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void getCachedAppInstanceId(AppInfo appInfo) throws RemoteException;

    /**
     * These lists are raw; MeasurementServiceProxy fills them with EventTask items for conditional
     * properties and with UserAttribute items for user properties.
     */
    List getConditionalUserProperties(String origin, String prefix, AppInfo appInfo) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String prefix) throws RemoteException;

    byte[] getDataBytes(Event event, String appId) throws RemoteException;

    List getUserProperties(String origin, String prefix, boolean includeInternal, AppInfo appInfo) throws RemoteException;

    List getUserPropertiesByName(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    void initialize(AppInfo appInfo) throws RemoteException;

    void logEvent(long timestamp, String name, String className, String appId) throws RemoteException;

    void resetData(AppInfo appInfo) throws RemoteException;

    void setConditionalUserProperty(EventTask eventTask, AppInfo appInfo) throws RemoteException;

    void setConsentBundle(Bundle bundle, AppInfo appInfo) throws RemoteException;

    void setUserProperty(UserAttribute userAttribute, AppInfo appInfo) throws RemoteException;

    void unregisterListener(AppInfo appInfo) throws RemoteException;

    void dispatchEvent(Event event, AppInfo appInfo) throws RemoteException;
}
