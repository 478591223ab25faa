/*
 * Lets the user create a tribe: it caps the typed name at 10 characters with a live counter,
 * checks the agreement box and the name on submit, and hands the request to the injected
 * CreateTribePresenter. onCreate has to inject before it calls setView and initView, because
 * mPresenter is lateinit. The presenter then answers through renderSuccess, which shows the server
 * message and closes the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.fenrania.eliteheadlines.AndroidApplication
import com.fenrania.eliteheadlines.R
import com.fenrania.eliteheadlines.di.component.DaggerUIComponent
import com.fenrania.eliteheadlines.entity.AddTribeEntity
import com.fenrania.eliteheadlines.presenter.CreateTribePresenter
import com.fenrania.eliteheadlines.view.interfaces.CreateTribeView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tribe_create.*
import org.jetbrains.anko.toast

class TribeCreateActivity : BaseActivity(), CreateTribeView {

    @Inject
    lateinit var mPresenter: CreateTribePresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_tribe_create
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initializeInjector()
        this.mPresenter.setView(this)
        this.initView()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(this.applicationComponent)
                .activityModule(this.activityModule)
                .build()
                .inject(this)
    }

    private fun initView() {
        // Inverts whatever checked state the layout gives the switch, so the screen opens with the
        // opposite state.
        public_switch_btn.isChecked = !public_switch_btn.isChecked
        name.addTextChangedListener(object : TextWatcher {
            // Holds the text length before the edit and the start offset of the changed region,
            // captured in the first two callbacks for use in afterTextChanged.
            internal var beforeLength: Int = 0
            internal var cursor: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                cursor = start
            }

            override fun afterTextChanged(s: Editable) {
                // This runs before truncation, so an overflowing edit briefly shows e.g. 12/10.
                // The setText below re-enters this watcher with 10 characters and rewrites the
                // counter to 10/10.
                name_number.text = s.length.toString() + "/10"
                val length = s.length
                // Drop the overflowing part of the newly typed text so the name stays within 10 characters
                if (length > 10) {
                    // added is how many characters the edit added. Example: 9 chars with 3 pasted at
                    // cursor 9 gives length 12 and added 3, so chars 10 until 12 are deleted and 10
                    // remain.
                    val added = length - beforeLength
                    s.delete(cursor + added - (length - 10), cursor + added)
                    name.setText(s.toString())
                    // Puts the cursor just after the kept part of the insertion; in the example
                    // above that is offset 10.
                    name.setSelection(cursor + added - (length - 10))
                }
            }
        })
    }


    override fun onClick() {
        return_iv.setOnClickListener { _ -> finish() }
        btn.setOnClickListener {
            if (!tribe_change_iv.isChecked) {
                toast(R.string.please_check_the_license_agreement)
            } else if (TextUtils.isEmpty(name.text.toString().trim())) {
                toast(R.string.please_input_tribe_name)
            } else {
                // The last argument is inverted relative to the switch: "Y" is sent when the
                // switch is unchecked and "N" when it is checked.
                mPresenter.getCreateTribe(AndroidApplication.getInstance().userEntity.id,
                        name.text.toString().trim(), "500",
                        if (!public_switch_btn.isChecked) "Y" else "N")
            }
        }
    }

    override fun renderSuccess(entity: AddTribeEntity?) {
        toast(entity!!.msg)
        finish()
    }

}
