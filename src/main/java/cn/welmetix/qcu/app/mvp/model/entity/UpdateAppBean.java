package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * Answer of safeService/versionManagement, sent without BaseJson. result is "SUCCESS" or an error
 * code and message the text for the update dialog. data is null when the app is up to date;
 * otherwise it names the newer version, its download url, and isForce "1" when the update is
 * required ("0" when it is optional).
 */
public class UpdateAppBean {

    private String result;
    private String message;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String version;
        private String isForce;
        private String url;
        private String content;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getIsForce() {
            return isForce;
        }

        public void setIsForce(String isForce) {
            this.isForce = isForce;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
