package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle

import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.utils.Navigator
import kotlinx.android.synthetic.main.activity_brand.*

class BrandActivity : BaseActivity() {

    // One Bundle is kept for the activity's life and reused by every button, so keys written
    // earlier stay in it for later launches.
    private var bundle = Bundle()

    override fun getLayoutResId(): Int = R.layout.activity_brand
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Written once here and never changed, so all nineteen launches carry "type" = 3. It must
        // be set before any button can be tapped.
        bundle.putInt("type", 3)
    }
    // Sets up the back arrow and the nineteen buttons. None of the listeners clears the Bundle;
    // each one only replaces "id". For example, tapping btn_3 and then btn_8 sends id "9" and then
    // id "10", both with type 3.
    override fun onClick() {
        return_iv.setOnClickListener { finish() }
        // The buttons below differ only in the id string they write. Buttons that share an id lead
        // to the same details page.
        btn_1.setOnClickListener {
            bundle.apply {
                putString("id", "8")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_2.setOnClickListener {
            bundle.apply {
                putString("id", "8")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_3.setOnClickListener {
            bundle.apply {
                putString("id", "9")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_4.setOnClickListener {
            bundle.apply {
                putString("id", "9")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_5.setOnClickListener {
            bundle.apply {
                putString("id", "9")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_6.setOnClickListener {
            bundle.apply {
                putString("id", "9")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_7.setOnClickListener {
            bundle.apply {
                putString("id", "9")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_8.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_9.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_10.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_11.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_12.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_13.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_14.setOnClickListener {
            bundle.apply {
                putString("id", "10")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        // From here, btn_15 and btn_16 send id "11", and btn_17 to btn_19 send id "12".
        btn_15.setOnClickListener {
            bundle.apply {
                putString("id", "11")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_16.setOnClickListener {
            bundle.apply {
                putString("id", "11")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_17.setOnClickListener {
            bundle.apply {
                putString("id", "12")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_18.setOnClickListener {
            bundle.apply {
                putString("id", "12")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
        btn_19.setOnClickListener {
            bundle.apply {
                putString("id", "12")
            }
            Navigator.startActivity(this, "headlines://soft_details", bundle)
        }
    }

}
