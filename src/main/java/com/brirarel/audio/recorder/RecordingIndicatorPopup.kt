/*
 * Shows a 162 dp square popup centred on the screen while recording, with two states. The
 * Recording state cycles three images every 300 ms through a coroutine job. The Cancel state stops
 * that job and shows a cancel icon and text. showState may be called on every move event, because
 * it opens the window only when it is not showing and starts the animation only when no job is
 * active. dismiss cancels the job, closes the window and resets the views to the first frame for
 * the next show.
 */
package com.brirarel.audio.recorder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.audio.recorder.databinding.PopupRecordingIndicatorBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordingIndicatorPopup(context: Context) {

    private val popupWindow: PopupWindow

    val mDatabind: PopupRecordingIndicatorBinding
    private val size: Int

    enum class State {
        Recording,
        Cancel
    }

    val recordResId = listOf(
        R.mipmap.icon_recording_sound_1,
        R.mipmap.icon_recording_sound_2,
        R.mipmap.icon_recording_sound_3
    )

    private var recordJob: Job? = null
    var recordIndex = 0

    init {
        mDatabind = PopupRecordingIndicatorBinding.inflate(LayoutInflater.from(context))

        size = SizeUtils.dp2px(162f)
        popupWindow = PopupWindow(context)
        popupWindow.contentView = mDatabind.root
        popupWindow.width = size
        popupWindow.height = size
        // ColorDrawable() has colour 0, so the popup background is transparent.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        // Not touchable or focusable, so the finger's events keep going to the button underneath.
        popupWindow.isTouchable = false
        popupWindow.isOutsideTouchable = false
        popupWindow.isClippingEnabled = false
        popupWindow.isFocusable = false
    }

    fun showState(view: View, state: State) {
        if (popupWindow.isShowing.not()) {
            // With NO_GRAVITY the x and y are absolute offsets. Half the spare width and height
            // places the square in the centre.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                (ScreenUtils.getScreenWidth() - size) / 2, (ScreenUtils.getScreenHeight() - size) / 2)
        }

        when (state) {
            State.Recording -> {
                startRecordRunning()
            }

            State.Cancel -> {
                showRecordCancel()
            }
        }
    }

    fun dismiss() {
        recordJob?.cancel()
        popupWindow.dismiss()

        resetView()
    }

    private fun resetView() {
        mDatabind.recordStateImageView.setImageResource(recordResId[0])
        mDatabind.recordStateTextView.text = "手指上滑，取消发送"
    }

    private fun startRecordRunning() {
        // Guard against launching a second image loop when Recording is shown again while one is
        // running.
        if (recordJob?.isActive == true) return

        resetView()

        recordIndex = 0

        // 异常被忽略，录音动画失败不影响录音
        recordJob =
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    // 循环切换录音动画图片
                    while (isActive) {
                        delay(300)
                        // With three images the index runs 0, 1, 2, 0. The first change comes 300
                        // ms after the start.
                        recordIndex = (recordIndex + 1) % recordResId.size
                        // The loop runs on IO, so each image change is switched back to Main.
                        withContext(Dispatchers.Main) {
                            mDatabind.recordStateImageView.setImageResource(recordResId[recordIndex])
                        }
                    }
                }
            }
    }

    private fun showRecordCancel() {
        // After a cancel the job is inactive, so returning to Recording restarts the animation
        // from the first frame.
        recordJob?.cancel()

        mDatabind.recordStateImageView.setImageResource(R.mipmap.icon_record_cancel)
        mDatabind.recordStateTextView.text = "松开手指，取消发送"
    }
}
