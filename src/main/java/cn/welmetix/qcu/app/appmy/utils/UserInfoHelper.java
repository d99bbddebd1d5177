package cn.welmetix.qcu.app.appmy.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in user's data, kept in SPUtils under the keys the A line uses: the session token
 * "JTWS_INFO" (what the app sends as user id), "user_name", "password", "bound_num", and the
 * guide flag "is_first_use".
 */
public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    /** The session token, sent to the server as the user id (empty when nobody is signed in). */
    public static String getUserId() {
        return SPUtils.getInstance().getString("JTWS_INFO");
    }

    public static String getUserName() {
        return SPUtils.getInstance().getString("user_name");
    }

    /** The user parameter of the web pages (jtwsInfo=...): the session token. */
    public static String getUserInfoParam() {
        return getUserId();
    }

    /** Stores the given values; a null leaves the stored one as it is. */
    public static void saveUserInfo(String userName, String password, String jtwsInfo, String boundNum) {
        SPUtils sp = SPUtils.getInstance();
        if (userName != null) {
            sp.put("user_name", userName);
        }
        if (password != null) {
            sp.put("password", password);
        }
        if (jtwsInfo != null) {
            sp.put("JTWS_INFO", jtwsInfo);
        }
        if (boundNum != null) {
            sp.put("bound_num", boundNum);
        }
    }

    /**
     * GuideActivity passes false ("no longer the first use") when the guide ends. The key keeps
     * the A line's meaning: "is_first_use" true = the guide has been seen, so SplashActivity goes
     * straight to login next time.
     */
    public static void setGuideShown(boolean firstUse) {
        SPUtils.getInstance().put("is_first_use", !firstUse);
    }
}
