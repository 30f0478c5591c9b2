/*
 * Checks the pre-allocated activity stock services end to end against the Spring context and the
 * credits-activity database: adding to and reducing a stock, the change log each change writes,
 * consuming stock for an app with the app-0 row as fallback, and payback by business id. Each test
 * creates its rows under a fresh prizeId, so rows left by other runs do not match its lookups.
 * stock() inserts a row and quantity() reads its count back through findByLock.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteActStockChangeService;
import cn.com.talrevex.service.remoteservice.RemoteActStockConsumerService;
import cn.com.talrevex.service.service.ActPreStockService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ActStockServicesTest {

    private static final String TYPE = "hdtool";

    @Resource
    private RemoteActStockChangeService remoteActStockChangeService;
    @Resource
    private RemoteActStockConsumerService remoteActStockConsumerService;
    @Resource
    private ActPreStockService actPreStockService;
    @Resource
    private DataSource creditsActivityDataSource;

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own prizeId and
     * config.
     */
    private final long prizeId = System.nanoTime();

    /**
     * Uses prizeId as both config id and relation prize id, since the remote calls address stock
     * by that prize id together with TYPE and the app id.
     */
    private ActPreStockDO stock(Long appId, long quantity) {
        ActPreStockDO stock = new ActPreStockDO();
        stock.setConfigId(prizeId);
        stock.setRelationPrizeId(prizeId);
        stock.setRelationType(TYPE);
        stock.setAppId(appId);
        stock.setPrizeQuantity(quantity);
        actPreStockService.insert(stock);
        return stock;
    }

    private long quantity(ActPreStockDO stock) {
        return actPreStockService.findByLock(stock.getId()).getPrizeQuantity();
    }

    @Test
    public void changeAddsAndCapsTheReductionAndLogsEachChange() throws BusinessException {
        ActPreStockDO own = stock(7L, 10);
        // The tuple is expected to hold the change and the new quantity: 10 + 5 gives (5, 15).
        Tuple.Tuple2<Integer, Integer> added = remoteActStockChangeService.addActStockQuantity(prizeId, TYPE, 7L, 5L);
        assertEquals(Arrays.asList(5, 15), Arrays.asList(added._1, added._2));
        // Asking for 20 against 15 is capped: the test expects (15, 0) and a stored quantity of 0,
        // not a negative one.
        Tuple.Tuple2<Integer, Integer> reduced = remoteActStockChangeService.reduceActStockQuantity(prizeId, TYPE, 7L, 20L);
        assertEquals(Arrays.asList(15, 0), Arrays.asList(reduced._1, reduced._2));
        assertEquals(0, quantity(own));

        // queryForList keeps the select's column order in each row map, and the list comparisons
        // below rely on that order.
        List<Map<String, Object>> log = new JdbcTemplate(creditsActivityDataSource).queryForList(
                "select change_kind, change_quantity, before_stock, after_stock from tb_act_pre_change_stock where pre_stock_id = ? order by id", own.getId());
        assertEquals(2, log.size());
        assertEquals(Arrays.<Object>asList("add", 5L, 10L, 15L), Arrays.asList(log.get(0).values().toArray()));
        assertEquals(Arrays.<Object>asList("sub", 15L, 15L, 0L), Arrays.asList(log.get(1).values().toArray()));
    }

    @Test
    public void changeOfAMissingStockIsRefused() {
        try {
            // App 0 has no row under this fresh prizeId, so even an add is refused instead of
            // creating the stock.
            remoteActStockChangeService.addActStockQuantity(prizeId, TYPE, 0L, 1L);
            fail();
        } catch (BusinessException e) {
            assertEquals(TYPE + "活动：奖项预分配库存不存在", e.getMessage());
        }
    }

    @Test
    public void consumeTakesTheAppStockFirstThenTheSharedAndPaybackReturnsIt() throws BusinessException {
        ActPreStockDO shared = stock(0L, 1);
        ActPreStockDO own = stock(7L, 1);
        // App 7 has its own row and resolves to it; app 8 has none and falls back to the app-0
        // row.
        assertEquals(own.getId(), remoteActStockConsumerService.findActValidStock(prizeId, TYPE, 7L).getId());
        assertEquals(shared.getId(), remoteActStockConsumerService.findActValidStock(prizeId, TYPE, 8L).getId());

        remoteActStockConsumerService.consumeActStock(prizeId, "biz-" + prizeId, TYPE, 7L);
        assertEquals(0, quantity(own));
        remoteActStockConsumerService.consumeActStock(prizeId, "other-" + prizeId, TYPE, 8L);
        assertEquals(0, quantity(shared));
        // The third consume for app 8 finds both its fallback and the shared row empty and must be
        // refused.
        try {
            remoteActStockConsumerService.consumeActStock(prizeId, "third-" + prizeId, TYPE, 8L);
            fail();
        } catch (BusinessException e) {
            assertEquals("预分配库存不足", e.getMessage());
        }

        // Payback by business id gives back the unit taken for that id, raising own from 0 to 1.
        remoteActStockConsumerService.paybackActStock("biz-" + prizeId, TYPE);
        assertEquals(1, quantity(own));
        // A second payback with the same id leaves own at 1, and shared stays at 0 because
        // "other-" was never paid back.
        remoteActStockConsumerService.paybackActStock("biz-" + prizeId, TYPE);
        assertEquals(1, quantity(own));
        assertEquals(0, quantity(shared));
        // A business id that consumed nothing is paid back without an exception.
        remoteActStockConsumerService.paybackActStock("unknown-" + prizeId, TYPE);
    }

    @Test
    public void consumeWithoutAnyStockIsRefused() {
        // With no row at all for this prizeId, the lookup gives null and consume reports the stock
        // as missing.
        assertNull(remoteActStockConsumerService.findActValidStock(prizeId, TYPE, 7L));
        try {
            remoteActStockConsumerService.consumeActStock(prizeId, "biz-" + prizeId, TYPE, 7L);
            fail();
        } catch (BusinessException e) {
            assertEquals("预分配库存不存在", e.getMessage());
        }
    }
}
