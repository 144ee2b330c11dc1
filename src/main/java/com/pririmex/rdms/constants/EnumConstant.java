/*
 * Defines the codes the app maps to named values: work display types, roles, stage states, matter
 * operations, uploaded file types and home tabs. Each of the four int-coded enums pairs a key with
 * a Chinese label and has a static lookup that switches on literal numbers, so lookups never read
 * the stored key. On unknown input most lookups return null, but the stage lookup falls back to
 * PENDING and the file lookup to PPT.
 */
package com.pririmex.rdms.constants;

/**
 * 枚举常量
 */
public class EnumConstant {

    // 工作台 展示类型
    public enum WorkTypeEnum {
        /**
         * ALL carries key 0, but getType has no case for 0, so getType(0) returns null rather than
         * ALL.
         */
        ALL(0, "所有"), DEVELOP(10, "影视开发"), INVESTMENT(20, "影视投资")
        , PROPAGANDA(30, "影视宣传"), PURCHASE(40, "影院收购");
        /**
         * key and value are package-visible and mutable, and each enum constant is one shared
         * instance, so a change made through the setters is seen everywhere that constant is used.
         */
        int key;
        String value;

        WorkTypeEnum(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Maps a stored key back to its constant by fixed literals: getType(20) returns
         * INVESTMENT, while 0 and any unlisted number return null, so callers must check for null.
         */
        public static WorkTypeEnum getType(int key) {
            switch (key) {
                case 10:
                    return DEVELOP;
                case 20:
                    return INVESTMENT;
                case 30:
                    return PROPAGANDA;
                case 40:
                    return PURCHASE;
            }
            return null;
        }
    }

    // 角色类型
    public enum RoleTypeEnum {
        CHIEF_PLANNER_1(31, "总策划"),
        CHIEF_PLANNER_2(32, "策划"),
        CHIEF_PRODUCER(41, "总制片"),
        MANAGEMENT(21, "项目管理"),
        ASSESSMENT(51, "评估组"),
        PLANNER(6, "策划人"),
        PRODUCER(42, "制片人"),
        SYSTEM_ADMIN(11, "系统管理员"),
        CORP_ADMIN(12, "公司管理");
        int key;
        String value;

        RoleTypeEnum(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns the role for a known key, e.g. getEnum(41) gives CHIEF_PRODUCER; any other
         * number, such as 0, gives null.
         */
        public static RoleTypeEnum getEnum(int key) {
            switch (key) {
                case 31:
                    return CHIEF_PLANNER_1;
                case 32:
                    return CHIEF_PLANNER_2;
                case 41:
                    return CHIEF_PRODUCER;
                case 21:
                    return MANAGEMENT;
                case 51:
                    return ASSESSMENT;
                case 6:
                    return PLANNER;
                case 42:
                    return PRODUCER;
                case 11:
                    return SYSTEM_ADMIN;
                case 12:
                    return CORP_ADMIN;
            }
            return null;
        }
    }

    // 阶段状态类型
    public enum StageStatusTypeEnum {
        ONGOING(10, "进行中"),
        FINISHED(20, "已完成"),
        PENDING(30, "未到达");
        int key;
        String value;

        StageStatusTypeEnum(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Unlike the other lookups, an unknown key does not give null: getEnum(99) falls through
         * the switch and returns PENDING, the same as getEnum(30).
         */
        public static StageStatusTypeEnum getEnum(int key) {
            switch (key) {
                case 10:
                    return ONGOING;
                case 20:
                    return FINISHED;
                case 30:
                    return PENDING;
            }
            return PENDING;
        }
    }

    // 文档事项操作类型
    public enum OpeTypeEnum {
        /**
         * Keys step by 10 from CREATE at 10 to COUNTERSIGNATURE at 80; ADOPT, REJECT and TERMINAL
         * (30, 40, 50) are the operType values OperConfirmDialog accepts.
         */
        CREATE(10, "创建"),
        SUBMIT(20, "提交"),
        ADOPT(30, "通过"),
        REJECT(40, "驳回"),
        TERMINAL(50, "终止"),
        FILING(60, "归档"),
        UPLOAD(70, "上传"),
        COUNTERSIGNATURE(80, "加签");
        int key;
        String value;

        OpeTypeEnum(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Converts a numeric operation code to its constant, returning null for anything that is
         * not one of 10, 20, … 80, e.g. getType(35) is null.
         */
        public static OpeTypeEnum getType(int key) {
            switch (key) {
                case 10:
                    return CREATE;
                case 20:
                    return SUBMIT;
                case 30:
                    return ADOPT;
                case 40:
                    return REJECT;
                case 50:
                    return TERMINAL;
                case 60:
                    return FILING;
                case 70:
                    return UPLOAD;
                case 80:
                    return COUNTERSIGNATURE;
            }
            return null;
        }
    }

    // 文件上传类型
    public enum FileTypeEnum {
        WORD(1), PDF(2), IMAGE(3), EXCEL(4), PPT(5), ZIP(6);
        String key;
        int value;

        FileTypeEnum(int value) {
            this.value = value;
        }

        /**
         * Classifies a file extension matched case-sensitively and without a leading dot:
         * getEnum("docx") gives WORD, getEnum("jpeg") gives IMAGE. A null argument throws
         * NullPointerException, since a Java switch on a String dereferences it.
         */
        public static FileTypeEnum getEnum(String key) {
            switch (key) {
                case "doc":
                case "docx":
                    return WORD;
                case "pdf":
                    return PDF;
                case "png":
                case "jpg":
                case "jpeg":
                case "bmp":
                case "gif":
                    return IMAGE;
                case "xls":
                case "xlsx":
                    return EXCEL;
                case "zip":
                case "rar":
                    return ZIP;
            }
            // Every unmatched extension lands here, so "ppt", "txt" and upper-case "PDF" all
            // return PPT.
            return PPT;
        }
    }

    // 首页 tab 类型
    public enum HomeTabTypeEnum {
        HOME, PROJECT, MESSAGE, ME
    }

}
