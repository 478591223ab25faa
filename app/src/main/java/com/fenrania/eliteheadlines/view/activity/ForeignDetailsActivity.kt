/*
 * Screen for the activity_foreign_details layout whose only behavior is closing itself from the
 * return button.
 */
package com.fenrania.eliteheadlines.view.activity

import com.fenrania.eliteheadlines.R

import kotlinx.android.synthetic.main.activity_foreign_details.*

class ForeignDetailsActivity : BaseActivity() {

    override fun onClick() {
        return_iv.setOnClickListener { finish() }
    }

    override fun getLayoutResId() = R.layout.activity_foreign_details

}
