/*
 * Holds a network's name and type with the record date it belongs to.
 */
package com.telsaza.guard.entity

data class SimpleNetwork(val networkName: String, val networkType: String, val recordDate:String)
