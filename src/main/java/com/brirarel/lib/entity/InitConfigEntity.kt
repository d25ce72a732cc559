package com.brirarel.lib.entity

/**
 * The config is a loose map, and SplashViewModel posts a null map when neither the server nor the
 * cache provides one.
 */
data class InitConfigEntity(val config: Map<String, Any?>?)
