// Stand-in for JetpackMvvm's request extension (not served): runs the call off the main thread and reports on it.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, success: (T) -> Unit) =
    request(block, success) {}

/**
 * Unlike JetpackMvvm's request, this shows no loading dialog and returns no Job.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit
) {
    viewModelScope.launch {
        runCatching { withContext(Dispatchers.IO) { block() } }.fold({
            if (it.isSucces()) success(it.getResponseData())
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }, {
            error(AppException(-1, it.message, it))
        })
    }
}
