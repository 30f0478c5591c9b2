package cn.com.talrevex.service.item;

import cn.com.talrevex.service.item.bo.QuantityLimitBo;
import cn.com.talrevex.wolf.cache.CacheClient;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemExtrasRulesTest {

    @Resource
    private QuantityLimitBo quantityLimitBo;
    @Resource
    private CacheClient cacheClient;

    private final long id = System.nanoTime();

    @Test
    public void quantityCounterOfTheItemGoesBeforeTheAppItems() {
        cacheClient.set("itemcache" + id, 3, 60);
        cacheClient.set("appitemcache" + id, 4, 60);
        quantityLimitBo.deleteCounter(id, id);
        assertNull(cacheClient.get("itemcache" + id));
        assertEquals(Integer.valueOf(4), cacheClient.get("appitemcache" + id));

        quantityLimitBo.deleteCounter(null, id);
        assertNull(cacheClient.get("appitemcache" + id));
    }
}
