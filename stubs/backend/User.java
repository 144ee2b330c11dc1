// Stand-in backend for the project's tests and start command: one user record kept in memory by Store.
package backend;

/** A user of the stand-in backend. Plain public fields; Store guards access. */
public class User {
    public int userId;
    public String userName;
    /** Plain-text password; the app sends it RSA-encrypted and Backend decrypts it. */
    public String password;
    public String realName;
    /** 11/21/31 = managers, 1 = staff. */
    public int roleType;
    public String corpName;
    public String deptName;
    public String phone;
    public String email;
    /** Current api_token, or null before the first login. */
    public String apiToken;
    /** "yyyy-MM-dd HH:mm:ss" of the last login, or null. */
    public String signinAt;

    public User(int userId, String userName, String password, String realName, int roleType,
                String corpName, String deptName, String phone, String email) {
        this.userId = userId;
        this.userName = userName;
        this.password = password;
        this.realName = realName;
        this.roleType = roleType;
        this.corpName = corpName;
        this.deptName = deptName;
        this.phone = phone;
        this.email = email;
    }

    /** The IM (TUIKit) user id; the app logs into IM with user_name. */
    public String imUserId() {
        return userName;
    }
}
