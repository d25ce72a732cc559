/*
 * Immutable record of an exchange code with its id and creation time string.
 */
package com.telsaza.guard.entity

data class ExchangeEntity(val id: Int, val code: String, val createTime: String)
