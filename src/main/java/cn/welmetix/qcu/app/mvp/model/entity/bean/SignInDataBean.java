/*
 * Mutable holder for sign-in data: an id, a day count, a last sign date kept as a String, three
 * integer award values and three String lists. Each field is exposed through a plain getter and
 * setter with no validation or copying.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

import java.util.List;

public class SignInDataBean {

    /**
     * Declared ahead of the other fields along with its accessors; it stays 0 until set.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int countDays;
    /**
     * It is kept as text, and this class does no date parsing or checking on it.
     */
    private String strLastSignDate;

    /**
     * The three award values are independent ints that default to 0; nothing here relates them to
     * countDays.
     */
    private int hebdomadAward;

    private int fifteenDaysAward;

    private int twentyFiveDaysAward;

    /**
     * Getters return the stored list itself, and each of the three lists stays null until its
     * setter is called.
     */
    private List<String> signDetails;

    private List<String> notSignDetails;

    private List<String> residueDate;

    public int getCountDays() {
        return countDays;
    }

    public void setCountDays(int countDays) {
        this.countDays = countDays;
    }

    public String getStrLastSignDate() {
        return strLastSignDate;
    }

    public void setStrLastSignDate(String strLastSignDate) {
        this.strLastSignDate = strLastSignDate;
    }

    public int getHebdomadAward() {
        return hebdomadAward;
    }

    public void setHebdomadAward(int hebdomadAward) {
        this.hebdomadAward = hebdomadAward;
    }

    public int getFifteenDaysAward() {
        return fifteenDaysAward;
    }

    public void setFifteenDaysAward(int fifteenDaysAward) {
        this.fifteenDaysAward = fifteenDaysAward;
    }

    public int getTwentyFiveDaysAward() {
        return twentyFiveDaysAward;
    }

    public void setTwentyFiveDaysAward(int twentyFiveDaysAward) {
        this.twentyFiveDaysAward = twentyFiveDaysAward;
    }

    public List<String> getSignDetails() {
        return signDetails;
    }

    public void setSignDetails(List<String> signDetails) {
        this.signDetails = signDetails;
    }

    public List<String> getNotSignDetails() {
        return notSignDetails;
    }

    public void setNotSignDetails(List<String> notSignDetails) {
        this.notSignDetails = notSignDetails;
    }

    public List<String> getResidueDate() {
        return residueDate;
    }

    public void setResidueDate(List<String> residueDate) {
        this.residueDate = residueDate;
    }

}
