/*
 * Declares an empty class with no members or behaviour.
 */
package com.quarorel.gpis.network.webview

class CustomWebChromeClinet
