/*
 * Lets the user edit the text passed in the intent's "content" extra, shown under the "title"
 * extra, and returns the non-empty edited text to the starting activity.
 */
package com.fenrania.eliteheadlines.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenrania.eliteheadlines.R

class ContentActivity : BaseActivity() {
    override fun getLayoutResId(): Int
        = R.layout.activity_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read through non-null access, so this screen must be started with an
        // extras bundle.
        findViewById<EditText>(R.id.et).setText(intent.extras.getString("content"))
        findViewById<TextView>(R.id.title_tv).text = intent.extras.getString("title")
    }

    override fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.save).setOnClickListener {
            // The back button closes without setResult, so only this save path returns text.
            if (findViewById<EditText>(R.id.et).text.toString().isEmpty())
                showToast("请输入")
            else {
                val intent = Intent()
                intent.putExtra("content", findViewById<EditText>(R.id.et).text.toString())
                // Result code 400 with the text under "content" is what the caller receives.
                setResult(400, intent)
                finish()
            }
        }
    }
}
