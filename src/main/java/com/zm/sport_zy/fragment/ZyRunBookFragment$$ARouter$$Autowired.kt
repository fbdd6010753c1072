/*
 * Copies the "tab" int from a ZyRunBookFragment's arguments into its tabIndex when ARouter injects
 * the fragment.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZyRunBookFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ZyRunBookFragment
        // Arguments must be non-null here; a missing "tab" key gives 0.
        substitute.tabIndex =
            substitute.arguments!!.getInt("tab")
    }
}
