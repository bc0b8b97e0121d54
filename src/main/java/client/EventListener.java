package client;

import android.os.IInterface;

/**
 * The ads service's app-event listener ("com.google.android.gms.ads.internal.client.IAppEventListener").
 */
public interface EventListener extends IInterface {
}
