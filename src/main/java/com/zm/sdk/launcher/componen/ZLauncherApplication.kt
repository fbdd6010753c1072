package com.zm.sdk.launcher.componen

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$hw_run`

class ZLauncherApplication : Application() {

    companion object {
        private lateinit var instance: ZLauncherApplication

        /** The running application. */
        fun b(): ZLauncherApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ARouter.init(this)
        // The routes are registered by hand: ARouter's scan of the installed dex files finds none
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$hw_run`())
    }
}
