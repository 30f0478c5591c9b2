/*
 * Integration tests for single-lottery stock and lifecycle. They cover consume and payback on
 * platform lotteries, app-directed stock and developer app lotteries, plus manual stock edits.
 * Each consume is keyed by a bizId built from a letter and run, and payback finds the earlier
 * consume from that bizId and source alone. After each action the test reads the remaining counts
 * through the services. It also reads the log rows through JdbcTemplate on the credits data
 * source, compared as ordered rows rendered into one string.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.SingleLotteryMainOperateBo;
import cn.com.talrevex.service.item.bo.SingleLotteryStockConsumeBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.remoteservice.RemoteTalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.remoteservice.RemoteSingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryService;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class SingleLotteryServicesTest {

    @Resource
    private SingleLotteryStockConsumeBo singleLotteryStockConsumeBo;
    @Resource
    private TalrevexSingleLotteryService talrevexSingleLotteryService;
    @Resource
    private SingleLotteryService singleLotteryService;
    /**
     * Chosen by bean name; the helpers below query the stock log tables on it directly.
     */
    @Resource(name = "creditsDataSource")
    private DataSource credits;

    @Resource
    private RemoteSingleLotteryService remoteSingleLotteryService;
    @Resource
    private SingleLotteryMainOperateBo singleLotteryMainOperateBo;
    @Resource
    private OperatingActivityService operatingActivityService;

    @Resource
    private RemoteTalrevexSingleLotteryService remoteTalrevexSingleLotteryService;

    /**
     * Fresh per test instance; used as app id, name suffix and bizId suffix.
     */
    private final long run = System.nanoTime();

    /**
     * Builds the lottery without saving it, so one test can insert it through the remote service
     * instead.
     */
    private TalrevexSingleLotteryDO newTalrevexLotteryDO(Integer main, Integer incite) {
        TalrevexSingleLotteryDO lottery = new TalrevexSingleLotteryDO();
        lottery.setTitle("lottery " + run);
        lottery.setMainItemRemaining(main);
        lottery.setInciteItemRemaining(incite);
        return lottery;
    }

    private TalrevexSingleLotteryDO newTalrevexLottery(Integer main, Integer incite) {
        TalrevexSingleLotteryDO lottery = newTalrevexLotteryDO(main, incite);
        talrevexSingleLotteryService.insert(lottery);
        return lottery;
    }

    /**
     * Inserts an app lottery for app run with the given main stock.
     */
    private AppSingleLotteryDO newAppLottery(Integer remaining) {
        AppSingleLotteryDO lottery = new AppSingleLotteryDO();
        lottery.setAppId(run);
        lottery.setTitle("app lottery " + run);
        lottery.setMainAppItemRemaining(remaining);
        singleLotteryService.insert(lottery);
        return lottery;
    }

    /**
     * Returns the log rows for one bizId as relation_type:action:option_type in id order, with a
     * null option type shown as null. A consume then a payback gives "[talrevex:pay:main,
     * talrevex:back:main]"; no rows gives "[]".
     */
    private String consumeRows(String bizId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', action, ':', ifnull(option_type, 'null'))"
                + " from tb_single_lottery_stock_consume where biz_id = ? order by id", String.class, bizId).toString();
    }

    /**
     * A void callback that may throw checked exceptions, so void stock calls can be passed as
     * lambdas.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Requires BusinessException with this message; the AssertionError from fail is not caught
     * here and fails the test.
     */
    private void expect(String message, Call call) throws Exception {
        try {
            call.run();
            fail();
        } catch (BusinessException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void talrevexStockIsTakenByOptionTypeAndPaidBack() throws Exception {
        // Stock is main 1, incite 5. Option type 1 takes from main (1 to 0) and type 2 from incite
        // (5 to 4); a second main consume is then refused.
        final Long id = newTalrevexLottery(1, 5).getId();
        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 1, "m" + run, "lottery");
        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 2, "i" + run, "lottery");
        TalrevexSingleLotteryDO read = talrevexSingleLotteryService.find(id);
        assertEquals(Integer.valueOf(0), read.getMainItemRemaining());
        assertEquals(Integer.valueOf(4), read.getInciteItemRemaining());
        expect("大奖库存不足", () -> singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 1, "x" + run, "lottery"));

        // Each payback restores the pool its consume took from. The refused "x" consume left no
        // log row.
        singleLotteryStockConsumeBo.paybackTalrevexSingleLotteryStock("m" + run, "lottery");
        singleLotteryStockConsumeBo.paybackTalrevexSingleLotteryStock("i" + run, "lottery");
        read = talrevexSingleLotteryService.find(id);
        assertEquals(Integer.valueOf(1), read.getMainItemRemaining());
        assertEquals(Integer.valueOf(5), read.getInciteItemRemaining());
        assertEquals("[talrevex:pay:main, talrevex:back:main]", consumeRows("m" + run));
        assertEquals("[talrevex:pay:incite, talrevex:back:incite]", consumeRows("i" + run));
        assertEquals("[]", consumeRows("x" + run));

        // Option type 3 leaves main stock at 1 and logs a pay row with a null option type.
        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 3, "o" + run, "lottery");
        assertEquals(Integer.valueOf(1), talrevexSingleLotteryService.find(id).getMainItemRemaining());
        assertEquals("[talrevex:pay:null]", consumeRows("o" + run));
        // A negative id matches no lottery and is refused.
        expect("不存在的单品抽奖", () -> singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(-run, 9L, 1, "x" + run, "lottery"));
    }

    @Test
    public void specifyStockIsTakenPerAppAndPaidBack() throws Exception {
        // Directed stock lives on the specify row (remaining 1), apart from the lottery's main
        // stock of 10, which the consume leaves untouched.
        final Long id = newTalrevexLottery(10, 0).getId();
        SingleLotteryAppSpecifyDO specify = new SingleLotteryAppSpecifyDO();
        specify.setTalrevexSingleLotteryId(id);
        specify.setAppId(run);
        specify.setRemaining(1);
        talrevexSingleLotteryService.insertAppSpecify(specify);

        singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run, "s" + run, "lottery");
        assertEquals(Integer.valueOf(0), talrevexSingleLotteryService.findSpecifyById(specify.getId()).getRemaining());
        assertEquals(Integer.valueOf(10), talrevexSingleLotteryService.find(id).getMainItemRemaining());
        // A second consume for the same app finds 0 left; app run + 1 has no specify row and gets
        // a different refusal.
        expect("单品定向库存不足", () -> singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run, "x" + run, "lottery"));
        expect("无定向关系", () -> singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run + 1, "x" + run, "lottery"));

        singleLotteryStockConsumeBo.paybackSingleLotterySpecifyStock("s" + run, "lottery");
        assertEquals(Integer.valueOf(1), talrevexSingleLotteryService.findSpecifyById(specify.getId()).getRemaining());
        assertEquals("[specify:pay:main, specify:back:main]", consumeRows("s" + run));
    }

    @Test
    public void developerStockIsTakenAndPaidBack() throws Exception {
        final Long id = newAppLottery(1).getId();
        // Takes from the app lottery's main stock, 1 to 0; the next consume is refused.
        singleLotteryStockConsumeBo.consumeDevSingleLotteryStock(id, run, "v" + run, "lottery");
        assertEquals(Integer.valueOf(0), singleLotteryService.find(id).getMainAppItemRemaining());
        expect("库存不足", () -> singleLotteryStockConsumeBo.consumeDevSingleLotteryStock(id, run, "x" + run, "lottery"));
        singleLotteryStockConsumeBo.pabackDevSingleLoteryStock("v" + run, "lottery");
        // Payback for a bizId with no consume changes nothing: remaining is 1 after the real
        // payback.
        singleLotteryStockConsumeBo.pabackDevSingleLoteryStock("none" + run, "lottery");
        assertEquals(Integer.valueOf(1), singleLotteryService.find(id).getMainAppItemRemaining());
        assertEquals("[app:pay:main, app:back:main]", consumeRows("v" + run));
    }

    /**
     * Returns the manual-change log rows for one lottery as option:kind:before>after, in id order.
     */
    private String manualChanges(Long relationId, String relationType) {
        return new JdbcTemplate(credits).queryForList("select concat(option_type, ':', change_kind, ':', before_stock, '>', after_stock)"
                + " from tb_single_lottery_stock_manual_change where relation_id = ? and relation_type = ? order by id", String.class,
                relationId, relationType).toString();
    }

    @Test
    public void appLotteryIsCreatedWithItsActivityAndStockIsEdited() throws Exception {
        AppSingleLotteryDO lottery = new AppSingleLotteryDO();
        lottery.setAppId(run);
        lottery.setTitle("app lottery " + run);
        lottery.setCredits(50);
        lottery.setMainAppItemRemaining(10);
        // Creating an app lottery also creates its operating activity, found by app and lottery
        // id, with type 3 and credits 50.
        remoteSingleLotteryService.createSingleLottery(lottery);
        assertEquals("app lottery " + run, remoteSingleLotteryService.find(lottery.getId()).getTitle());
        OperatingActivityDO activity = operatingActivityService.findByAppIdAndAppSingleLotteryIdAndDeleted(run, lottery.getId(), null);
        assertEquals(Integer.valueOf(3), activity.getType());
        assertEquals(Long.valueOf(50), activity.getCredits());

        // Edits apply new minus old. 10 to 7 logs main:sub:10>7, and 7 to 7 logs nothing.
        // addMainAppItemRemainingById then raises 7 to 9 without writing a manual-change row.
        remoteSingleLotteryService.updateMainAppItemRemainingByEdit(lottery.getId(), 10, 7);
        remoteSingleLotteryService.updateMainAppItemRemainingByEdit(lottery.getId(), 7, 7);
        remoteSingleLotteryService.addMainAppItemRemainingById(lottery.getId(), 2);
        assertEquals(Integer.valueOf(9), remoteSingleLotteryService.find(lottery.getId()).getMainAppItemRemaining());
        assertEquals("[main:sub:10>7]", manualChanges(lottery.getId(), "app"));
        // On the app path a null old value is refused, and an unknown lottery id gets its own
        // message.
        expect("奖品数量修改异常！", () -> remoteSingleLotteryService.updateMainAppItemRemainingByEdit(lottery.getId(), null, 7));
        expect("单品抽奖奖项库存不存在", () -> remoteSingleLotteryService.updateMainAppItemRemainingByEdit(-run, 1, 2));
    }

    @Test
    public void talrevexLotteryStockEditsCountAMissingValueAsZero() throws Exception {
        Long id = newTalrevexLottery(3, null).getId();
        // On the platform path a null old value counts as 0: 3 + (5 - 0) = 8, then 8 + (1 - 5) =
        // 4. The null incite stock also starts from 0: 0 + (4 - 0) = 4. A null new value is
        // refused for either pool.
        singleLotteryMainOperateBo.updateMainItemRemainingByEdit(id, null, 5);
        singleLotteryMainOperateBo.updateMainItemRemainingByEdit(id, 5, 1);
        singleLotteryMainOperateBo.updateInciteItemRemainingByEdit(id, null, 4);
        TalrevexSingleLotteryDO read = talrevexSingleLotteryService.find(id);
        assertEquals(Integer.valueOf(4), read.getMainItemRemaining());
        assertEquals(Integer.valueOf(4), read.getInciteItemRemaining());
        assertEquals("[main:add:3>8, main:sub:8>4, incite:add:0>4]", manualChanges(id, "talrevex"));
        expect("主奖项数量不能设置为空！", () -> singleLotteryMainOperateBo.updateMainItemRemainingByEdit(id, 1, null));
        expect("鼓励奖奖项数量不能设置为空！", () -> singleLotteryMainOperateBo.updateInciteItemRemainingByEdit(id, 1, null));
        expect("单品抽奖奖项库存不存在", () -> singleLotteryMainOperateBo.updateMainItemRemainingByEdit(-run, 0, 1));
    }

    @Test
    public void talrevexLotteryIsStoredDirectedStartedAndClosed() throws Exception {
        // Stored through the remote service and directed to app run.
        Long id = remoteTalrevexSingleLotteryService.insert(newTalrevexLotteryDO(2, 0)).getId();
        assertEquals("lottery " + run, remoteTalrevexSingleLotteryService.find(id).getTitle());
        SingleLotteryAppSpecifyDO specify = new SingleLotteryAppSpecifyDO();
        specify.setTalrevexSingleLotteryId(id);
        specify.setAppId(run);
        remoteTalrevexSingleLotteryService.insertAppSpecify(specify);
        assertEquals(specify.getId(), remoteTalrevexSingleLotteryService.findSpecifyByTalrevexSingleLotteryAndApp(id, run).getId());

        // Startup sets status 1, and the lottery then shows in the list for app run with type 2. A
        // main edit from 2 to 6 sets 6, and close-and-unview returns and stores status 0.
        remoteTalrevexSingleLotteryService.startupSingleLottery(id);
        assertEquals(Integer.valueOf(1), remoteTalrevexSingleLotteryService.find(id).getStatus());
        assertEquals(Integer.valueOf(2), remoteTalrevexSingleLotteryService.findAllTalrevexSingleLottery(run).stream()
                .filter(vo -> id.equals(vo.getId())).findFirst().get().getType());
        remoteTalrevexSingleLotteryService.updateMainItemRemainingByEdit(id, 2, 6);
        assertEquals(Integer.valueOf(6), remoteTalrevexSingleLotteryService.find(id).getMainItemRemaining());
        assertEquals(Integer.valueOf(0), remoteTalrevexSingleLotteryService.closeAndUnViewSingleLottery(id).getStatus());
        assertEquals(Integer.valueOf(0), remoteTalrevexSingleLotteryService.find(id).getStatus());
    }
}
