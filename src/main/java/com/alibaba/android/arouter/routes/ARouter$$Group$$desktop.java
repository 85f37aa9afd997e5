/*
 * Adds the single route of group desktop, a fragment route, to the map ARouter passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_desktop.view.AdsRedPacketLandingFragment;

import java.util.Map;

/**
 * What arouter-compiler writes for @Route(path = "/desktop/newredpacket").
 */
public class ARouter$$Group$$desktop implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group argument desktop must equal the key ARouter$$Root$$app registers this class
        // under, or the route's group never loads.
        atlas.put("/desktop/newredpacket", RouteMeta.build(RouteType.FRAGMENT, AdsRedPacketLandingFragment.class, "/desktop/newredpacket", "desktop", null, -1, Integer.MIN_VALUE));
    }
}
