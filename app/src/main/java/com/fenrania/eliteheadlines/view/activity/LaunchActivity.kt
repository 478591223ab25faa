/*
 * Runs a four-page intro pager with a highlight dot that slides over a row of indicator dots, and
 * stores "isFirst" as false each time the screen is created. On Lollipop and later it lets the
 * content draw behind transparent status and navigation bars. A one-shot global-layout listener
 * measures the spacing between the first two children of in_ll into mDistance. The page-scroll
 * listener then multiplies that spacing by the fractional page position to set the dot's left
 * margin. The button on the fourth page opens LoginActivity and finishes this one.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.SPUtils
import kotlinx.android.synthetic.main.activity_launch.*

class LaunchActivity : BaseActivity() {
    // Pixel spacing between neighbouring dots; it stays 0 until the first layout pass, so any
    // scroll before then leaves the highlight at margin 0.
    private var mDistance: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SPUtils.setParam(this, "isFirst", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // or the transparent bar colours set below have no effect; the layout flags let
            // content extend under both bars.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        var lightDots = findViewById<ImageView>(R.id.iv_light_dots)!!
        // The listener hangs on the highlight dot but measures in_ll, which needs at least two
        // children, or getChildAt(1) returns null and this throws.
        lightDots.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Distance between two neighbouring indicator dots, measured once after layout
                mDistance = in_ll!!.getChildAt(1).left - in_ll!!.getChildAt(0).left
                var lightDots = findViewById<ImageView>(R.id.iv_light_dots)!!
                // Unregistering after the first call keeps later layout passes from measuring
                // again.
                lightDots.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        var datas = ArrayList<View>()
        val view1 = LayoutInflater.from(this).inflate(R.layout.we_indicator1, null)
        val view2 = LayoutInflater.from(this).inflate(R.layout.we_indicator2, null)
        val view3 = LayoutInflater.from(this).inflate(R.layout.we_indicator3, null)
        val view4 = LayoutInflater.from(this).inflate(R.layout.we_indicator4, null)
        datas.add(view1)
        datas.add(view2)
        datas.add(view3)
        datas.add(view4)
        // Only the last page has the button that leaves the intro.
        view4.findViewById<View>(R.id.next_btn).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        val adapter = ViewPagerAdapter(datas)
        my_viewpager!!.adapter = adapter

        my_viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Move the highlighted dot along with the scroll position
                val leftMargin = mDistance * (position + positionOffset)
                val layoutParams = iv_light_dots!!.layoutParams as RelativeLayout.LayoutParams
                // Example: with mDistance 40, position 1 and positionOffset 0.5, the margin is 40
                // × 1.5 = 60, halfway between the second and third dots.
                layoutParams.leftMargin = leftMargin.toInt()
                iv_light_dots!!.layoutParams = layoutParams
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_launch
    }

    override fun onClick() {
    }

    // Pages are the prebuilt views themselves: instantiateItem adds a view and returns it as the
    // page key, isViewFromObject matches by identity, and destroyItem removes the same instance,
    // so it is reused when paging back.
    private inner class ViewPagerAdapter(private val mViewList: List<View>) : PagerAdapter() {

        override fun getCount(): Int {
            return mViewList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViewList[position])
            return mViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mViewList[position])
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
