/*
 * Shows a patent application menu of seven buttons, each opening the soft_details route with one
 * shared Bundle. onCreate stores type 2 in that bundle once. Each button then overwrites "id"
 * before it navigates: buttons 1 to 4 send "5", button 5 sends "6", and buttons 6 and 7 send "7".
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.Navigator

/**
 * 类描述：专利申请——申请
 */

class PatentApplyActivity : BaseActivity() {
    /**
     * One Bundle serves every click. Each handler rewrites "id" before starting the route, so the
     * previous tap's id is never sent.
     */
    private var bundle: Bundle = Bundle()

    override fun getLayoutResId(): Int = R.layout.activity_patent_apply

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once here, this type value goes out with every button's navigation.
        bundle.putInt("type",2)
    }


    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }

        findViewById<TextView>(R.id.btn_1).setOnClickListener {
            bundle.putString("id","5")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_2).setOnClickListener {
            bundle.putString("id","5")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_3).setOnClickListener {
            bundle.putString("id","5")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_4).setOnClickListener {
            bundle.putString("id","5")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_5).setOnClickListener {
            bundle.putString("id","6")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_6).setOnClickListener {
            bundle.putString("id","7")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }
        findViewById<TextView>(R.id.btn_7).setOnClickListener {
            bundle.putString("id","7")
            Navigator.startActivity(this,"headlines://soft_details",bundle)
        }

    }
}
