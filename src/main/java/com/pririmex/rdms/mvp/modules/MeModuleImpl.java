/*
 * Implements the Me module contract, declares no members and makes no requests itself.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.mvp.contracts.MeContract;

public class MeModuleImpl implements MeContract.IMeModule {
}
