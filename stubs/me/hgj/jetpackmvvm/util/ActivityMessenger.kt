// Stand-in for JetpackMvvm's ActivityMessenger (not served): request codes, extras and activity-for-result via GhostFragment.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {
    var sRequestCode = 0
}

fun Intent.putExtras(vararg params: Pair<String, Any>): Intent = putExtras(bundleOf(*params))

inline fun <reified TARGET : Activity> FragmentActivity.startActivityForResult(
    vararg params: Pair<String, Any>,
    crossinline callback: (Intent?) -> Unit
) {
    val intent = Intent(this, TARGET::class.java).putExtras(*params)
    val fm = supportFragmentManager
    val fragment = GhostFragment()
    fragment.init(++ActivityMessenger.sRequestCode, intent) {
        callback(it)
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
}
