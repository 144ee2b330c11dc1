/*
 * Implements the project-detail module contract and declares no members or requests.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.mvp.contracts.ProjectDetailContract;

public class ProjectDetailModuleImpl implements ProjectDetailContract.IProjectDetailModule {
}
