/*
 * Puts the two fragment routes of group "hw_run" into the map the router hands to loadInto, each
 * keyed by its own path. Both routes declare one extra, "tab", recorded by the ordinal of
 * TypeKind.INT.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.zm.sport_zy.fragment.ZyRunBookFragment
import com.zm.sport_zy.fragment.ZyRunPlayFragment

/** The routes of group "hw_run", as arouter-compiler writes them from the @Route annotations. */
class `ARouter$$Group$$hw_run` : IRouteGroup {
    /**
     * Writing by key replaces any earlier entry with the same path.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/hw_run/zy_run_book"] = RouteMeta.build(RouteType.FRAGMENT, ZyRunBookFragment::class.java,
            "/hw_run/zy_run_book", "hw_run", hashMapOf("tab" to TypeKind.INT.ordinal), -1, Int.MIN_VALUE)
        atlas["/hw_run/zy_run_play"] = RouteMeta.build(RouteType.FRAGMENT, ZyRunPlayFragment::class.java,
            "/hw_run/zy_run_play", "hw_run", hashMapOf("tab" to TypeKind.INT.ordinal), -1, Int.MIN_VALUE)
    }
}
