package com.android.id.impl;

import android.content.Context;

/** A device's OAID provider, as OaidHelper finds it by name. */
public class IdProviderImpl {
    public String getOAID(Context context) {
        return "oaid-" + context.getPackageName();
    }
}
