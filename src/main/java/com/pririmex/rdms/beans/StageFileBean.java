package com.pririmex.rdms.beans;

import java.util.List;

/**
 * The files of one stage (ProjectDocsBean/FileCenterBean.stage_files), as a project's documents
 * (DocsBean) give them.
 */
public interface StageFileBean {

    String getStage_name();

    List<FileItemBean> getData();
}
