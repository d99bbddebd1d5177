/*
 * Plain holder of an id, login and avatar url with one getter and setter per field and no checks.
 * Unset strings stay null and an unset id stays 0.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * User entry of the CommonCache users list.
 */
public class User {

    private int id;
    private String login;
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
