/*
 * Builds a full address from a picked location and a typed house number, and returns it to the
 * caller. Tapping the address field opens SearchAddressActivity for a result. The returned
 * PoiItem's snippet fills the field. Save then joins both fields and sends the result back with
 * result code 400.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle

import com.amap.api.services.core.PoiItem
import com.fenrania.eliteheadlines.R
import kotlinx.android.synthetic.main.activity_business_address.*

class BusinessAddressActivity : BaseActivity() {

    private lateinit var poiItem: PoiItem
    override fun getLayoutResId(): Int = R.layout.activity_business_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are set up here, right after super.onCreate.
        onClick()

    }

    override fun onClick() {
        address_details_address.setOnClickListener {
            var intent = Intent(this, SearchAddressActivity::class.java)
            // Request code 100 is used, but onActivityResult below does not check it.
            startActivityForResult(intent, 100)
        }

        return_iv.setOnClickListener { finish() }

        save.setOnClickListener {
            // An empty house number stops the save and shows a toast, and the screen stays open.
            if (address_details_details_address.text.length == 0) {
                showToast("请填写门牌号")
                return@setOnClickListener
            }
            var intent = Intent()
            // The two texts are joined with no separator, so "Main St" and "12" give "Main St12".
            intent.putExtra("address", address_details_address.text.toString() + address_details_details_address.text.toString())
            setResult(400, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result is read as a PoiItem under "data", whatever the request or result
        // code.
        if (data != null) {
            poiItem = data.getParcelableExtra("data")
            address_details_address.text = poiItem!!.snippet
        }
    }
}
