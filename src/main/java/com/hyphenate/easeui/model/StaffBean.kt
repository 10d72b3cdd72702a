/*
 * Holds one staff entry as four strings; list rows show only its title.
 */
package com.hyphenate.easeui.model

data class StaffBean(
    var staffId: String,
    var supportId: String,
    var title: String,
    var image: String
)
