/*
 * Offers four buttons that each open the soft_details route with one shared bundle holding id "15"
 * and type 4, plus a back button that closes the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.Navigator
import kotlinx.android.synthetic.main.activity_project_apply.*

class ProjectApplyActivity : BaseActivity() {

    // Shared by every button: type is put once in onCreate, and id is put again on each tap,
    // overwriting the same key.
    private var bundle = Bundle()

    override fun getLayoutResId(): Int {
        return R.layout.activity_project_apply
    }

    override fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
        btn_1.setOnClickListener {
            bundle.putString("id", "15")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_2.setOnClickListener {
            bundle.putString("id", "15")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_3.setOnClickListener {
            bundle.putString("id", "15")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_4.setOnClickListener {
            bundle.putString("id", "15")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any click handler can run, so every launch carries type 4.
        bundle.putInt("type", 4)
    }
}
