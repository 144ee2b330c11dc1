/*
 * Implements the message module contract, declares no members and makes no requests itself.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.mvp.contracts.MessageContract;

public class MsgModuleImpl implements MessageContract.IMsgModule {
}
