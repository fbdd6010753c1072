/*
 * Inflates the main layout as the screen's content and puts a ZyRunFragment into its mainPager
 * container.
 */
package com.ys.peaswalk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ys.peaswalk.databinding.FragmentMainBinding
import com.zm.sport_zy.fragment.ZyRunFragment

/** The launcher: the tab screen in the main pager. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment it held, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.mainPager.id, ZyRunFragment.newInstance())
                .commit()
        }
    }
}
