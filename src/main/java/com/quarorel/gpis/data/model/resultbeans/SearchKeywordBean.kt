package com.quarorel.gpis.data.model.resultbeans

/**
 * Data class: two beans are equal only when id and keyWord both match.
 */
data class SearchKeywordBean(
    val id: Int,
    val keyWord: String
)
