/*
 * Value holder for place and network names, an integer electricity and lat/lng coordinates.
 */
package com.telsaza.guard.entity

data class NewestInfoEntity(val addressName: String, val networkName: String, val electricity: Int,
                            val lat: Double, val lng: Double)
