package com.brirarel.lib.util

import android.content.Context
import com.brirarel.lib.dialog.MessageDialog

object ZZDialogUtil {
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        yesText: String,
        onYesCallback: () -> Unit,
        noText: String
    ) {
        MessageDialog(context, title, message, yesText, onYesCallback, noText).show()
    }
}
