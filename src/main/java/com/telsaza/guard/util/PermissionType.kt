/*
 * Keys the checklist entries that PermissionStateUtils builds and opens.
 */
package com.telsaza.guard.util

enum class PermissionType {
    系统定位服务,
    定位权限,
    精确位置,
    实时状态,
    设置壁纸
}
