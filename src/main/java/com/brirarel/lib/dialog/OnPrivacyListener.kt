/*
 * Receives AppPrivacyDialog's answer: onRefuse for the negative button and onAgree for the
 * positive one, each after dismissal.
 */
package com.brirarel.lib.dialog

interface OnPrivacyListener {
    fun onRefuse()

    fun onAgree()
}
