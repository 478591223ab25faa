/*
 * Shows the project-declare layout and attaches no click handlers.
 */
package com.fenrania.eliteheadlines.view.activity

import com.fenrania.eliteheadlines.R

class ProjectDeclareActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_project_declare
    }

    override fun onClick() {

    }
}
