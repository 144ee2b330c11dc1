/*
 * Four detail levels in declared order: NONE, BASIC, HEADERS, then BODY.
 */
package com.quarorel.gpis.network.interceptor;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
