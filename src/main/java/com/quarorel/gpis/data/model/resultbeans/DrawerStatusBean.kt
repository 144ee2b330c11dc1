/*
 * One drawer entry holding a name, a status code and a sortType.
 */
package com.quarorel.gpis.data.model.resultbeans

data class DrawerStatusBean(val name:String, val status:Int, val sortType:String)
