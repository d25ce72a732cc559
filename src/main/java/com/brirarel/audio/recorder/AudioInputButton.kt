/*
 * Turns a press-and-hold on this view into a voice recording: pressing down starts RecordManager
 * and shows the indicator popup, dragging above the view's top edge switches to a cancel state,
 * and lifting or a cancelled gesture stops recording and closes the popup. The result listener
 * registered in init then handles the file. Cancelled files are deleted, and recordings under one
 * second only show a toast. Anything else goes to onRecord. recordStartTime and isCancel are
 * written by touch handling and read by that listener.
 */
package com.brirarel.audio.recorder

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.noober.background.view.BLTextView
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.zlw.main.recorderlib.RecordManager

/**
 * AudioInputButton.kt
 * <p>语音输入按钮</p>
 */
class AudioInputButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLTextView(context, attrs, defStyleAttr) {

    // 录音管理
    private val recordManager = RecordManager.getInstance()

    // 录音弹窗
    private val recordingPopup by lazy {
        RecordingIndicatorPopup(context)
    }

    // 开始时间
    private var recordStartTime = 0L

    // 是否取消
    private var isCancel = false

    /**
     * Receives the file's absolute path and the length in whole seconds, truncated, so 2700 ms
     * gives 2.
     */
    var onRecord: ((path: String, duration: Int) -> Unit)? = null

    init {
        recordManager.init(context.applicationContext as Application, false)
        // 录音结果监听
        recordManager.setRecordResultListener {
            if (!isCancel) {
                // Length runs from ACTION_DOWN to when the result arrives, not to ACTION_UP.
                val duration = System.currentTimeMillis() - recordStartTime

                if (duration < 1000) {
                    ZZToast.showOk(R.string.voice_play_too_short)
                } else {
                    onRecord?.invoke(it.absolutePath, (duration / 1000).toInt())
                }
            } else {
                it.delete()
            }
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermission() {
        ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
            }

            override fun onDenied() {
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Without the permission, this press only asks for it and records nothing, so the
                // user must press again after granting.
                if (!PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
                    requestPermission()
                    return true
                }
                isCancel = false
                recordStartTime = System.currentTimeMillis()
                showRecording()

                startRecord()
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                stopRecord()
            }

            MotionEvent.ACTION_MOVE -> {
                // event.y is relative to this view, so a negative value means the finger is above
                // its top edge; moving back down clears the cancel state.
                isCancel = event.y < 0
                if (isCancel) {
                    showCancel()
                } else {
                    showRecording()
                }
            }
        }
        // Returning true for every event keeps the later MOVE and UP events of the gesture coming
        // to this view.
        return true
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        recordManager.start()
    }

    /**
     * 停止录音
     */
    private fun stopRecord() {
        recordManager.stop()
        recordingPopup.dismiss()
    }

    /**
     * 显示录音中 UI
     */
    private fun showRecording() {
        recordingPopup.showState(this, RecordingIndicatorPopup.State.Recording)
    }

    /**
     * 显示取消 UI
     */
    private fun showCancel() {
        recordingPopup.showState(this, RecordingIndicatorPopup.State.Cancel)
    }
}
