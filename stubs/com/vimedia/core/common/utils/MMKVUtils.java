// Stand-in for vimedia's MMKVUtils: hands on to the default MMKV store.
package com.vimedia.core.common.utils;

import com.tencent.mmkv.MMKV;

public final class MMKVUtils {
    private MMKVUtils() {
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }
}
