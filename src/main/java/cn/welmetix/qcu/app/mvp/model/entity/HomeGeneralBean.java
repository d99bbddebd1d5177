package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * The user's health summary (devmgmt/query-user-healthy-general): category is N, G, Y0, Y, R0 or
 * R and picks the ball colour on the home tab; name is the description shown under it; checkNum is
 * the number of the user's checks (the other line's home tab shows it).
 */
public class HomeGeneralBean {

    private String category;
    private String name;
    private String checkNum;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCheckNum() {
        return checkNum;
    }
}
