package cn.com.talrevex.service.exception;

/**
 * A business rule refused the call; the message tells the caller why.
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
