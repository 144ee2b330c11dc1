/*
 * Extracts one query parameter's raw, undecoded value from a URL string.
 */
package com.quarorel.gpis.ui.activity

fun getValueByName(url:String,name:String):String{
    var result=""
    // Without a question mark, the index is -1, so the whole string is scanned.
    val index=url.indexOf("?")
    val temp=url.substring(index+1)
    val keyValue=temp.split("&")
    for(str in keyValue){
        if(str.startsWith("$name=")){
            result=str.substring(name.length+1)
            break
        }
    }
    return result
}
