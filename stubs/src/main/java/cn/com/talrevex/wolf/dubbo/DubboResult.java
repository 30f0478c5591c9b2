/*
 * Stand-in for the maker's wolf library: the result wrapper its remote services return.
 */
package cn.com.talrevex.wolf.dubbo;

import java.io.Serializable;

public class DubboResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private String msg;

    private T result;

    public static <T> DubboResult<T> successResult(T result) {
        DubboResult<T> r = new DubboResult<T>();
        r.success = true;
        r.result = result;
        return r;
    }

    public static <T> DubboResult<T> failResult(String msg) {
        DubboResult<T> r = new DubboResult<T>();
        r.msg = msg;
        return r;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
