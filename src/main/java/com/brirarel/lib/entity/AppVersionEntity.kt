/*
 * Holds what ApiService.checkVersion returns: a version code and name, a download URL and text
 * content.
 */
package com.brirarel.lib.entity

data class AppVersionEntity(val versionCode: Int, val versionName: String, val downloadUrl: String, val content: String)
