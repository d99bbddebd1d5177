/*
 * Generic server response with a result code, message text and a typed payload of any type T.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 后台数据格式，当然大多数情况其实长这个样子
 */

public class BaseJson<T> implements Serializable {

    private String result;
    private String message;
    private T data;


    public T getData() {
        return data;
    }


    public String getCode() {
        return result;
    }


    public String getMsg() {
        return message;
    }


    /**
     * Only the exact, case-sensitive text SUCCESS counts; null or any other code means failure.
     */
    public boolean isSuccess() {
        return result != null && "SUCCESS".equals(result);
    }


}
