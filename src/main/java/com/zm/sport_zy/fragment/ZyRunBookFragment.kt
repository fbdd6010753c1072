/*
 * Shows an info page for one of five sports, chosen by the integer tabIndex. Navigation reaches it
 * through the ARouter path, and the "tab" argument is copied into tabIndex by its injector class.
 * onCreateView inflates the layout named fragment_run_book. onActivityCreated then wires the
 * toolbar back action and fills the header background, name, detail and history views for the
 * chosen sport. Layout, ids and drawables are all looked up by name through ResUtils.
 */
package com.zm.sport_zy.fragment

import android.annotation.SuppressLint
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
 * Route path under which ARouter can build and open this fragment.
 */
@Route(path = "/hw_run/zy_run_book")
class ZyRunBookFragment : BaseFragment() {


    /**
     * Filled from the "tab" argument key, and JvmField exposes it as a plain field so the injector
     * can assign it directly. The default 0 matches no branch below.
     */
    @Autowired(name = "tab")
    @JvmField
    var tabIndex: Int = 0

    companion object {

        /**
         * Returns a new instance with no arguments, so tabIndex stays 0 unless something sets it
         * before onActivityCreated, and no sport content is applied.
         */
        fun create(): ZyRunBookFragment {
            return ZyRunBookFragment()
        }
    }

    /**
     * Lint's warning about loading drawables without the compat helper is silenced because the
     * branches call activity.getDrawable directly. This runs after onCreateView, so view is
     * normally present here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each lookup uses safe calls, so a missing view or a detached fragment leaves that step
        // undone instead of throwing.
        view?.findViewById<Toolbar>(ResUtils.getIdRes(context, "toolbar"))
            ?.setNavigationOnClickListener {
                router.back()
            }

        // Each branch follows one pattern: a header drawable named sport<N>_top, then the name,
        // detail and history texts. For example, tabIndex 3 loads sport3_top. Values outside 1..5
        // match nothing and leave the inflated defaults.
        when (tabIndex) {
            1 -> {
                // If activity is null, getDrawable is not called and the background is set to
                // null.
                view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "sport_top"))?.background =
                    activity?.getDrawable(
                        ResUtils.getBitmapRes(
                            context,
                            "sport1_top"
                        )
                    )
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.text = "羽毛球"
                // The detail and history strings end in tab characters that are shown as part of
                // the text.
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "detail"))?.text =
                    "羽毛球（Badminton）是一项隔着球网，使用长柄网状球拍击打用羽毛和软木制作而成的一种小型球类的室内运动项目。羽毛球比赛在长方形的场地上进行，场地中间有网相隔，双方运用各种发球、击球和移动等技战术，将球在网上往返对击，以不使球落在本方有效区域内，或使对方击球失误为胜。\t"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "history"))?.text =
                    "羽毛球运动的起源有很多说法，但最认可的是起源于14—15世纪的日本。而现代羽毛球运动是起源于印度，形成于英国。1875年，羽毛球运动正式出现于人们的视野中。1893年，英国的羽毛球俱乐部逐渐发展起来，成立了第一个羽毛球协会，规定了场地的要求和运动的标准。1939年，国际羽联通过了各会员国共同遵守的第一部《羽毛球规则》。2006年，国际羽毛球联合会的正式名称更改为羽毛球世界联合会，即世界羽联。\t\t"
            }
            2 -> {
                view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "sport_top"))?.background =
                    activity?.getDrawable(
                        ResUtils.getBitmapRes(
                            context,
                            "sport2_top"
                        )
                    )
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.text = "乒乓球"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "detail"))?.text =
                    "乒乓球起源于英国，“乒乓球”一名起源自1900年，因其打击时发出“Ping Pong”的声音而得名。1926年1月，在德国柏林举行了一次国际乒乓球赛，共有9个国家的64名男运动员参加了比赛。同年12月，国际乒乓球联合会正式成立，并把在伦敦举行的欧洲锦标赛命名为第一届世界乒乓球锦标赛。\t"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "history"))?.text =
                    "乒乓球起源于英国。19世纪末，欧洲盛行网球运动，但由于受到场地和天气的限制，英国有些大学生便把网球移到室内，以餐桌为球台，书作球网，用羊皮纸做球拍，在餐桌上打来打去。\t\t"
            }
            3 -> {
                view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "sport_top"))?.background =
                    activity?.getDrawable(
                        ResUtils.getBitmapRes(
                            context,
                            "sport3_top"
                        )
                    )
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.text = "游泳"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "detail"))?.text =
                    "游泳是人在水的浮力作用下产生向上漂浮，凭借浮力通过肢体有规律的运动，使身体在水中有规律运动的技能。17世纪60年代，英国不少地区的游泳活动就开展得相当活跃。1837年，在英国伦敦成立了第一个游泳组织，同时举办了英国最早的游泳比赛。1896年，游泳被列为奥运会竞赛项目。\t"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "history"))?.text =
                    "古代游泳，根据现有史料的考证，国内外较一致的看法是产生于居住在江、河、湖、海一带的古代人。他们为了生存，必然要在水中捕捉水鸟和鱼类作食物，通过观察和模仿鱼类、青蛙等动物在水中游动的动作，逐渐学会了游泳。\t\t"
            }
            4 -> {
                view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "sport_top"))?.background =
                    activity?.getDrawable(
                        ResUtils.getBitmapRes(
                            context,
                            "sport4_top"
                        )
                    )
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.text = "篮球"
                // This detail text contains a newline, so it renders across two lines in the
                // TextView.
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "detail"))?.text =
                    "篮球是以手为中心的身体对抗性体育运动，是奥运会核心比赛项目  。\n1896年，篮球运动传入中国天津。1904年，圣路易斯奥运会上第1次进行了篮球表演赛。1936年，篮球在柏林奥运会中被列为正式比赛项目 ，中国也首次派出篮球队参加奥运会篮球项目。1992年，巴塞罗那奥运会开始，职业选手可以参加奥运会篮球比赛  。\t"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "history"))?.text =
                    "篮球运动是1891年由美国人詹姆斯·奈史密斯发明的。当时，他在马萨诸塞州斯普林菲尔德基督教青年会国际训练学校任教。由于当地盛产桃子，这里的儿童又非常喜欢玩将球投入桃子筐的游戏。这使他从中得到启发，并博采足球、曲棍球等其他球类项目的特点，创编了篮球游戏。\t\t"
            }
            5 -> {
                view?.findViewById<RelativeLayout>(ResUtils.getIdRes(context, "sport_top"))?.background =
                    activity?.getDrawable(
                        ResUtils.getBitmapRes(
                            context,
                            "sport5_top"
                        )
                    )
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "name"))?.text = "滑雪"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "detail"))?.text =
                    "滑雪运动是运动员把滑雪板装在靴底上在雪地上进行速度、跳跃和滑降的竞赛运动。滑雪板用木材、金属材料和塑料混合制成。高山滑雪由滑降，小回转和大回转组成。人们成站立姿态，手持滑雪杖、足踏滑雪板在雪面上滑行的运动。“立”、“板”、“雪”、“滑”是滑雪运动的关键要素\t"
                view?.findViewById<TextView>(ResUtils.getIdRes(context, "history"))?.text =
                    "滑雪运动起源并发展于斯堪的纳维亚国家。回转也是一个挪威词，意思是在倾斜的路面上滑行。国际滑雪联合会成立于1924年。北欧滑雪项目列入了1924年在法国沙莫尼举行的第一届冬季奥运会\t\t"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            ResUtils.getLayoutRes(
                context,
                "fragment_run_book"
            ), container, false
        )
    }

    /**
     * Adds nothing beyond the BaseFragment behaviour.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    /**
     * Likewise only calls the superclass; no view references are held in fields here to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
