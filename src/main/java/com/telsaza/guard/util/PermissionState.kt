/*
 * Holds an icon resource, a name, an on/off state, state labels and a PermissionType; name, state
 * and type are mutable.
 */
package com.telsaza.guard.util

import androidx.annotation.DrawableRes

data class PermissionState(@DrawableRes val resId: Int,
                           var name: String,
                           var state: Boolean,
                           val stateText: List<String>,
                           var permission: PermissionType)
