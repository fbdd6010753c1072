/*
 * Shows a screen with an "action" tab, a "sport" tab and five clickable cells, where the mode
 * field decides both what the cells display and where a click on them leads. Tapping a tab swaps
 * the tab1/tab2 indicator images, sets mode, then calls refreshActionViews to replace the five
 * images and labels. Tapping a cell calls openTab with the cell number 1 to 5, which pushes a
 * route chosen by the current mode and passes that number as "tab". Every view and drawable is
 * looked up by name through ResUtils each time it is needed, not cached.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.zm.common.BaseFragment
import com.zm.sport_zy.modle.HwRunViewModel
import utils.ResUtils

class ZyRunFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments; all state starts from the defaults, so mode begins at 0.
         */
        fun newInstance(): ZyRunFragment {
            return ZyRunFragment()
        }
    }

    /**
     * Scoped to the host activity, so other fragments in the same activity get the same instance;
     * activity!! throws if this is first read while the fragment is detached.
     */
    private val viewModel: HwRunViewModel by lazy {
        ViewModelProviders.of(activity!!).get(HwRunViewModel::class.java)
    }

    // 0 shows the stretching actions, 1 shows the sports
    var mode: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is resolved by name, so renaming "hw_run_fragment" breaks inflation here.
        return inflater.inflate(ResUtils.getLayoutRes(context, "hw_run_fragment"), container, false)
    }

    /**
     * This runs after onCreateView, so view is already set; each ?. chain only skips wiring when
     * findViewById finds no view for that id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<TextView>(ResUtils.getIdRes(context, "action"))?.let {
            // The listener reads view again at click time rather than capturing the views found
            // now.
            it.setOnClickListener {
                view?.findViewById<ImageView>(ResUtils.getIdRes(context, "tab1"))?.let {
                    it.visibility = View.VISIBLE
                }
                view?.findViewById<ImageView>(ResUtils.getIdRes(context, "tab2"))?.let {
                    it.visibility = View.GONE
                }
                // mode must be set before refreshActionViews, because that method branches on it.
                mode = 0
                refreshActionViews()
            }
        }
        view?.findViewById<TextView>(ResUtils.getIdRes(context, "sport"))?.let {
            it.setOnClickListener {
                view?.findViewById<ImageView>(ResUtils.getIdRes(context, "tab2"))?.let {
                    it.visibility = View.VISIBLE
                }
                view?.findViewById<ImageView>(ResUtils.getIdRes(context, "tab1"))?.let {
                    it.visibility = View.GONE
                }
                mode = 1
                refreshActionViews()
            }
        }
        // Each cell passes its own fixed index, the same in both modes; only the destination route
        // changes with mode.
        view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action1"))?.let {
            it.setOnClickListener {
                openTab(1)
            }
        }
        view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action2"))?.let {
            it.setOnClickListener {
                openTab(2)
            }
        }
        view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action3"))?.let {
            it.setOnClickListener {
                openTab(3)
            }
        }
        view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action4"))?.let {
            it.setOnClickListener {
                openTab(4)
            }
        }
        view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action5"))?.let {
            it.setOnClickListener {
                openTab(5)
            }
        }
    }

    /**
     * Any mode other than 0 takes the sport branch; for example, with mode 1, action3_img gets the
     * "sport3" drawable and action3_name gets the third sport label.
     */
    private fun refreshActionViews() {
        if (mode == 0) {

            // Each image slot gets the drawable whose name matches its slot number, so the five
            // drawables must exist under these names.
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action1_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "action1"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action2_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "action2"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action3_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "action3"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action4_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "action4"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action5_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "action5"))
            }
            // The labels are fixed strings in code, not resources, so they are not localized.
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action1_name"))?.let {
                it.text = "俯卧腹部拉伸"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action2_name"))?.let {
                it.text = "仰卧直腿保持"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action3_name"))?.let {
                it.text = "跪姿背部拉伸"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action4_name"))?.let {
                it.text = "双手抬臂"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action5_name"))?.let {
                it.text = "坐姿胸部拉伸"
            }
        } else {

            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action1_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "sport1"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action2_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "sport2"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action3_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "sport3"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action4_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "sport4"))
            }
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "action5_img"))?.let {
                it.setImageResource(ResUtils.getBitmapRes(context, "sport5"))
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action1_name"))?.let {
                it.text = "羽毛球"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action2_name"))?.let {
                it.text = "乒乓球"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action3_name"))?.let {
                it.text = "游泳"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action4_name"))?.let {
                it.text = "篮球"
            }
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "action5_name"))?.let {
                it.text = "滑雪"
            }
        }
    }

    /**
     * The route comes from mode and the cell number is passed as "tab"; for example, mode 1 with
     * tab_num 4 pushes "/hw_run/zy_run_book" with tab = 4, while mode 0 goes to
     * "/hw_run/zy_run_play".
     */
    private fun openTab(tab_num: Int) {
        if (mode == 0) {
            Log.e("---------------->", "------------------>" + tab_num)
            router.push("/hw_run/zy_run_play", mapOf("tab" to tab_num))
        } else {
            router.push("/hw_run/zy_run_book", mapOf("tab" to tab_num))
        }
    }

    /**
     * Adds nothing beyond the BaseFragment behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds nothing beyond the BaseFragment behavior either, so the first display does not call
     * refreshActionViews.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

}
