package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One indicator of a family member's shared system result (family/query-family-clzDev-result):
 * did and name of the indicator, result its level code, describe its text.
 */
public class SysDetailBean {

    private int did;
    private String name;
    private String result;
    private String describe;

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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
