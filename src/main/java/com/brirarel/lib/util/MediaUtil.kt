package com.brirarel.lib.util

import android.media.MediaPlayer
import androidx.annotation.RawRes
import com.blankj.utilcode.util.Utils

/**
 * 音频播放（同一时间只播放一个）
 */
class MediaUtil private constructor() {

    interface EventListener {
        fun onStarted() {}
        fun onPlayStop() {}
        fun onComplete() {}
    }

    private var player: MediaPlayer? = null
    private var playingPath: String? = null
    private var playingListener: EventListener? = null
    private val listeners = mutableListOf<EventListener>()

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        listeners.remove(listener)
    }

    fun playAudio(@RawRes res: Int) {
        stop()
        player = MediaPlayer.create(Utils.getApp(), res)?.apply {
            setOnCompletionListener { onEnd() }
            start()
        }
    }

    /**
     * 正在播放该文件时停止，否则播放
     */
    fun toggle(path: String, listener: EventListener) {
        val isSame = path == playingPath
        stop()
        if (isSame) return
        player = MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener { onEnd() }
            prepare()
            start()
        }
        playingPath = path
        playingListener = listener
        listener.onStarted()
    }

    fun stop() {
        player?.run {
            stop()
            release()
        }
        player = null
        playingPath = null
        playingListener?.onPlayStop()
        playingListener = null
    }

    private fun onEnd() {
        stop()
        listeners.toList().forEach { it.onComplete() }
    }

    companion object {
        private val sInstance by lazy { MediaUtil() }

        @JvmStatic
        fun getInstance(): MediaUtil = sInstance
    }
}
