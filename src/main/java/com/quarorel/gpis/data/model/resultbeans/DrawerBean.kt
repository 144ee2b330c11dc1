/*
 * A titled drawer section with a type and its status entries.
 */
package com.quarorel.gpis.data.model.resultbeans

data class DrawerBean(val title:String , val type:Int,val list:List<DrawerStatusBean>)
