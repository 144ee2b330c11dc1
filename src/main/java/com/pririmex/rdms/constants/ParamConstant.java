/*
 * Keys for Intent extras passed between screens; sender and receiver must use the same string.
 */
package com.pririmex.rdms.constants;

/**
 * Intent传递常量
 */
public class ParamConstant {
    public static final String EXEC_ID = "execId";
    public static final String PROJECT_ID = "projectId";
    public static final String USER_LIST = "userList";
    public static final String WORK_TYPE_ENUM = "workTypeEnum";
    /**
     * The key string is spelled FileTittle.
     */
    public static final String FILE_TITLE = "FileTittle";
    public static final String FILE_URL = "FileUrl";

    public static final class CodeNum {

    }

}
