package com.brirarel.lib.util

import android.app.AlertDialog
import android.content.Context

object ZZDialogUtil {
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        yesText: String,
        onYesCallback: () -> Unit,
        noText: String
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesText) { _, _ -> onYesCallback() }
            .setNegativeButton(noText, null)
            .show()
    }
}
