/*
 * Loads an ID provider class by reflection once, at class initialization, and calls its methods by
 * name to fetch identifiers such as the OAID. If loading fails, the error is logged and the fields
 * stay null, so every lookup returns null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class OaidHelper {
    public static Class providerClass = null;

    public static Object providerInstance = null;

    public static boolean isSupported() {
        return providerClass != null && providerInstance != null;
    }

    public static String getOaid(Context context) {
        return getIdByMethod(context, "getOAID");
    }

    public static String getIdByMethod(Context context, String method) {
        String id = null;
        // Returns null when there is no provider instance, when the method name is empty, or when
        // the reflective call throws. The target method must take exactly one Context.
        if (null != providerInstance && !TextUtils.isEmpty(method)) {
            try {
                id = (String) providerClass.getMethod(method, Context.class).invoke(providerInstance, context);
            } catch (Throwable e) {
                OaidLogger.log(e);
            }
        }
        return id;
    }

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            // newInstance needs an accessible no-arg constructor. If it fails, providerClass can
            // be set while providerInstance stays null, and isSupported then reports false.
            providerInstance = providerClass.newInstance();
        } catch (Throwable e) {
            OaidLogger.log(e);
        }
    }
}
