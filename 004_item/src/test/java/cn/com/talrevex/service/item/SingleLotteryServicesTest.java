package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.SingleLotteryStockConsumeBo;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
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
    @Resource(name = "creditsDataSource")
    private DataSource credits;

    private final long run = System.nanoTime();

    private TalrevexSingleLotteryDO newTalrevexLottery(Integer main, Integer incite) {
        TalrevexSingleLotteryDO lottery = new TalrevexSingleLotteryDO();
        lottery.setTitle("lottery " + run);
        lottery.setMainItemRemaining(main);
        lottery.setInciteItemRemaining(incite);
        talrevexSingleLotteryService.insert(lottery);
        return lottery;
    }

    private AppSingleLotteryDO newAppLottery(Integer remaining) {
        AppSingleLotteryDO lottery = new AppSingleLotteryDO();
        lottery.setAppId(run);
        lottery.setTitle("app lottery " + run);
        lottery.setMainAppItemRemaining(remaining);
        singleLotteryService.insert(lottery);
        return lottery;
    }

    private String consumeRows(String bizId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', action, ':', ifnull(option_type, 'null'))"
                + " from tb_single_lottery_stock_consume where biz_id = ? order by id", String.class, bizId).toString();
    }

    private interface Call {
        void run() throws Exception;
    }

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
        final Long id = newTalrevexLottery(1, 5).getId();
        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 1, "m" + run, "lottery");
        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 2, "i" + run, "lottery");
        TalrevexSingleLotteryDO read = talrevexSingleLotteryService.find(id);
        assertEquals(Integer.valueOf(0), read.getMainItemRemaining());
        assertEquals(Integer.valueOf(4), read.getInciteItemRemaining());
        expect("大奖库存不足", () -> singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 1, "x" + run, "lottery"));

        singleLotteryStockConsumeBo.paybackTalrevexSingleLotteryStock("m" + run, "lottery");
        singleLotteryStockConsumeBo.paybackTalrevexSingleLotteryStock("i" + run, "lottery");
        read = talrevexSingleLotteryService.find(id);
        assertEquals(Integer.valueOf(1), read.getMainItemRemaining());
        assertEquals(Integer.valueOf(5), read.getInciteItemRemaining());
        assertEquals("[talrevex:pay:main, talrevex:back:main]", consumeRows("m" + run));
        assertEquals("[talrevex:pay:incite, talrevex:back:incite]", consumeRows("i" + run));
        assertEquals("[]", consumeRows("x" + run));

        singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(id, 9L, 3, "o" + run, "lottery");
        assertEquals(Integer.valueOf(1), talrevexSingleLotteryService.find(id).getMainItemRemaining());
        assertEquals("[talrevex:pay:null]", consumeRows("o" + run));
        expect("不存在的单品抽奖", () -> singleLotteryStockConsumeBo.consumeTalrevexSingleLotteryStock(-run, 9L, 1, "x" + run, "lottery"));
    }

    @Test
    public void specifyStockIsTakenPerAppAndPaidBack() throws Exception {
        final Long id = newTalrevexLottery(10, 0).getId();
        SingleLotteryAppSpecifyDO specify = new SingleLotteryAppSpecifyDO();
        specify.setTalrevexSingleLotteryId(id);
        specify.setAppId(run);
        specify.setRemaining(1);
        talrevexSingleLotteryService.insertAppSpecify(specify);

        singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run, "s" + run, "lottery");
        assertEquals(Integer.valueOf(0), talrevexSingleLotteryService.findSpecifyById(specify.getId()).getRemaining());
        assertEquals(Integer.valueOf(10), talrevexSingleLotteryService.find(id).getMainItemRemaining());
        expect("单品定向库存不足", () -> singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run, "x" + run, "lottery"));
        expect("无定向关系", () -> singleLotteryStockConsumeBo.consumeSingleLotterySpecifyStock(id, run + 1, "x" + run, "lottery"));

        singleLotteryStockConsumeBo.paybackSingleLotterySpecifyStock("s" + run, "lottery");
        assertEquals(Integer.valueOf(1), talrevexSingleLotteryService.findSpecifyById(specify.getId()).getRemaining());
        assertEquals("[specify:pay:main, specify:back:main]", consumeRows("s" + run));
    }

    @Test
    public void developerStockIsTakenAndPaidBack() throws Exception {
        final Long id = newAppLottery(1).getId();
        singleLotteryStockConsumeBo.consumeDevSingleLotteryStock(id, run, "v" + run, "lottery");
        assertEquals(Integer.valueOf(0), singleLotteryService.find(id).getMainAppItemRemaining());
        expect("库存不足", () -> singleLotteryStockConsumeBo.consumeDevSingleLotteryStock(id, run, "x" + run, "lottery"));
        singleLotteryStockConsumeBo.pabackDevSingleLoteryStock("v" + run, "lottery");
        singleLotteryStockConsumeBo.pabackDevSingleLoteryStock("none" + run, "lottery");
        assertEquals(Integer.valueOf(1), singleLotteryService.find(id).getMainAppItemRemaining());
        assertEquals("[app:pay:main, app:back:main]", consumeRows("v" + run));
    }
}
