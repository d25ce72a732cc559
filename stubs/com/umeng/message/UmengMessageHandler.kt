// Stand-in for Umeng push's message handler base (push SDK, not served): no message is ever delivered to it.
package com.umeng.message

open class UmengMessageHandler
