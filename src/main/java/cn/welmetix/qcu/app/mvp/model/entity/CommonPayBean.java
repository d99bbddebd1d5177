/*
 * Pairs an order number with a payment payload of any type T, so one class can carry differently
 * shaped payment messages.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

//支付时需要用到的通用Bean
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
