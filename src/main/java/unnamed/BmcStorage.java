/*
 * Persists device identifiers and two integer counters in MMKV under fixed string keys, choosing
 * the key from a numeric type code. Byte arrays are written as hex strings and decoded back on
 * load. Unknown codes write nothing on save. On load they return a zero-length array or 0.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.vimedia.core.common.utils.MMKVUtils;
import com.vimedia.core.kinetic.common.param.Utils;

public final class BmcStorage {
    public static final String BM_D_IMEI = "BM_D_IMEI";
    public static final String BM_D_UUID = "BM_D_UUID";
    public static final String BM_D_IMSI = "BM_D_IMSI";
    public static final String BM_D_DEVICE = "BM_D_DEVICE";
    public static final String BM_V_LSN = "BM_V_LSN";
    public static final String BM_V_C_LSN = "BM_V_C_LSN";


    public static void init(Context context) {

    }

    /**
     * Codes 19 to 22 select one of the four device keys. Any other code leaves the key empty, so
     * the value is dropped without a write.
     */
    public static void saveDeviceInfo(int key, byte[] value) {
        String sPKey = "";
        switch (key) {
            case 19:
                sPKey = BM_D_IMEI;
                break;
            case 20:
                sPKey = BM_D_UUID;
                break;
            case 21:
                sPKey = BM_D_IMSI;
                break;
            case 22:
                sPKey = BM_D_DEVICE;
                break;
            default:
        }
        if (!TextUtils.isEmpty(sPKey)) {
            MMKVUtils.putString(sPKey, Utils.gbmcBytes2HexString(value));
        }
    }

    /**
     * Codes 12 and 23 select the two counter keys. Any other code returns before writing.
     */
    public static void saveLsn(int type, int value) {
        String key = "";
        switch (type) {
            case 12:
                key = BM_V_LSN;

                break;
            case 23:
                key = BM_V_C_LSN;
                break;
            default:
                return;
        }
        MMKVUtils.putInt(key, value);
    }

    /**
     * Uses the same code-to-key mapping as saveDeviceInfo. A known key that was never saved reads
     * back the default and is passed to the hex decoder as is.
     */
    public static byte[] loadDeviceInfo(int key) {
        String sPKey = "";
        switch (key) {
            case 19:
                sPKey = BM_D_IMEI;
                break;
            case 20:
                sPKey = BM_D_UUID;
                break;
            case 21:
                sPKey = BM_D_IMSI;
                break;
            case 22:
                sPKey = BM_D_DEVICE;
                break;
            default:
        }
        if (!TextUtils.isEmpty(sPKey)) {
            String value = MMKVUtils.getString(sPKey, "");
            return Utils.gbmcHexString2Bytes(value);
        }
        return "".getBytes();
    }

    public static int loadLsn(int type) {
        String key = "";
        switch (type) {
            case 12:
                key = BM_V_LSN;
                break;
            case 23:
                key = BM_V_C_LSN;
                break;
            default:
                return 0;
        }
        // Any exception from the read is printed and reported as 0, the same result as a missing
        // key or an unknown code.
        try {
            return MMKVUtils.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
