/*
 * Value holder pairing appKey and appName with one integer named variable.
 */
package com.telsaza.guard.entity

data class PhoneReportEntity(val appKey: String, val appName: String, val variable: Int)
