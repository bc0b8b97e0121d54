/*
 * Bundles an account request in four final fields fixed by the constructor, with versionCode
 * first.
 */
package J3;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Request to resolve the account to use: the account, the session and a signed-in account hint. */
public class u_2 {
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    /**
     * account, sessionId and signInAccountHint are stored exactly as given; nothing here checks
     * them for null.
     */
    public u_2(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
}
