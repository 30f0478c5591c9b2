package cn.com.talrevex.service.exception;

/**
 * A call ended in a known state, given by its status code.
 */
public class StatusException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int status;

    public StatusException(int status) {
        this(status, "status " + status);
    }

    public StatusException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
