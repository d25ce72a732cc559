/*
 * One tracked location for a record date; only status can change after creation.
 */
package com.telsaza.guard.entity

data class TrackEntity(val recordDate: String, val address: String, val lat: String,
                       val lng: String, var status: Int, val createTime: Long, val updateTime: Long)
