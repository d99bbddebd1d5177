package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One abnormal indicator of a body part (devmgmt/get-local-unhealthy-dev). result is the level
 * code R, R0, Y, Y0 or G that BodyDetailsAdapter turns into a bar; did names the indicator.
 */
public class BodyDetailsBean {

    private int did;
    private String name;
    private String result;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
