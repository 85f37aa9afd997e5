/*
 * Adds the single route of group app to the map ARouter passes in; the group string must match the
 * key ARouter$$Root$$app uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cjj.kk.running.main.view.activity.MainActivity;

import java.util.Map;

/**
 * What arouter-compiler writes for @Route(path = "/app/main").
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Activity route to MainActivity, with a null parameter-type map, priority -1 and extra
        // Integer.MIN_VALUE.
        atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    }
}
