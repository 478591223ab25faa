package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.Navigator

import kotlinx.android.synthetic.main.activity_soft.*

class SoftActivity : BaseActivity() {

    // The same bundle serves every click, so each navigation carries the most recent id and the
    // type set in onCreate.
    private var bundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only once, so every button's navigation carries type 1.
        bundle.putInt("type",1)
    }

    override fun onClick() {
        this.return_iv.setOnClickListener {
            finish()
        }

        // Buttons 1 to 4 all open the details screen with id "13".
        this.btn_1.setOnClickListener {
            bundle.putString("id","13")
            Navigator.startActivity(this, "headlines://soft_details",bundle)

        }

        this.btn_2.setOnClickListener {
            bundle.putString("id","13")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        this.btn_3.setOnClickListener {
            bundle.putString("id","13")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        this.btn_4.setOnClickListener {
            bundle.putString("id","13")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        // Buttons 5 to 8 all open the details screen with id "14".
        this.btn_5.setOnClickListener {
            bundle.putString("id","14")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        this.btn_6.setOnClickListener {
            bundle.putString("id","14")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        this.btn_7.setOnClickListener {
            bundle.putString("id","14")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }

        this.btn_8.setOnClickListener {
            bundle.putString("id","14")
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
    }


    override fun getLayoutResId(): Int = R.layout.activity_soft
}
