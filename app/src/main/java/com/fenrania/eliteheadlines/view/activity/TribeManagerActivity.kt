/*
 * Lets the user edit a tribe's name and intro. Two text watchers keep a live "length/limit"
 * counter beside each field, 10 for the name and 150 for the intro. They also cut any insertion
 * that would push the text past its limit. onCreate attaches the watchers through initView, and
 * onClick wires the back button to close the screen.
 */
package com.fenrania.eliteheadlines.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.fenrania.eliteheadlines.R
import kotlinx.android.synthetic.main.activity_tribe_manager.*

class TribeManagerActivity : BaseActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun getLayoutResId(): Int {

        return R.layout.activity_tribe_manager
    }

    override fun onClick() {

        return_iv.setOnClickListener {

            finish()
        }

        save.setOnClickListener {

        }

        banner_iv.setOnClickListener {

        }
    }

    private fun initView() {


        name.addTextChangedListener(object :TextWatcher{
            // Set in beforeTextChanged and onTextChanged, then read in afterTextChanged; the
            // TextWatcher call order means both hold values from the edit being handled.
            internal var beforeLength:Int = 0
            internal var cursor:Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                cursor = start
            }

            override fun afterTextChanged(s: Editable) {

                name_number.setText(s.length.toString() + "/" + 10)

                // Cut the newly typed text so the name stays within 10 characters
                val editLen = s.length
                // Example: 8 chars with 5 pasted at cursor 3 gives editLen 13, inputLen 5, cutlen
                // 2, num 5 and end 8, and deleting 5..8 keeps only the first 2 new chars, leaving
                // 10. The setText that follows fires this watcher again, but at length 10 the
                // branch is skipped.
                if(editLen > 10){
                    val inputLen = editLen - beforeLength
                    val cutlen = inputLen - (editLen - 10)
                    val num = cursor + cutlen

                    val end = cursor + inputLen

                    val editable = s.delete(num,end)
                    name.setText(editable.toString())
                    // Puts the cursor right after the part of the insertion that was kept.
                    name.setSelection(num)
                }

            }

        })

        intro.addTextChangedListener(object :TextWatcher{
            internal var beforeLength:Int = 0
            internal var cursor:Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                cursor = start

            }

            override fun afterTextChanged(s: Editable) {
                intro_number.setText(s.length.toString() + "/" + 150)

                // Cut the newly typed text so the intro stays within 150 characters
                val editLen = s.length
                // Same trimming as for the name but with a 150 limit: 148 chars plus a 4-char
                // paste gives cutlen 2, so only the first 2 inserted chars survive.
                if(editLen > 150){

                    val inputLen = editLen - beforeLength
                    val cutlen = inputLen - (editLen - 150)
                    val num = cursor + cutlen

                    val end = cursor + inputLen

                    val editable = s.delete(num,end)
                    intro.setText(editable.toString())
                    intro.setSelection(num)
                }

            }

        })
    }
}
