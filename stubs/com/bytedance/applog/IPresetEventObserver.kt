// Stand-in for Bytedance AppLog's IPresetEventObserver (attribution SDK): the stand-in reports no preset events.
package com.bytedance.applog

import org.json.JSONObject

interface IPresetEventObserver {
    fun onLaunch(params: JSONObject?)

    fun onPageEnter(params: JSONObject?)

    fun onPageLeave(params: JSONObject?)
}
