/*
 * Holds a 1-based page number and page size for server-side paging, rejecting null or non-positive
 * values in the checking constructor and setters, and derives the zero-based row offset from them.
 */
package cn.com.talrevex.service.demo.api.bean;

import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * 服务端分页请求
 */
public class PagerRequest implements Serializable {

	private static final long serialVersionUID = 6978259860952317764L;

	/**
	 *  页码
	 */
	private Integer pageIndex;

	/**
	 *  每页数量
	 */
	private Integer pageSize;

	public PagerRequest() {

	}

	/**
	 * Both checks throw IllegalArgumentException before any field is assigned.
	 */
	public PagerRequest(Integer pageIndex, Integer pageSize) {
		Preconditions.checkArgument(null != pageIndex && pageIndex > 0, "pageIndex\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		Preconditions.checkArgument(null != pageSize && pageSize > 0, "pageSize\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");

		if (pageIndex <= 0) {
			pageIndex = 1;
		}
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		Preconditions.checkArgument(null != pageIndex && pageIndex > 0, "pageIndex\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		Preconditions.checkArgument(null != pageSize && pageSize > 0, "pageSize\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		this.pageSize = pageSize;
	}

	/**
	 * Returns null while either field is unset, as after the no-argument constructor; page 3 of
	 * size 20 gives (3 - 1) * 20 = 40.
	 */
	public Integer getOffset() {
		if (null != pageIndex && null != pageSize) {
			return (pageIndex - 1) * pageSize;
		}
		return null;
	}
}
