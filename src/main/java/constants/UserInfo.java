/*
 * Carries the logged-in user's name to the successful-login handler.
 */
package constants;

public class UserInfo {

    private String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
