// Stand-in for the ZlwAudioRecorder RecordManager (device SDK, microphone): start/stop writes a silent 16 kHz mono WAV
// of the recorded length and hands it to the result listener on the main thread.
package com.zlw.main.recorderlib

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import java.io.DataOutputStream
import java.io.File
import kotlin.concurrent.thread

class RecordManager private constructor() {
    private var listener: RecordResultListener? = null
    private var startTime = 0L
    private var app: Application? = null

    fun init(application: Application, showLog: Boolean) {
        app = application
    }

    fun setRecordResultListener(listener: RecordResultListener) {
        this.listener = listener
    }

    /** Records nothing until init was called. */
    fun start() {
        if (app == null) return
        startTime = System.currentTimeMillis()
    }

    fun stop() {
        if (startTime == 0L) return
        // Data bytes follow elapsed time at 2 bytes per sample, so 1.5 s between start and stop
        // gives 1500 * 16000 / 1000 * 2 = 48,000 bytes of silence, where ZlwAudioRecorder records
        // the microphone.
        val bytes = ((System.currentTimeMillis() - startTime) * SAMPLE_RATE / 1000 * 2).toInt()
        startTime = 0L
        val listener = listener
        val app = app!!
        thread {
            val dir = File(app.cacheDir, "Record").apply { mkdirs() }
            val file = File(dir, "record_${System.currentTimeMillis()}.wav")
            DataOutputStream(file.outputStream().buffered()).use {
                it.writeBytes("RIFF"); it.writeInt(Integer.reverseBytes(36 + bytes)); it.writeBytes("WAVEfmt ")
                it.writeInt(Integer.reverseBytes(16)); it.writeShort(0x0100); it.writeShort(0x0100)
                it.writeInt(Integer.reverseBytes(SAMPLE_RATE)); it.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2))
                it.writeShort(0x0200); it.writeShort(0x1000); it.writeBytes("data"); it.writeInt(Integer.reverseBytes(bytes))
                it.write(ByteArray(bytes))
            }
            Handler(Looper.getMainLooper()).post { listener?.onResult(file) }
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private val instance = RecordManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
