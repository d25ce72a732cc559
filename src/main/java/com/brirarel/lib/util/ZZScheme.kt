package com.brirarel.lib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object ZZScheme {
    /** Opens [url] in the browser; without a url there is nothing to open. */
    fun openBrowser(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
