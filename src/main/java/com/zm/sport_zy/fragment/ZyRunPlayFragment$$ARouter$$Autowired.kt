/*
 * Fills a ZyRunPlayFragment's tab field from the "tab" argument when ARouter injects it.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ZyRunPlayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ZyRunPlayFragment
        // Throws if the fragment has no arguments bundle; a missing "tab" key gives 0.
        substitute.tab = substitute.arguments!!.getInt("tab")
    }
}
