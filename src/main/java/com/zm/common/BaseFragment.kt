package com.zm.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's screens: fills the @Autowired fields from the arguments, tells once when the
 * screen is first shown, and routes to other screens.
 */
open class BaseFragment : Fragment() {

    val router: Router by lazy { Router(this) }

    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            onFragmentFirstVisible()
        }
    }

    open fun onFragmentFirstVisible() {
    }
}
