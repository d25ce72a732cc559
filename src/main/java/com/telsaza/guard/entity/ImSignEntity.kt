/*
 * Value holder pairing imUserId with signData, compared field by field.
 */
package com.telsaza.guard.entity

data class ImSignEntity(val imUserId: String, val signData: String)
