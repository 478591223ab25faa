/*
 * Shows a paged news list for one area, a banner image, and an area picker that changes which area
 * is listed. After the view is created it injects both presenters, registers itself for area, news
 * and banner callbacks, and requests the area list and banner. When the area list arrives it
 * builds the picker's tree, chooses `cityId` and loads the first page of news with paging. Picking
 * an area sets `cityId` and reloads. `page` is shared by `initData` and the load-more callbacks.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.GlideApp
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.BannerEntity
import com.fenrania.eliteheadlines.entity.NewsRedEntity
import com.fenrania.eliteheadlines.entity.RedAreaEntity
import com.fenrania.eliteheadlines.presenter.FilePresenter
import com.fenrania.eliteheadlines.presenter.NewsPresenter
import com.fenrania.eliteheadlines.utils.Navigator
import com.fenrania.eliteheadlines.view.adapter.NewsRedAdapter
import com.fenrania.eliteheadlines.view.interfaces.BannerView
import com.fenrania.eliteheadlines.view.interfaces.NewsRedAreaView
import com.fenrania.eliteheadlines.view.interfaces.NewsRedView

import javax.inject.Inject

class NewRedFragment : BaseFragment(), NewsRedAreaView, NewsRedView, BannerView {


    @Inject
    lateinit var mPresenter: NewsPresenter
    @Inject
    lateinit var mBannerPresenter: FilePresenter
    private lateinit var mAdapter: NewsRedAdapter
    /**
     * Next page the load-more request asks for; the first request passes no page, so paging starts
     * at 2 and advances only after a partial page arrives.
     */
    private var page = 2
    /**
     * Empty until the area list matches the stored city name or the picker sets it; `initData`
     * falls back to a fixed id when still empty.
     */
    private var cityId = ""
    /**
     * Built only in the area-list callback; while empty, `cityPicker` returns without showing
     * anything.
     */
    private var provinceList = ArrayList<Province>()
    private var cityList = ArrayList<City>()
    private var cityChoiceList = ArrayList<RedAreaEntity>()
    override fun getLayoutResId(): Int {
        return R.layout.fragment_news_red
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setNewsRedAreaView(this)
        mPresenter.setNewsRedView(this)
        mBannerPresenter.setBannerView(this)
        // The label stays hidden unless a province name is stored, and then shows province and
        // city names joined without a separator.
        if (AndroidApplication.provinceName != null) {
            view.findViewById<TextView>(R.id.city).text =
                (AndroidApplication.provinceName + AndroidApplication.cityName)
            view.findViewById<TextView>(R.id.city).visibility = View.VISIBLE

        }
        mPresenter.getRedNewsAreaList()
        mBannerPresenter.getBanner("app_hongsewenjian")

        mAdapter = NewsRedAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // Opens the detail route with the tapped item's id under "id"; `getItem` is asserted
        // non-null.
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            val bean = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id", bean!!.id)
            Navigator.startActivity(mContext, "headlines://news_red", bundle)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }


    /**
     * Needs the fragment's view to exist; the listener opens the area picker on tap.
     */
    override fun onClick() {
        view!!.findViewById<TextView>(R.id.city)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    cityPicker()
                }
            })
    }

    /**
     * Resetting `page` makes a reload for a new area start paging from page 2 again; the load-more
     * listener is registered again on every call.
     */
    private fun initData() {
        page = 2
        if (TextUtils.isEmpty(cityId)) {
            cityId = "327"
        }
        mPresenter.getRedNewsList(cityId)
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                mPresenter.getRedNewsList(cityId, page)
            }
        }, view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }

    override fun renderListSuccess(entity: RedAreaEntity?) {
        cityList = ArrayList<City>()
        provinceList = ArrayList<Province>()
        entity?.let {
            showLoading()
            // Each top-level area becomes a picker City, and each of its children becomes a County
            // under it.
            for (area in it.data) {
                var countyList: ArrayList<County> =
                    ArrayList<County>()
                if (AndroidApplication.provinceName != null) {
                    AndroidApplication.provinceName.contains(area.name)
                }
                area.childlist?.let { list ->
                    for (child in list) {
                        countyList.add(County(child.id, child.name))
                        // Every child whose name appears in the stored city name overwrites
                        // `cityId`, so the last match in list order wins.
                        if (AndroidApplication.cityName != null) {
                            if (AndroidApplication.cityName.contains(child.name)) {
                                cityId = child.id
                            }
                        }
                    }
                }
                var city = City(area.id, area.name)
                city.setCounties(countyList)
                cityList.add(city)
            }
            // All cities go under one Province, whose column the picker hides.
            var province = Province("1")
            province.setCities(cityList)
            provinceList.add(province)
            hideLoading()
        }

        // The news list is only requested after the area list arrives, so a failed area request
        // leaves the news list empty; a new view (on return to the tab) asks for both again.
        if (view != null) initData()
    }


    /**
     * Replaces any existing items with the first page, then shows the list and hides the empty
     * message if the view is still present.
     */
    override fun renderListSuccess(entity: NewsRedEntity?) {
        mAdapter.setNewData(entity!!.data.resultList)

        if (view?.findViewById<RecyclerView>(R.id.recycler_view) != null) {
            view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.empty).visibility = View.GONE
        }
    }

    /**
     * Swaps the list for the empty message; does nothing once the view is gone.
     */
    override fun renderListEmpty() {
        if (view?.findViewById<RecyclerView>(R.id.recycler_view) != null) {
            view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
        }
    }

    /**
     * Stops further load-more requests when a later page comes back empty.
     */
    override fun renderListLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }


    /**
     * The response is asserted non-null; its items are appended before the total is compared.
     */
    override fun renderListLoadMoreSuccess(entity: NewsRedEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Paging ends when the server's total equals the adapter's count; for example, with
        // allcount 25, pages of 10, 10 and 5 reach 25 and stop. Otherwise `page` advances for the
        // next request.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            //设置数据全部加载完毕
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete() //数据加载完毕

        }
    }

    override fun renderSuccess(entity: BannerEntity?) {
        // Only the first banner is shown; a null or empty list, or a view already gone, leaves the
        // image unchanged.
        if (view != null && entity!!.data.resultList != null && !entity.data.resultList.isEmpty()) {
            var image =
                entity.data.resultList[0].adImage
            GlideApp
                .with(this)
                .load(image)
                .detailsImage()
                .into(view!!.findViewById<ImageView>(R.id.iv))
        }
    }

    private fun cityPicker() {
        if (provinceList.isEmpty()) {
            return
        }
        // The picker is built from the current `provinceList`, so it reflects the most recent area
        // list.
        val picker = AddressPicker(activity, provinceList)
        picker.setHideProvince(true)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
            // The picked City is a top-level area and the County is one of its children, so
            // `cityId` takes a child id, the same kind of id the area-list match assigns.
            override fun onAddressPicked(province: Province?, city: City, county: County) {
                view!!.findViewById<TextView>(R.id.city)
                    .setText(city.areaName + county.areaName)
                cityId = county.areaId
                initData()
            }
        })
        picker.show()
    }
}
