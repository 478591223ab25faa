/*
 * Shows a two-button confirmation dialog, and both buttons dismiss it first.
 */
package com.fenrania.eliteheadlines.utils

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.View

object AlertUtils {
    /**
     * Asks the message with 确定 and 取消; only 确定 runs onConfirm.
     */
    fun normalAlert(context: Context, message: String, onConfirm: View.OnClickListener) {
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // The listener receives a null view, so it must not rely on its argument.
                    onConfirm.onClick(null)
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
