/*
 * Serializable argument payload carrying a pag string and a drawable resource id.
 */
package com.telsaza.guard.guide

import java.io.Serializable

data class QuestionnaireData(
    val pagRes: String,
    val describeRes: Int,
) : Serializable
