/*
 * Shows one tribe's details, using only values carried in the launching Intent: banner, name,
 * project and topic counts, lock icon, intro, a horizontal member strip, and a pager of topic,
 * project and activity tabs. onCreate runs initView, which fills the views and builds the adapters
 * and share listener. The "tag" extra selects between the MyTribe adapter over MyHeroItem data and
 * the hot-tribe adapter over HotHeroItem data, and that same test is repeated when wiring clicks
 * and when opening the manager screen. onClick attaches the back, share and manager handlers, and
 * share outcomes are reported through CustomShareListener.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.StringUtils
import com.fenrania.eliteheadlines.view.adapter.HotTribeItemAdapter
import com.fenrania.eliteheadlines.view.adapter.MyTribeItemAdapter
import com.fenrania.eliteheadlines.view.fragment.ActivityFragment
import com.fenrania.eliteheadlines.view.fragment.ProjectFragment
import com.fenrania.eliteheadlines.view.fragment.TopicFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_tribe.*
import org.jetbrains.anko.startActivity

class TribeActivity : BaseActivity() {
    /**
     * Parallel lists: the fragment at index i is shown under the title at index i, so both must be
     * appended in the same order.
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var tabString: ArrayList<String>

    private lateinit var topicFragment: TopicFragment
    private lateinit var projectFragment: ProjectFragment
    private lateinit var activityFragment: ActivityFragment
    private lateinit var myTribeItemAdapter: MyTribeItemAdapter
    private lateinit var hotTribeItemAdapter: HotTribeItemAdapter
    /**
     * Null until initView assigns it; the share button reads it only when tapped.
     */
    private var mListener: UMShareListener? = null

    override fun getLayoutResId(): Int = R.layout.activity_tribe

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Header values come straight from extras; missing counts default to 0. The lock icon
        // shows unlocked only when isOpen is exactly "Y", and any other value, including a missing
        // one, shows locked.
        GlideApp.with(this).load(intent.getStringExtra("tribeImage")).fitCenter().into(banner_iv as ImageView)
        (name as TextView).text = intent.getStringExtra("name")
        (project_number as TextView).text = intent.getIntExtra("projectNum", 0).toString()
        (topic_number as TextView).text = intent.getIntExtra("topicNum", 0).toString()
        (lock as ImageView).setBackgroundResource(if (intent.getStringExtra("isOpen") == "Y") R.drawable.unlock_icon else R.drawable.lock_icon)
        (intro as TextView).text = intent.getStringExtra("tribeInfo")

        // Members scroll sideways in a single row.
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Tag "MyTribe" means the list extra holds MyHeroItem; any other tag, or none, reads it as
        // HotHeroItem. The count label is StringUtils.con of the list size and a suffix, so 12
        // items starts with "12".
        if (intent.getStringExtra("tag") == "MyTribe") {
            val list = intent.getParcelableArrayListExtra<MyHeroItem>("list")
            myTribeItemAdapter = MyTribeItemAdapter()
            (people_number as TextView).text = StringUtils.con(list.size.toString(), "个成员")
        } else {
            val list = intent.getParcelableArrayListExtra<HotHeroItem>("list")
            hotTribeItemAdapter = HotTribeItemAdapter()
            (people_number as TextView).text = StringUtils.con(list.size.toString(), "个成员")
        }

        val decoration = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.shape_divider_horizontal))
        recycler_view.addItemDecoration(decoration)

        // Repeats the earlier tag test; it must match, because each branch reads the lateinit
        // adapter that only the matching earlier branch created.
        when {
            intent.getStringExtra("tag") == "MyTribe" -> {
                recycler_view.adapter = myTribeItemAdapter
                val list = intent.getParcelableArrayListExtra<MyHeroItem>("list")
                myTribeItemAdapter.setNewData(list)
                // Any member tap opens TribeMemberActivity for the whole tribe; the clicked
                // position is not used.
                myTribeItemAdapter.setOnItemClickListener { _, _, _ ->
                    startActivity<TribeMemberActivity>(Pair("tribeId", intent.getStringExtra("tribeId")))
                }
            }
            else -> {
                recycler_view.adapter = hotTribeItemAdapter
                val list = intent.getParcelableArrayListExtra<HotHeroItem>("list")
                hotTribeItemAdapter.setNewData(list)
                hotTribeItemAdapter.setOnItemClickListener { _, _, _ ->
                    startActivity<TribeMemberActivity>(Pair("tribeId", intent.getStringExtra("tribeId")))
                }
            }
        }

        // Appended in matching order: topic, project, activity.
        tabFragments = ArrayList()
        tabString = ArrayList()
        topicFragment = TopicFragment()
        projectFragment = ProjectFragment()
        activityFragment = ActivityFragment()
        tabFragments.add(topicFragment)
        tabFragments.add(projectFragment)
        tabFragments.add(activityFragment)
        tabString.add("话题")
        tabString.add("项目")
        tabString.add("活动")

        // setupWithViewPager labels the tabs from getPageTitle, so the tab names come from
        // tabString.
        viewpager.adapter = ContentPagerAdapter(supportFragmentManager)
        tabLayout.setupWithViewPager(viewpager)

        // Created last; the share button reads mListener at tap time, not when its handler is
        // attached.
        mListener = CustomShareListener(this)
    }

    /**
     * Inner class, so it reads the activity's lists directly. getItem returns the prebuilt
     * instance for each position instead of creating a new fragment.
     */
    private inner class ContentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = tabFragments.size

        override fun getItem(position: Int): Fragment = tabFragments[position]

        override fun getPageTitle(position: Int): CharSequence? = tabString[position]
    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        // Builds a web link with the launcher icon as its thumbnail plus a fixed title and
        // description, then opens a share panel limited to five platforms, with mListener
        // receiving the outcome.
        share.setOnClickListener {
            var web = UMWeb("http://www.app.example/h5/download.html")
            web.setThumb(UMImage(this, R.mipmap.ic_launcher))
            web.setTitle("我在“示例科技”的“名称”部落获得了主特权，特邀您一起加入！")
            web.setDescription("行业大咖互动交流，高调碰撞，低调成长，发现不一样的自己！")
            ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .withMedia(web).setCallback(mListener).open()
        }

        // Own tribes pass only the id and tag. Hot tribes forward every header extra and the
        // member list, with the tag replaced by "hotTribe". Here missing counts are forwarded as
        // -1, unlike the 0 used for display.
        manager.setOnClickListener {
            if (intent.getStringExtra("tag") == "MyTribe") {
                startActivity<TribeInformationActivity>(
                        Pair("tribeId", intent.getStringExtra("tribeId")),
                        Pair("tag", intent.getStringExtra("tag")))
            } else {
                val list = intent.getParcelableArrayListExtra<HotHeroItem>("list")
                startActivity<TribeInformationActivity>(
                        Pair("tribeId", intent.getStringExtra("tribeId")),
                        Pair("isMain", intent.getStringExtra("isMain")),
                        Pair("projectNum", intent.getIntExtra("projectNum", -1)),
                        Pair("topicNum", intent.getIntExtra("topicNum", -1)),
                        Pair("isOpen", intent.getStringExtra("isOpen")),
                        Pair("tribeImage", intent.getStringExtra("tribeImage")),
                        Pair("tribeInfo", intent.getStringExtra("tribeInfo")),
                        Pair("list", list),
                        Pair("tag", "hotTribe"),
                        Pair("name", intent.getStringExtra("name")),
                        Pair("createTime", intent.getLongExtra("createTime", 0)))
            }
        }
    }

    /**
     * Turns share outcomes into long toasts, taking the Toast context from the activity held
     * through a WeakReference.
     */
    private inner class CustomShareListener(activity: TribeActivity) : UMShareListener {
        private val mActivity: WeakReference<TribeActivity> = WeakReference(activity)

        /**
         * Nothing happens when a share starts.
         */
        override fun onStart(platform: SHARE_MEDIA) {

        }

        /**
         * WEIXIN_FAVORITE is matched by name and reported as saved. The twelve listed platforms
         * give no toast, and every other platform gets a success toast.
         */
        override fun onResult(platform: SHARE_MEDIA) {
            when {
                platform.name == "WEIXIN_FAVORITE" -> Toast.makeText(mActivity.get(), platform.toString() + " 收藏成功啦", Toast.LENGTH_LONG).show()
                platform === SHARE_MEDIA.EMAIL || platform === SHARE_MEDIA.SMS || platform === SHARE_MEDIA.MORE || platform === SHARE_MEDIA.FLICKR || platform === SHARE_MEDIA.FOURSQUARE || platform === SHARE_MEDIA.TUMBLR || platform === SHARE_MEDIA.POCKET || platform === SHARE_MEDIA.PINTEREST || platform === SHARE_MEDIA.INSTAGRAM || platform === SHARE_MEDIA.GOOGLEPLUS || platform === SHARE_MEDIA.YNOTE || platform === SHARE_MEDIA.EVERNOTE -> {
                }
                else -> Toast.makeText(mActivity.get(), platform.toString() + " 分享成功啦", Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Uses the same silent platform list as onResult. Other platforms get a failure toast, and
         * the throwable's message is logged under tag "throw" only when a throwable is supplied.
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
            when {
                platform === SHARE_MEDIA.EMAIL || platform === SHARE_MEDIA.SMS || platform === SHARE_MEDIA.MORE || platform === SHARE_MEDIA.FLICKR || platform === SHARE_MEDIA.FOURSQUARE || platform === SHARE_MEDIA.TUMBLR || platform === SHARE_MEDIA.POCKET || platform === SHARE_MEDIA.PINTEREST || platform === SHARE_MEDIA.INSTAGRAM || platform === SHARE_MEDIA.GOOGLEPLUS || platform === SHARE_MEDIA.YNOTE || platform === SHARE_MEDIA.EVERNOTE -> {
                }
                else -> {
                    Toast.makeText(mActivity.get(), platform.toString() + " 分享失败啦", Toast.LENGTH_LONG).show()
                    if (t != null) {
                        Log.d("throw", "throw:" + t.message)
                    }
                }
            }

        }

        /**
         * Cancellation is toasted for every platform; unlike the other callbacks, none is skipped.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(mActivity.get(), platform.toString() + " 分享取消了", Toast.LENGTH_LONG).show()
        }
    }
}
