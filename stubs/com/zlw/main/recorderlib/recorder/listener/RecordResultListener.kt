// Stand-in for the ZlwAudioRecorder result listener (device SDK): receives the finished recording.
package com.zlw.main.recorderlib.recorder.listener

import java.io.File

fun interface RecordResultListener {
    fun onResult(result: File)
}
