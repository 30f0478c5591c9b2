/*
 * Checks PagerRequest's paging rules: the offset it derives from page index and size, a null
 * offset when neither is set, and the refusal of an index or size below one.
 */
package cn.com.talrevex.service.demo.api.bean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PagerRequestTest {

    @Test
    public void offsetFollowsPageIndexAndSize() {
        // Page 3 of size 20 skips pages 1 and 2, so the offset is (3 - 1) * 20 = 40.
        assertEquals(Integer.valueOf(40), new PagerRequest(3, 20).getOffset());
        assertNull(new PagerRequest().getOffset());
    }

    @Test(expected = IllegalArgumentException.class)
    public void pageIndexBelowOneIsRefused() {
        new PagerRequest(0, 20);
    }

    @Test(expected = IllegalArgumentException.class)
    public void pageSizeBelowOneIsRefusedBySetter() {
        // The size check also runs in the setter, not only in the constructor.
        new PagerRequest(1, 20).setPageSize(0);
    }
}
