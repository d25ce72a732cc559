/*
 * Holds what ZZInputDialog.show applies: the title, the hint, the prefilled content and whether
 * empty input is refused.
 */
package com.brirarel.lib.dialog

/**
 * 输入弹窗的配置
 */
class InputConfig {
    var title: String = ""
    var hint: String = ""
    var content: String = ""

    /**
     * 是否必须输入内容
     */
    var isMustInput: Boolean = false
}
