/*
 * Shows one image that Glide loads from a URL, which must be passed to setUrl before the activity
 * is created. A tap on the image closes the host activity.
 */
package com.fenrania.eliteheadlines.view.fragment

import android.os.Bundle

import com.bumptech.glide.Glide
import com.fenrania.eliteheadlines.R

import kotlinx.android.synthetic.main.fragment_preview.*

class PreviewFragment : BaseFragment() {
    private var url: String? = null

    fun setUrl(url: String) {
        this.url = url
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mContext must be non-null here, or the non-null assertion throws.
        Glide.with(mContext!!)
                .load(url)
                .into(fragment_preview_iv)
    }

    override fun onClick() {
        fragment_preview_iv.setOnClickListener { activity!!.finish() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_preview
    }
}
