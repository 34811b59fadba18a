/*
 * Runs a three-page intro pager the first time the app opens, then sends the user on to the right
 * screen. The shared preferences are read into sp, and the introShown flag is checked. On later
 * launches the pager is never set up, and the user is routed at once. Next, Back and Skip all work
 * by moving the pager position by one or by calling launchHomeScreen. The page-change listener
 * then updates those controls to match the new page.
 */
package com.example.municipal.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.base.BaseActivity
import com.example.municipal.databinding.ActivitySplashBinding
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.ui.activity.mpin.CreateMpinActivity
import android.content.Context

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash), View.OnClickListener {

    private lateinit var viewPager: ViewPager
    private lateinit var layouts: IntArray
    private lateinit var myViewPagerAdapter: ViewPagerAdapter
    private var languageCode: String = ""

    override fun onInitialized() {

        // The preferences file is named after the app_name string and opened in private mode.
        val sharedPreferences =
            getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)

        // This must be assigned before the introShown check and launchHomeScreen read sp below.
        sp=sharedPreferences /* set sharePref init*/
        supportActionBar?.hide()

        viewPager = binding.viewPager

        // layouts array
        layouts = intArrayOf(
            R.layout.activity_splash1,
            R.layout.activity_splash2,
            R.layout.activity_splash3)

        binding.layBack.setOnClickListener { view ->
            val current = getItem(-1)
            if (current < layouts.size) {
                viewPager.currentItem = current
            } else {
                launchHomeScreen()
            }

        }

        // Next moves one page forward. On the last page, position 2 plus 1 gives 3, which is not
        // below layouts.size, so the user is routed onward instead.
        binding.layNext.setOnClickListener { view ->
            val current = getItem(+1)
            if (current < layouts.size) {
                viewPager.currentItem = current
            } else {
                launchHomeScreen()
            }
        }

        binding.btnSkip.setOnClickListener {
            launchHomeScreen()
        }

        // Check if the user has already seen the intro screens
        if (sp.getBoolean("introShown", false)) {
            // Skip intro screens and go to the next activity
            launchHomeScreen()
            return
        } else {
            // Mark that the user has seen the intro screens
            sp.edit().putBoolean("introShown", true).apply()
        }

        // The adapter and listener are set only on a first launch. The introShown flag has already
        // been stored by this point, so leaving partway through the intro still skips it next
        // time.
        myViewPagerAdapter = ViewPagerAdapter(this, layouts)
        viewPager.adapter = myViewPagerAdapter
        viewPager.addOnPageChangeListener(viewPageListener)
    }

    /**
     * Function that returns the pager position shifted by [i]
     */
    private fun getItem(i: Int): Int {
        // The result is the pager's current position plus the offset. For example, currentItem 1
        // with i = +1 returns 2.
        return binding.viewPager.currentItem + i
    }

    /**
     * Function that Launch home screen
     */
    fun launchHomeScreen() {
        // A logged-in user whose mpin is empty or missing goes to CreateMpinActivity. A logged-in
        // user with an mpin goes to MainActivity2. A user who is not logged in goes to
        // ChooseMunicipalActivity. The default "" means a missing key counts as empty.
        if (sp.getBoolean("isLogin",false)){
            if (sp.getString("mpin", "")?.isEmpty() == true){
                startActivity(Intent(this, CreateMpinActivity::class.java))
                finish()
            }else{
                startActivity(Intent(this, MainActivity2::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, ChooseMunicipalActivity::class.java))
        }
        // Finishing removes the splash screen from the back stack, so pressing Back from the next
        // screen does not return here.
        finish()
    }

    override fun setUpClicks() {

    }

    /**
     * ON Click Listener
     *
     * @param view
     */
    override fun onClick(view: View?) {
        view?.id
    }

    private val viewPageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
        // Page 0 hides Back. Page 1 shows Skip, the arrow and Back. Any other index, which is the
        // last page, hides Skip and the arrow and labels the button Start.
        override fun onPageSelected(i: Int) {
            when (i) {
                0 -> {
                    binding.btnSkip.visibility = View.VISIBLE
                    binding.ivNext2.visibility = View.VISIBLE
                    binding.layBack.visibility = View.GONE
                    binding.btnNext.text = "NEXT"
                }

                1 -> {
                    binding.btnSkip.visibility = View.VISIBLE
                    binding.ivNext2.visibility = View.VISIBLE
                    binding.layBack.visibility = View.VISIBLE
                    binding.btnNext.text = "NEXT"
                }

                else -> {
                    binding.btnSkip.visibility = View.GONE
                    binding.ivNext2.visibility = View.GONE
                    binding.layBack.visibility = View.VISIBLE
                    binding.btnNext.text = "Start"
                }
            }
        }

        override fun onPageScrollStateChanged(i: Int) {}
    }

    /**
     * View pager adapter
     */
    class ViewPagerAdapter(private val mContext: Context, private val layouts: IntArray) :
        PagerAdapter() {

        private var layoutInflater: LayoutInflater? = null

        /**
         * Each page's view is inflated from the layout ID at the same index and added to the
         * container at child index position.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = LayoutInflater.from(mContext)
            val view = layoutInflater!!.inflate(layouts[position], container, false)
            container.addView(view, position)
            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        /**
         * instantiateItem returns the view itself as the page key, so an identity comparison is
         * enough to match them.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * This removes the view that instantiateItem added for this page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }
    }
}
