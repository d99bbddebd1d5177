/*
 * Pairs an order number with a payment payload whose type T the caller picks; both fields stay
 * null until their setters run.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

public class CommonPayBean<T> {
    private String orderNo;
    private T payMsg;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public T getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(T payMsg) {
        this.payMsg = payMsg;
    }
}
