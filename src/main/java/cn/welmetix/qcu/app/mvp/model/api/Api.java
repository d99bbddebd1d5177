/*
 * Shared string constants: an HTTPS service root and two status strings.
 */
package cn.welmetix.qcu.app.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://www.service.example/user-app/";

    String NOT_LOGIN = "NOT_LOGIN";

    String RequestSuccess = "SUCCESS";
}
