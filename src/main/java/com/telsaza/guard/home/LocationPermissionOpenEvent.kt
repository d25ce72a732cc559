package com.telsaza.guard.home

/**
 * 描述　: 定位权限开启事件
 */
class LocationPermissionOpenEvent
