package com.zm.common

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Shows the fragment routed at a path over [fragment], in the same container and on the back
 * stack; [fragment] is only hidden, so its view and state are there again on back. ARouter's own
 * navigation() does not hand arguments to androidx fragments.
 */
class Router(private val fragment: Fragment) {

    fun push(path: String, params: Map<String, Any>) {
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            when (value) {
                is Int -> postcard.withInt(key, value)
                else -> postcard.withString(key, value.toString())
            }
        }
        LogisticsCenter.completion(postcard)
        val target = postcard.destination.getConstructor().newInstance() as Fragment
        target.arguments = postcard.extras
        fragment.parentFragmentManager.beginTransaction()
            .hide(fragment)
            .add(fragment.id, target)
            .addToBackStack(path)
            .commit()
    }

    fun back() {
        fragment.parentFragmentManager.popBackStack()
    }
}
