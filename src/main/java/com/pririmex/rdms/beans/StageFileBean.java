package com.pririmex.rdms.beans;

/**
 * The files of one stage (ProjectDocsBean/FileCenterBean.stage_files). No caller reads its members yet.
 */
public class StageFileBean {
}
