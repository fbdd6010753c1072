/*
 * Shows one of five stretching exercises on a screen opened through the ARouter path on the class.
 * The layout and every view id are looked up by name through ResUtils rather than R constants.
 * Once the view exists, onActivityCreated wires the toolbar back button to the router. It then
 * uses the tab value to set the header background and the name, common error, fix, breathing and
 * step texts.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.common.BaseFragment

import kotlin.jvm.JvmField

import utils.ResUtils

/**
 * Other modules open this screen by this path, and its tab value arrives as the "tab" argument.
 */
@Route(path = "/hw_run/zy_run_play")
class ZyRunPlayFragment : BaseFragment() {

    /**
     * Filled by the generated ARouter injector from the "tab" argument. It stays 0 when unset,
     * which matches no branch below and leaves the layout's own content.
     */
    @Autowired
    @JvmField
    public var tab = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_run_play"),
            container,
            false
        )
    }

    /**
     * Reads view, so it relies on onCreateView having returned the inflated layout. Each lookup
     * uses ?., so a missing view or a detached activity is skipped instead of throwing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar's navigation icon goes back through the base class's router.
        view?.findViewById<Toolbar>(ResUtils.getIdRes(context, "toolbar"))?.setNavigationOnClickListener {
            router.back()
        }

        // Each branch sets the same five texts and a header image whose name carries the tab
        // number, so tab 3 loads action3_top. Values outside 1 to 5 change nothing.
        if(tab == 1) {

            view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action_top"))?.background =
                activity?.getDrawable(ResUtils.getBitmapRes(context, "action1_top"))

            view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.setText("俯卧腹部拉伸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "error"))?.setText("错误：腹部牵拉感不明显")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "method"))?.setText("解决：深呼吸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "huxi"))?.setText("全程保持均匀呼吸")
            // Steps are joined with \n into one TextView, and the trailing tabs are part of the
            // shown string.
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "step"))?.setText(
                "1、俯卧在瑜伽垫上，腿部完全贴紧地面，双手将上半身撑起，用力拉伸腹部\n" +
                "2、挺胸\t\t"
            )
        }
        else if(tab == 2) {
            view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action_top"))?.background =
                activity?.getDrawable(ResUtils.getBitmapRes(context, "action2_top"))

            view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.setText("仰卧直腿保持")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "error"))?.setText("错误：腰疼")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "method"))?.setText("解决：下背部紧贴地面")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "huxi"))?.setText("全程保持均匀呼吸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "step"))?.setText(
                "1、臀部微微离开地面\n" +
                "2、腿用力向上蹬直\t\t"
            )
        }
        else if(tab == 3) {
            view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action_top"))?.background =
                activity?.getDrawable(ResUtils.getBitmapRes(context, "action3_top"))

            view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.setText("跪姿背部拉伸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "error"))?.setText("错误：下腰背太紧，导致臀部无法坐在脚后跟上")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "method"))?.setText("解决：在臀部和脚跟之间垫毛巾或者书籍")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "huxi"))?.setText("全程保持均匀呼吸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "step"))?.setText(
                "身体自然而然放松地向前趴下；臀部坐在脚后跟上，手臂向前延伸\t\t"
            )

        }
        else if(tab == 4) {
            view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action_top"))?.background =
                activity?.getDrawable(ResUtils.getBitmapRes(context, "action4_top"))

            view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.setText("双手抬臂")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "error"))?.setText("错误：抬臂速度过慢")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "method"))?.setText("解决：控制抬臂速度，尽量加快动作速度")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "huxi"))?.setText("全程保持均匀呼吸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "step"))?.setText(
                "1、自然站立，挺胸，收紧腰腹；\n" +
                "2、双脚打开与肩同宽，小腿尽可能放松，不可低头、仰头用肩部力量将手臂抬至与胸垂直位置，拳心朝下\t\t"
            )
        }

        else if(tab == 5) {
            view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "action_top"))?.background =
                activity?.getDrawable(ResUtils.getBitmapRes(context, "action5_top"))

            view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.setText("坐姿胸部拉伸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "error"))?.setText("错误：胸部拉伸感不强")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "method"))?.setText("解决：臀部远离椅背，坐得再靠前一些，身体前倾，主动地挺胸抬头，后缩肩胛骨，肩部向后打开")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "huxi"))?.setText("全程保持均匀呼吸")
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "step"))?.setText(
                "坐在椅子上，双手向后抓住椅背，身体前倾，挺胸抬头，感受胸部得拉伸感，保持住\t\t"
            )

        }
    }

    /**
     * Adds nothing to the base class's first-visibility handling.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()


    }

    /**
     * Nothing is released beyond the base class, since no view references are kept in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()


    }

    companion object {
        /**
         * Returns a new instance without arguments, so a caller needing a specific exercise must
         * supply the "tab" argument before injection.
         */
        fun create() = ZyRunPlayFragment()
    }
}
