/*
 * Builds a client for the "AppSet.API" definition and answers getResult with an asynchronous
 * result. The static API definition is created once for the class and passed to the superclass
 * constructor by every instance. getResult first asks the availability checker about the stored
 * context. If the checker reports the service available, it runs a request for the app-set-id
 * feature; otherwise it returns a failed result carrying a Status with code 17.
 */
package app.appset;

import apicalls.SelectionSet;

import api.ApiClient;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import tasks.AsyncResult;

import C3.AppSetIdKeys;
import C3.ResultHolder;

public final class AppSetClient extends ApiClient implements ResultHolder {
    public static final api.ApiDefinition API;
    
    static {
        // The key and the client builder are made once here and bound to the shared API definition
        // that every instance hands to the superclass.
        api.ApiKey settingsBuilder = new api.ApiKey();
        builders.ClientBuilder factory = new builders.ClientBuilder(1);
        API = new api.ApiDefinition("AppSet.API", factory, settingsBuilder);
    }
    
    public AppSetClient(Context context, playservices.AvailabilityChecker reportParams) {
        super(context, API, api.ApiOptions.NONE, api.ApiSettings.DEFAULT);
        this.context = context;
        this.availability = reportParams;
    }

    public final Context context;
    public final playservices.AvailabilityChecker availability;
    
    @Override
    public final AsyncResult getResult() {
        // Only a 0 result from the checker leads to the request; any other value falls through to
        // the status-17 failure below.
        if (availability.checkAvailability(context, 212800000) == 0) {
            callbacks.CallbackAdapter specs = new callbacks.CallbackAdapter(this);
            SelectionSet builder = new SelectionSet(1);
            builder.features = new G3.d_2[]{AppSetIdKeys.APP_SET_ID};
            builder.connectionCallback = specs;
            builder.autoResolve = false;
            builder.requestCode = 27601;
            // The request sent is a second SelectionSet built from the first one, with its feature
            // array, autoResolve flag and request code passed in again explicitly.
            return execute(0, new SelectionSet(builder, (G3.d_2[]) builder.features, builder.autoResolve, builder.requestCode));
        }
        return com.bumptech.glide.c_2.m(new api.StatusException(new Status(17, null)));
    }
}
