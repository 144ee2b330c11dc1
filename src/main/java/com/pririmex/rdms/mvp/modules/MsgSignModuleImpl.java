/*
 * Implements the message-sign module contract and declares no members or requests.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.mvp.contracts.MsgSignContract;

public class MsgSignModuleImpl implements MsgSignContract.IMsgSignModule {
}
