/*
 * Toggles an alarm sound and PAG animation from one button, switching the label and colour to
 * match. Starting sets the music stream to full volume, plays the sound and registers this
 * activity for playback callbacks. A coroutine timer marks ten seconds, and a completion after
 * that mark replays the sound and rearms the timer. Stopping the alarm, or destroying the activity
 * while it is on, unregisters the listener and stops playback.
 */
package com.telsaza.guard.home

import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VolumeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.MediaUtil
import com.brirarel.lib.widget.load
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityHelpBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　:求助
 */
class HelpActivity : BaseActivity<BaseViewModel, ActivityHelpBinding>(), MediaUtil.EventListener {

    /**
     * True while the alarm runs; toggleAlarm flips it only after its branch, so each branch reads
     * the state from before the tap.
     */
    private var isAlarm = false
    /**
     * Set by the ten-second timer; onComplete replays only when it is true, so a completion inside
     * the first ten seconds does not replay the sound.
     */
    private var isPlayEnd = false
    var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "警报器"
        mDatabind.openEmergencyTextView.setOnClickListener {
            toggleAlarm()
        }

        mDatabind.alarmPagView.load("警报.pag")
        mDatabind.alarmPagView.progress = 1.0
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAlarm) {
            MediaUtil.getInstance().removeEventListener(this)
            MediaUtil.getInstance().stop()
        }
    }

    private fun toggleAlarm() {
        // Cancels any pending timer so a stale one cannot set isPlayEnd after a stop or restart.
        job?.cancel()
        if (isAlarm) {
            MediaUtil.getInstance().removeEventListener(this)
            MediaUtil.getInstance().stop()
            stopAnimation()
            mDatabind.openEmergencyTextView.text = "开启警报"
            mDatabind.openEmergencyTextView.setTextColor(Color.RED)
        } else {
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND)
            isPlayEnd = false
            MediaUtil.getInstance().playAudio(R.raw.alarm)
            MediaUtil.getInstance().addEventListener(this)
            // The timer resumes on Main after a ten-second delay inside the IO context; the
            // handler ignores any exception.
            job = CoroutineScope(CoroutineExceptionHandler { _, throwable -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    delay(10 * 1000)
                }
                isPlayEnd = true
            }
            startAnimation()
            mDatabind.openEmergencyTextView.text = "关闭警报"
            mDatabind.openEmergencyTextView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
        }
        isAlarm = !isAlarm
    }

    private fun startAnimation() {
        mDatabind.alarmPagView.play()
    }

    private fun stopAnimation() {
        mDatabind.alarmPagView.stop()
    }

    override fun onComplete() {
        // Replays only while the alarm is on and ten seconds have passed; a completion at 8 s is
        // ignored, while one at 12 s replays and rearms the timer.
        if (isPlayEnd && isAlarm) {
            isPlayEnd = false
            job = CoroutineScope(CoroutineExceptionHandler { _, throwable -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    delay(10 * 1000)
                }
                isPlayEnd = true
            }
            MediaUtil.getInstance().playAudio(R.raw.alarm)
        }
    }
}
