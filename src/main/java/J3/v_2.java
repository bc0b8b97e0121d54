/*
 * Carries the answer to an account request; its connectionResult is a G3.b_2, which brings its own
 * status code, resolution and message.
 */
package J3;

import android.os.IBinder;

/** Answer to an account request: the account accessor, the connection result and two flags. */
public class v_2 {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final G3.b_2 connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean isFromCrossClientAuth;

    /**
     * saveDefaultAccount comes before isFromCrossClientAuth; both are boolean, so swapping them
     * still compiles.
     */
    public v_2(int versionCode, IBinder accountAccessor, G3.b_2 connectionResult, boolean saveDefaultAccount, boolean isFromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClientAuth = isFromCrossClientAuth;
    }
}
