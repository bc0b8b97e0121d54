/*
 * Service client that binds to one of two remote services, chosen by variant. Its overrides supply
 * the start action, interface descriptor, service version and binder wrapper for the base client.
 * Variant 0 targets the measurement service, and any other value targets the ads request service.
 * asInterface first tries an in-process implementation registered under the descriptor, and
 * otherwise wraps the binder in a proxy.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Da;

public final class MeasurementAdsClient extends common.ServiceClient {
    // 0 selects the measurement service, any other value the ads service
    public final int variant;

    /**
     * id, the callbacks, context and looper go to the base class. Only variant is kept here.
     */
    public MeasurementAdsClient(Context context, Looper looper, int id, common.ConnectionCallbacks connectionCallbacks, common.ConnectionFailedListener connectionFailedListener, int variant) {
        super(id, connectionCallbacks, connectionFailedListener, context, looper);
        this.variant = variant;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        IInterface service;
        IInterface adsService;
        switch (this.variant) {
            case 0:
                // A null binder yields a null interface instead of a proxy.
                if (iBinder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns the local object only when the service lives in
                    // this process, which lets calls skip the binder transaction.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                    if (queryLocalInterface instanceof AppInstanceService) {
                        service = (AppInstanceService) queryLocalInterface;
                    } else {
                        service = new MeasurementServiceProxy(iBinder);
                    }
                }
                return service;
            default:
                if (iBinder == null) {
                    adsService = null;
                } else {
                    IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
                    if (queryLocalInterface2 instanceof Da) {
                        adsService = (Da) queryLocalInterface2;
                    } else {
                        // Remote case: the generic proxy is given the same descriptor the local
                        // lookup used.
                        adsService = new Ca(iBinder, "com.google.android.gms.ads.internal.request.IAdsService", 2);
                    }
                }
                return adsService;
        }
    }

    @Override
    public int getServiceVersion() {
        switch (this.variant) {
            case 0:
                // Only variant 0 fixes its own version. Other variants use the base class value.
                return 12451000;
            default:
                return super.getServiceVersion();
        }
    }

    @Override
    public final String getServiceDescriptor() {
        switch (this.variant) {
            case 0:
                return "com.google.android.gms.measurement.internal.IMeasurementService";
            default:
                return "com.google.android.gms.ads.internal.request.IAdsService";
        }
    }

    @Override
    public final String getStartAction() {
        switch (this.variant) {
            case 0:
                return "com.google.android.gms.measurement.START";
            default:
                return "com.google.android.gms.ads.service.ADS";
        }
    }
}
