/*
 * Flags a name as an image if it contains one of these extensions anywhere; the match is
 * case-sensitive.
 */
package com.quarorel.gpis.ui.adapter.taskdeatils

fun String.isImg(): Boolean {
    return this.contains(".jpeg") ||
        this.contains(".jpg") ||
        this.contains(".png") ||
        this.contains(".webp") ||
        this.contains(".gif")
}
