/*
 * Three kinds of content; RechargeIntroduceDialog maps each one to an image.
 */
package com.telsaza.guard.home.dialog

enum class WatchType {
    行动轨迹,
    手机使用,
    网络记录
}
