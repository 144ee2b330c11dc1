package com.quarorel.gpis.data.model.resultbeans

/**
 * Response of api/tag/trees/group: the project categories the user may see (status 200 = success),
 * each an [AuthBean] whose subset_id selects the tab (34 film, 32 equipment, 11 general).
 */
data class UserProjectAuthResult(
    val data: ArrayList<AuthBean>,
    val msg: String,
    val status: Int
)
