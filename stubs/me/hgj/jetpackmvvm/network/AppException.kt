// Stand-in for JetpackMvvm's AppException (not served): the failure handed to request()'s error callback.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String?, cause: Throwable? = null) : Exception(errorMsg, cause)
