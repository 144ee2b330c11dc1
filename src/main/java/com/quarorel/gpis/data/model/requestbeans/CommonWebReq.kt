/*
 * Holds a state string and a redirect URL, both empty by default.
 */
package com.quarorel.gpis.data.model.requestbeans

data class CommonWebReq(var state: String = "", var redirect_url: String = "")
