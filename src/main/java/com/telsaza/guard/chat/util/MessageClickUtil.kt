/*
 * Routes a tap on a chat message, by its element type, to a handler that shows an image in
 * ImageActivity, plays a voice clip, or opens a file or video. The voice, file and video handlers
 * follow the same pattern. Each first uses a local file if one already exists, usually a cache
 * file named by the element's uuid. Otherwise it downloads to that path through the IM SDK and
 * acts in the success callback. Voice playback drives the bubble's AnimationDrawable from
 * MediaUtil events, and each change is posted to the UI thread.
 */
package com.telsaza.guard.chat.util

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMFileElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.brirarel.lib.ui.ImageActivity
import com.brirarel.lib.util.DownloadUtils
import com.brirarel.lib.util.MediaUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.R
import com.telsaza.guard.chat.widget.VoiceMessageView
import java.io.File

object MessageClickUtil {

    /**
     * Element types without a branch fall through the when and the tap does nothing.
     */
    fun onClick(message: V2TIMMessage, view: View) {
        when(message.elemType){
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> clickImage(message, view)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> clickVoice(message, view)
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> clickVideo(message, view)
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> clickFile(message, view)
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> clickLocation(message, view)
        }
    }

    fun onLongClick(message: V2TIMMessage, view: View): Boolean{
        return false
    }

    private fun clickImage(msg: V2TIMMessage, view: View) {
        val imageBody = msg.imageElem
        // Asks ViewCreateUtil.getImageUrl with index 0; a null URL ends the tap with nothing
        // shown.
        val src = ViewCreateUtil.getImageUrl(imageBody, 0) ?: return

        // Passes a one-element list and starts it at position 0.
        ImageActivity.showImage(listOf(src), 0)
    }

    private fun clickVoice(message: V2TIMMessage, clickView: View) {

        // Sets localCustomInt to 1 before playback starts, so the flag stays set even if the
        // download or playback later fails.
        message.localCustomInt = 1

        val voiceIndicator = clickView.findViewById<View>(R.id.unListen_view)
        // Layouts without R.id.unListen_view return null here, and the hide is skipped.
        voiceIndicator?.visibility = View.GONE

        playAudio(message, clickView)

    }

    private fun clickFile(msg: V2TIMMessage, view: View){
        val fileElem = msg.fileElem
        val fileID = fileElem.uuid

        val context = view.context
        // Files are stored as filesDir/file/<uuid>, so a second tap on the same file opens the
        // stored copy without downloading.
        val dir = File(context.filesDir, "/file")
        val saveFile = File(dir, fileID)
        val saveFilePath = saveFile.absolutePath
        if (saveFile.exists()) {
            DownloadUtils.openFile(context, saveFilePath)
            return
        }

        downloadFile(fileElem, saveFilePath)
    }

    private fun playAudio(message: V2TIMMessage, clickView: View) {
        val elem = message.soundElem
        val voiceView = clickView.findViewById<VoiceMessageView>(R.id.voice_textView)
        val localPath = elem.path
        // A non-empty elem.path is played directly, and the timVoice cache is never checked.
        if (!localPath.isNullOrEmpty()) {
            playLocalAudio(localPath, voiceView.playDrawable)
            return
        }

        // Without a uuid there is no cache name, so nothing plays.
        val fileId = elem.uuid ?: return
        // Voice clips are stored as filesDir/timVoice/<uuid>, apart from the file store.
        val dir = File(clickView.context.filesDir, "/timVoice")
        val saveFile = File(dir, fileId)
        val saveFilePath = saveFile.absolutePath
        if (saveFile.exists()) {
            playLocalAudio(saveFilePath, voiceView.playDrawable)
            return
        }

        downloadFileToPlay(elem, saveFilePath, voiceView.playDrawable)
    }

    /**
     * Toggles playback of path through the MediaUtil singleton. Each listener callback posts its
     * animation change with ThreadUtils.runOnUiThread, so the drawable is only touched on the UI
     * thread.
     */
    internal fun playLocalAudio(path: String, frameAnimation: AnimationDrawable) {
        val listener = object : MediaUtil.EventListener {
            override fun onPlayStop() {
                ThreadUtils.runOnUiThread({
                    frameAnimation.stop()
                    // Selecting frame 0 after stop resets the icon to its first frame instead of
                    // leaving it on the last frame shown.
                    frameAnimation.selectDrawable(0)
                })
            }

            override fun onStarted() {
                super.onStarted()
                ThreadUtils.runOnUiThread({
                    frameAnimation.start()
                })
            }
        }

        MediaUtil.getInstance().toggle(path, listener)
    }

    private fun downloadFileToPlay(elem: V2TIMSoundElem, path: String, frameAnimation: AnimationDrawable) {
        val callback = object : V2TIMDownloadCallback {
            override fun onError(code: Int, desc: String) {
                // A failed voice download only shows an error toast and is not retried.
                ZZToast.showError("下载失败")
            }

            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
            }

            override fun onSuccess() {
                // Any exception from starting playback is caught and printed, so it doesn't
                // propagate out of the SDK callback.
                try {
                    playLocalAudio(path, frameAnimation)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        elem.downloadSound(path, callback)
    }

    private fun downloadFile(elem: V2TIMFileElem, path: String){
        val callback = object : V2TIMDownloadCallback {
            // A failed file download shows nothing, unlike the voice and video paths.
            override fun onError(code: Int, desc: String) {
            }

            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
            }

            override fun onSuccess() {
                // Opens the file with the application context from Utils.getApp(), not the tapped
                // view's context.
                DownloadUtils.openFile(Utils.getApp(), path)
            }
        }

        elem.downloadFile(path, callback)
    }

    private fun clickVideo(message: V2TIMMessage, view: View) {
        val videoBody = message.videoElem
        val localPath = videoBody.videoPath

        // The sender's own videoPath is used only for self-sent messages and only while that file
        // still exists; otherwise the cache is checked.
        if(message.isSelf && localPath.isNotEmpty()){
            if (File(localPath).exists()) {
                playVideo(view.context, localPath)
                return
            }
        }

        val fileId = videoBody.videoUUID
        // Videos are cached directly in cacheDir under videoUUID, unlike files and voice clips,
        // which go in filesDir subfolders; Android may clear cacheDir.
        val saveFile = File(view.context.cacheDir, fileId)
        val saveFilePath = saveFile.absolutePath
        if (saveFile.exists()) {
            playVideo(view.context, saveFilePath)
            return
        }

        videoBody.downloadVideo(saveFilePath, object : V2TIMDownloadCallback{

            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
            }

            override fun onSuccess() {
                // The view is captured only to get its context when the download finishes.
                playVideo(view.context, saveFilePath)
            }

            override fun onError(code: Int, desc: String) {
                ZZToast.showError("下载失败")
            }
        })

    }

    private fun clickLocation(message: V2TIMMessage, view: View){

    }

    /**
     * 播放视频
     */
    private fun playVideo(context: Context, videoPath: String) {

    }
}
