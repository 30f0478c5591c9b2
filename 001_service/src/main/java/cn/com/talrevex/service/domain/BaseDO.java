package cn.com.talrevex.service.domain;

import java.io.Serializable;

/**
 * Base of the data objects and DTOs sent over the remote services.
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = 1L;

}
