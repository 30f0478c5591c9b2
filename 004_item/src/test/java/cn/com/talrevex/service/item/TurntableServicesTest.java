/*
 * Integration tests for turntable prize options, their stock, turntable orders and platform
 * turntables. Options are keyed by operating activity id, slot number and activity type. Stock
 * moves by single-unit consume and payback keyed by bizId, and by manual edits that apply the
 * difference between an old and a new value and log it. The platform turntable tests save all
 * eight option slots at once through TurntableBo from parallel arrays, then check status, option
 * rows and validation messages. Log tables are read directly through JdbcTemplate.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.bo.TurntableStockOperateBo;
import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TurntableBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.remoteservice.RemoteTalrevexTurntableService;
import cn.com.talrevex.service.remoteservice.RemoteTurntableOptionsService;
import cn.com.talrevex.service.remoteservice.RemoteTurntableOrderService;
import cn.com.talrevex.service.remoteservice.RemoteTurntableStockConsumeService;

import java.util.Arrays;
import java.util.Date;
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
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class TurntableServicesTest {

    @Resource
    private RemoteTurntableOptionsService remoteTurntableOptionsService;
    @Resource
    private RemoteTurntableOrderService remoteTurntableOrderService;
    @Resource
    private RemoteTurntableStockConsumeService remoteTurntableStockConsumeService;
    @Resource
    private TurntableStockOperateBo turntableStockOperateBo;
    @Resource(name = "creditsDataSource")
    private DataSource credits;

    @Resource
    private RemoteTalrevexTurntableService remoteTalrevexTurntableService;
    @Resource
    private TurntableBo turntableBo;

    /**
     * Fresh per test instance; serves as operating activity id, app id and key suffix.
     */
    private final long run = System.nanoTime();

    /**
     * Inserts an option in slot num. activityType separates option sets that share an activity id,
     * and both 1 and 4 are used below. A null remaining leaves the option with no stock value.
     */
    private TurntableOptionsDO newOption(Long activityId, int num, Integer activityType, Integer remaining) throws BusinessException {
        TurntableOptionsDO option = new TurntableOptionsDO(true);
        option.setOperatingActivityId(activityId);
        option.setNum(num);
        option.setActivityType(activityType);
        option.setName("prize " + num);
        option.setRemaining(remaining);
        return remoteTurntableOptionsService.insertTurntableOption(option);
    }

    /**
     * Returns the manual-change rows for one option as relation_type:kind:before>after, in id
     * order.
     */
    private String manualChanges(Long optionId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', change_kind, ':', before_stock, '>', after_stock)"
                + " from tb_turntable_stock_manual_change where relation_id = ? order by id", String.class, optionId).toString();
    }

    @Test
    public void optionsAreFoundBySlotAndStockMoves() throws Exception {
        // Three options sit under activity run: slot 3 type 1, slot 4 type 1 and slot 3 type 4.
        // Lookups by slot 3 and type 1 pick the first one, and the count and list for type 1 both
        // give 2.
        TurntableOptionsDO option = newOption(run, 3, 1, 5);
        newOption(run, 4, 1, 5);
        newOption(run, 3, 4, 5);
        assertEquals(option.getId(), remoteTurntableOptionsService.findByTurntableIdAndNum(run, 3, 1).getId());
        assertEquals(option.getId(), remoteTurntableOptionsService.findByPointer(run, 3, 1).getId());
        assertEquals(option.getId(), remoteTurntableOptionsService.findByIdAndNum(option.getId(), 3).getId());
        assertNull(remoteTurntableOptionsService.findByIdAndNum(option.getId(), 4));
        assertEquals(Integer.valueOf(2), remoteTurntableOptionsService.countByTruntableId(run, 1));
        assertEquals(2, remoteTurntableOptionsService.findAllByOperatingActivityId(run, 1).size());

        // Remaining moves 5 - 1 = 4, then + 10 = 14, then - 2 = 12.
        remoteTurntableOptionsService.reduceRemaining(option.getId());
        remoteTurntableOptionsService.addRemainingById(option.getId(), 10);
        remoteTurntableOptionsService.subRemainingById(option.getId(), 2);
        assertEquals(Integer.valueOf(12), remoteTurntableOptionsService.findOptionById(option.getId()).getRemaining());

        // Editing only the name on an id-only object leaves remaining at 12.
        TurntableOptionsDO edit = new TurntableOptionsDO(option.getId());
        edit.setName("renamed");
        remoteTurntableOptionsService.updateTurntableOption(edit);
        TurntableOptionsDO read = remoteTurntableOptionsService.findOptionById(option.getId());
        assertEquals("renamed", read.getName());
        assertEquals(Integer.valueOf(12), read.getRemaining());
    }

    @Test
    public void stockEditAppliesTheDifferenceAndLogsIt() throws Exception {
        // Stock starts at 8. An edit from 10 to 15 adds the difference, 8 + 5 = 13, and the
        // platform variant from 15 to 12 gives 13 - 3 = 10. Equal values, and null to null, change
        // and log nothing.
        Long id = newOption(run, 1, 1, 8).getId();
        turntableStockOperateBo.updateRemainingByEdit(id, 10, 15);
        assertEquals(Integer.valueOf(13), remoteTurntableOptionsService.findOptionById(id).getRemaining());
        turntableStockOperateBo.updateRemainingByEdit_talrevex(id, 15, 12);
        assertEquals(Integer.valueOf(10), remoteTurntableOptionsService.findOptionById(id).getRemaining());
        turntableStockOperateBo.updateRemainingByEdit(id, 12, 12);
        turntableStockOperateBo.updateRemainingByEdit(id, null, null);
        assertEquals("[app:add:8>13, talrevex:sub:13>10]", manualChanges(id));

        // With a null old value, the new value 4 becomes the remaining stock and the edit adds no
        // log row. A null new value is refused, and an option whose remaining is null is refused
        // for having no stock.
        turntableStockOperateBo.updateRemainingByEdit(id, null, 4);
        assertEquals(Integer.valueOf(4), remoteTurntableOptionsService.findOptionById(id).getRemaining());
        try {
            turntableStockOperateBo.updateRemainingByEdit(id, 4, null);
            fail();
        } catch (BusinessException e) {
            assertEquals("奖品数量修改失败，请刷新编辑页面重新编辑", e.getMessage());
        }
        try {
            turntableStockOperateBo.updateRemainingByEdit(newOption(run, 2, 1, null).getId(), 1, 2);
            fail();
        } catch (BusinessException e) {
            assertEquals("大转盘奖项库存不存在", e.getMessage());
        }
        assertEquals("[app:add:8>13, talrevex:sub:13>10]", manualChanges(id));
    }

    /**
     * Returns the consume rows for one bizId as relation_type:action:quantity.
     */
    private String consumeRows(String bizId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', action, ':', quantity)"
                + " from tb_turntable_stock_consume where biz_id = ? order by id", String.class, bizId).toString();
    }

    @Test
    public void consumeTakesOneUnitAndPaybackReturnsIt() throws Exception {
        // The app option's stock goes from 1 to 0 and the type 4 option's from 3 to 2. The pay row
        // can be found again by bizId and source.
        Long appOption = newOption(run, 1, 1, 1).getId();
        Long talrevexOption = newOption(run, 1, 4, 3).getId();
        remoteTurntableStockConsumeService.consumeAppTurntableOptionStock(appOption, 9L, "a" + run, "turntable");
        remoteTurntableStockConsumeService.consumeTalrevexTurntableOptionStock(talrevexOption, 9L, "d" + run, "turntable");
        assertEquals(Integer.valueOf(0), remoteTurntableOptionsService.findOptionById(appOption).getRemaining());
        assertEquals(Integer.valueOf(2), remoteTurntableOptionsService.findOptionById(talrevexOption).getRemaining());
        assertEquals(appOption, remoteTurntableStockConsumeService.findByBizIdAndSourcePay("a" + run, "turntable").getRelationId());

        // Each payback returns one unit to the option its consume took from and logs a back row.
        remoteTurntableStockConsumeService.paybackAppTurntableOptionStock("a" + run, "turntable");
        remoteTurntableStockConsumeService.paybackTalrevexTurntableOptionStock("d" + run, "turntable");
        assertEquals(Integer.valueOf(1), remoteTurntableOptionsService.findOptionById(appOption).getRemaining());
        assertEquals(Integer.valueOf(3), remoteTurntableOptionsService.findOptionById(talrevexOption).getRemaining());
        assertEquals("[app:pay:1, app:back:1]", consumeRows("a" + run));
        assertEquals("[talrevex:pay:1, talrevex:back:1]", consumeRows("d" + run));

        // No consume exists under this bizId, so nothing is logged.
        remoteTurntableStockConsumeService.paybackAppTurntableOptionStock("none" + run, "turntable");
        assertEquals("[]", consumeRows("none" + run));
    }

    @Test
    public void consumeIsRefusedWithoutStockOrOption() throws Exception {
        // Stock 0 is refused and an unknown id is refused, and neither leaves a row under the "e"
        // bizId.
        Long empty = newOption(run, 2, 1, 0).getId();
        try {
            remoteTurntableStockConsumeService.consumeAppTurntableOptionStock(empty, 9L, "e" + run, "turntable");
            fail();
        } catch (BusinessException e) {
            assertEquals("奖项库存不足", e.getMessage());
        }
        try {
            remoteTurntableStockConsumeService.consumeTalrevexTurntableOptionStock(-run, 9L, "e" + run, "turntable");
            fail();
        } catch (BusinessException e) {
            assertEquals("奖项不存在", e.getMessage());
        }
        // A type 4 option with null remaining is still consumed and logged as one unit.
        Long unlimited = newOption(run, 3, 4, null).getId();
        remoteTurntableStockConsumeService.consumeTalrevexTurntableOptionStock(unlimited, 9L, "u" + run, "turntable");
        assertEquals("[talrevex:pay:1]", consumeRows("u" + run));
        assertEquals("[]", consumeRows("e" + run));
    }

    @Test
    public void ordersAreStoredCountedAndUpdated() {
        // One order for app run, consumer 7 and option 3 under activity run.
        TurntableOrderDO order = new TurntableOrderDO();
        order.setOrderNum("o" + run);
        order.setAppId(run);
        order.setConsumerId(7L);
        order.setOperatingActivityId(run);
        order.setOptionId(3L);
        order.setCredits(100L);
        order.setPrizeType(TurntableOrderDO.itemTypeToTurntableOrderType("object"));
        Long id = remoteTurntableOrderService.insert(order).getId();
        assertEquals(id, remoteTurntableOrderService.findByOrderNum("o" + run).getId());
        assertEquals(Integer.valueOf(1), remoteTurntableOrderService.findCustomerWinNum(run, 7L, 3L));
        assertEquals(Integer.valueOf(1), remoteTurntableOrderService.findConsumerExistLottery(run, 7L));
        assertEquals(Integer.valueOf(0), remoteTurntableOrderService.findCustomerFreeLotteryNum(run, 7L, null, null));

        // doTakePrize returns 1 the first time and 0 on a repeat. updateStatusToFail marks one
        // row, leaving status 2 with the developer error text. The failed order then no longer
        // counts for findConsumerExistLottery, and it shows as one failure for the activity.
        assertEquals(Integer.valueOf(1), remoteTurntableOrderService.doTakePrize(id));
        assertEquals(Integer.valueOf(0), remoteTurntableOrderService.doTakePrize(id));
        assertEquals(1, remoteTurntableOrderService.updateStatusToFail(id, "admin", "dev", "consumer"));
        remoteTurntableOrderService.updateMainOrderId(id, run);
        TurntableOrderDO read = remoteTurntableOrderService.findByOrderId(run);
        assertEquals(Integer.valueOf(2), read.getStatus());
        assertEquals("dev", read.getError4developer());
        assertEquals(Integer.valueOf(0), remoteTurntableOrderService.findConsumerExistLottery(run, 7L));
        assertEquals(Long.valueOf(1), remoteTurntableOrderService.findFailCountByOperatingActivityIds(Arrays.asList(run)).get(0).getFailCount());

        // An admin page query for app run in status 2 returns this order with count 1.
        ATurntableOrderQueryEntity query = new ATurntableOrderQueryEntity();
        query.setAppId(run);
        query.setStatus(2);
        assertEquals(Long.valueOf(1), remoteTurntableOrderService.findPageCountAdmin(query));
        assertEquals(id, remoteTurntableOrderService.findPageAdmin(query).get(0).getId());
        assertEquals(Arrays.asList(run), remoteTurntableOrderService.findHasUserdTurntableIds(run));
        // The credits entry of the app's sum is asserted to be 0.
        Map<String, Long> sum = remoteTurntableOrderService.findSumTurnTableCreditsByApp(run, new Date(0), new Date(run));
        assertEquals(Long.valueOf(0), sum.get("credits"));
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Requires BusinessException with this message; the AssertionError from fail is not caught and
     * fails the test.
     */
    private void expectError(String message, Call call) throws Exception {
        try {
            call.run();
            fail();
        } catch (BusinessException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Inserts a platform turntable priced at 30 credits.
     */
    private Long newTalrevexTurntable() {
        TalrevexTurntableDO turntable = new TalrevexTurntableDO();
        turntable.setTitle("turntable " + run);
        turntable.setCreditsPrice(30);
        return remoteTalrevexTurntableService.insert(turntable).getId();
    }

    /**
     * Pads values to eight entries, filling the rest with rest: slots({"0"}, "object") gives "0"
     * then seven "object". Input longer than eight is cut to eight by copyOf, and fill then throws
     * IllegalArgumentException because its start index exceeds 8.
     */
    private static <T> T[] slots(T[] values, T rest) {
        T[] all = Arrays.copyOf(values, 8);
        Arrays.fill(all, values.length, 8, rest);
        return all;
    }

    /**
     * Fills every per-slot array except ids, types, remaining and previous remaining with fixed
     * valid values, so each test varies only those four.
     */
    private void saveTalrevexOptions(Long turntableId, Long[] ids, String[] types, Integer[] remaining, Integer[] preRemaining) throws Exception {
        turntableBo.saveOrUpdateTalrevexTurntableOptions(turntableId, ids, types, slots(new String[0], "logo"), slots(new Long[0], 77L),
                slots(new String[0], "10"), slots(new Integer[0], 1), slots(new Integer[0], 0), remaining, preRemaining,
                slots(new Integer[0], 2), slots(new String[0], "prize"));
    }

    @Test
    public void talrevexTurntableIsStoredAndDirectedToApps() {
        // The turntable is directed to app run and started (status 1, listed for app run). Its
        // status is then set to 2 without a transaction, and deleting the specify row affects one
        // row.
        Long id = newTalrevexTurntable();
        assertEquals("turntable " + run, remoteTalrevexTurntableService.find(id).getTitle());
        TurntableAppSpecifyDO specify = new TurntableAppSpecifyDO();
        specify.setTurntableId(id);
        specify.setAppId(run);
        remoteTalrevexTurntableService.insertAppSpecify(specify);
        assertEquals(specify.getId(), remoteTalrevexTurntableService.findSpecifyByTurntableAndApp(id, run).getId());
        remoteTalrevexTurntableService.startTalrevexTurntable(id);
        assertEquals(Integer.valueOf(1), remoteTalrevexTurntableService.find(id).getStatus());
        assertTrue(remoteTalrevexTurntableService.findAllTalrevexTurntable(run).stream().anyMatch(vo -> id.equals(vo.getId())));
        assertEquals(Integer.valueOf(2), remoteTalrevexTurntableService.updateNoTransaction(id, 2).getStatus());
        assertEquals(Integer.valueOf(2), remoteTalrevexTurntableService.find(id).getStatus());
        assertEquals(1, remoteTalrevexTurntableService.deleteAppSpecify(specify.getId()));
        assertEquals(0, remoteTalrevexTurntableService.findAppSpecifyByTurntableId(id).size());
    }

    @Test
    public void eightTalrevexOptionsMakeTheTurntableReady() throws Exception {
        // All eight slots are typed: slot 1 as "0" and the rest as "object", each with remaining
        // 5, and the turntable gets status 3. The "0" option has type 0 and no remaining; an
        // "object" option has type 7 and face price 200.
        Long full = newTalrevexTurntable();
        saveTalrevexOptions(full, new Long[8], slots(new String[] {"0"}, "object"), slots(new Integer[0], 5), new Integer[8]);
        assertEquals(Integer.valueOf(3), remoteTalrevexTurntableService.find(full).getStatus());
        List<TurntableOptionsDO> options = remoteTurntableOptionsService.findAllByOperatingActivityId(full, 4);
        assertEquals(8, options.size());
        assertEquals(Integer.valueOf(0), options.get(0).getType());
        assertNull(options.get(0).getRemaining());
        assertEquals(Integer.valueOf(7), options.get(1).getType());
        assertEquals(Integer.valueOf(200), options.get(1).getFacePrice());

        // With only two typed slots, a started turntable has status 0 after saving.
        Long partial = newTalrevexTurntable();
        remoteTalrevexTurntableService.startTalrevexTurntable(partial);
        saveTalrevexOptions(partial, new Long[8], slots(new String[] {"0", "object"}, ""), slots(new Integer[0], 5), new Integer[8]);
        assertEquals(Integer.valueOf(0), remoteTalrevexTurntableService.find(partial).getStatus());
    }

    @Test
    public void talrevexOptionEditMovesStockByTheDifference() throws Exception {
        Long id = newTalrevexTurntable();
        // Slot 2 (index 1) gets an object prize with 5, and one unit is taken, leaving 4. Saving
        // again with previous 5 and new 8 adds 3: 4 + 3 = 7, logged as add:4>7.
        saveTalrevexOptions(id, new Long[8], slots(new String[] {"0", "object"}, ""), slots(new Integer[0], 5), new Integer[8]);
        TurntableOptionsDO prize = remoteTurntableOptionsService.findByTurntableIdAndNum(id, 2, 4);
        remoteTalrevexTurntableService.decrementOptionRemaining(prize.getId());
        saveTalrevexOptions(id, slots(new Long[] {null, prize.getId()}, null), slots(new String[] {"", "object"}, ""),
                slots(new Integer[0], 8), slots(new Integer[0], 5));
        assertEquals(Integer.valueOf(7), remoteTurntableOptionsService.findOptionById(prize.getId()).getRemaining());
        assertEquals("[talrevex:add:4>7]", manualChanges(prize.getId()));
    }

    @Test
    public void talrevexOptionsAreChecked() throws Exception {
        // Each call breaks one input and must be refused with its message; afterwards the
        // turntable has no type 4 options.
        Long id = newTalrevexTurntable();
        String[] types = slots(new String[] {"object"}, "");
        expectError("奖项图标不可为空", () -> turntableBo.saveOrUpdateTalrevexTurntableOptions(id, new Long[8], types, new String[8],
                slots(new Long[0], 77L), slots(new String[0], "10"), new Integer[8], new Integer[8], slots(new Integer[0], 1), new Integer[8],
                new Integer[8], slots(new String[0], "n")));
        expectError("中奖概率不可为空且必须大于等于0并且小于等于100", () -> turntableBo.saveOrUpdateTalrevexTurntableOptions(id, new Long[8],
                types, slots(new String[0], "l"), slots(new Long[0], 77L), slots(new String[0], "101"), new Integer[8], new Integer[8],
                slots(new Integer[0], 1), new Integer[8], new Integer[8], slots(new String[0], "n")));
        expectError("奖项的奖品不可为空", () -> turntableBo.saveOrUpdateTalrevexTurntableOptions(id, new Long[8], types,
                slots(new String[0], "l"), new Long[8], slots(new String[0], "10"), new Integer[8], new Integer[8], slots(new Integer[0], 1),
                new Integer[8], new Integer[8], slots(new String[0], "n")));
        expectError("剩余奖品数不可为空且必须大于等于0", () -> turntableBo.saveOrUpdateTalrevexTurntableOptions(id, new Long[8], types,
                slots(new String[0], "l"), slots(new Long[0], 77L), slots(new String[0], "10"), new Integer[8], new Integer[8],
                slots(new Integer[0], -1), new Integer[8], new Integer[8], slots(new String[0], "n")));
        assertEquals(0, remoteTurntableOptionsService.findAllByOperatingActivityId(id, 4).size());
    }
}
