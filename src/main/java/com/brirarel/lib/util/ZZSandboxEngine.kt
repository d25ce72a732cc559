/*
 * Copies a picked media path into the app's sandbox and hands the copied path back to the caller,
 * keyed by the source path.
 */
package com.brirarel.lib.util

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 把选中的媒体复制到应用沙盒目录
 */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        // Because this is a safe call, its arguments are not evaluated when call is null, so no
        // copy is made then.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
