// Stand-in for Bytedance AppLog's IEventObserver (attribution SDK): the stand-in reports no events.
package com.bytedance.applog

import org.json.JSONObject

interface IEventObserver {
    fun onEvent(category: String, label: String, tag: String?, value: Long, ext_value: Long, ext_json: String?)

    fun onEventV3(event: String, params: JSONObject?)
}
