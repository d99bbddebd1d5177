package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * The notebook entry of one device system category (service/user-read-msg): its title and text,
 * and when the user last read it.
 */
public class NoteBookBean {

    private String category;
    private String title;
    private String content;
    private String time;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
