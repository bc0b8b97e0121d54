/*
 * Creates one G3.d_2 from the string "app_set_id" and exposes it alone and as a one-element array.
 */
package C3;

public abstract class AppSetIdKeys {

    public static final G3.d_2 APP_SET_ID;
    public static final G3.d_2[] ALL_KEYS;

    static {
        G3.d_2 appSetIdKey = new G3.d_2("app_set_id");
        APP_SET_ID = appSetIdKey;
        ALL_KEYS = new G3.d_2[]{appSetIdKey};
    }
}
