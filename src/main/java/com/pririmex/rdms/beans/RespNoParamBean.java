/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pririmex.rdms.beans;

public class RespNoParamBean {
}
