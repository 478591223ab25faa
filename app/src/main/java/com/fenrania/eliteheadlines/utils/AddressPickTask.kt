/*
 * Parsing happens in doInBackground. onPostExecute runs back on the main thread and either reports
 * failure or builds the picker with the chosen hide options. The options and the callback are read
 * only in onPostExecute, so setting them before execute keeps them in place.
 */
package com.fenrania.eliteheadlines.utils

import android.app.Activity
import android.os.AsyncTask
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Loads the provinces, cities and counties from assets/city.json off the main thread, then offers
 * them in an AddressPicker; the pick (or a failed load) goes to the callback.
 */
class AddressPickTask(private val activity: Activity) : AsyncTask<Void, Void, ArrayList<Province>?>() {

    interface Callback {
        fun onAddressInitFailed()

        fun onAddressPicked(province: Province, city: City, county: County?)
    }

    private var hideProvince = false
    private var hideCounty = false
    private var callback: Callback? = null

    fun setHideProvince(hideProvince: Boolean) {
        this.hideProvince = hideProvince
    }

    fun setHideCounty(hideCounty: Boolean) {
        this.hideCounty = hideCounty
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Any failure, from a missing asset to malformed JSON, becomes null, which onPostExecute
     * reports as a failed load.
     */
    override fun doInBackground(vararg params: Void?): ArrayList<Province>? = try {
        val json = activity.assets.open("city.json").use { StreamUtils.readStream(it) }
        // The TypeToken keeps the element type Province, which a plain ArrayList class would lose
        // to erasure.
        Gson().fromJson<ArrayList<Province>>(json, object : TypeToken<ArrayList<Province>>() {}.type)
    } catch (e: Exception) {
        null
    }

    override fun onPostExecute(result: ArrayList<Province>?) {
        if (result.isNullOrEmpty()) {
            // If no callback is set, a failed load does nothing visible.
            callback?.onAddressInitFailed()
            return
        }
        val picker = AddressPicker(activity, result)
        picker.setHideProvince(hideProvince)
        picker.setHideCounty(hideCounty)
        picker.setOnAddressPickListener { province, city, county -> callback?.onAddressPicked(province, city, county) }
        picker.show()
    }
}
