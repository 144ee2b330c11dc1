package com.pririmex.rdms.beans;

/**
 * 操作响应数据
 */

public class MattersOperationResponse {
}
