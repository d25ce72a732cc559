package com.telsaza.guard.net

import com.brirarel.lib.net.NetworkApi

object AppNetworkApi {
    val service: AppApiService by lazy { NetworkApi.create(AppApiService::class.java) }
}
