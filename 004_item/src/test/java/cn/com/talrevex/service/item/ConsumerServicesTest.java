/*
 * Integration tests that run the consumer, consumer-extra, footprint, limit-record and seller
 * remote services against a live Spring context and its databases, asserting on what each call
 * returns and, for sharding, on raw row counts read over JDBC. Every test keys its rows on `nano`
 * and `run`, taken from the clock when JUnit creates the instance, so rows from earlier runs or
 * other tests do not match its queries. Each test inserts its own data first and then checks
 * counts, windows and failure results in the order it wrote them.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.ConsumerDO;
import cn.com.talrevex.service.domain.dataobject.ConsumerExtraDO;
import cn.com.talrevex.service.domain.dataobject.ConsumerFootprintDO;
import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.item.domain.dataobject.ConsumerLimitRecordDO;
import cn.com.talrevex.service.item.domain.vo.ConsumerExchangeLimitVO;
import cn.com.talrevex.service.item.remoteservice.RemoteConsumerLimitRecordService;
import cn.com.talrevex.service.remoteservice.RemoteConsumerExtraService;
import cn.com.talrevex.service.remoteservice.RemoteConsumerFootPrintService;
import cn.com.talrevex.service.remoteservice.RemoteConsumerService;
import cn.com.talrevex.service.remoteservice.RemoteSafeSellerService;
import cn.com.talrevex.service.remoteservice.RemoteSellerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ConsumerServicesTest {

    @Resource
    private RemoteConsumerService remoteConsumerService;
    @Resource
    private RemoteConsumerExtraService remoteConsumerExtraService;
    @Resource
    private RemoteConsumerFootPrintService remoteConsumerFootPrintService;
    @Resource
    private RemoteConsumerLimitRecordService remoteConsumerLimitRecordService;
    @Resource
    private RemoteSellerService remoteSellerService;
    @Resource
    private RemoteSafeSellerService remoteSafeSellerService;
    @Resource(name = "consumerDataSource")
    private DataSource consumerDataSource;

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own `nano`, and
     * `run` is its decimal text used in names and ids.
     */
    private final long nano = System.nanoTime();
    private final String run = Long.toString(nano);

    /**
     * Inserts a consumer with partner user id "u" + `run` and 100 credits and returns what the
     * service hands back; passing a null id leaves the service to assign one, which later lines
     * read with `getId()`.
     */
    private ConsumerDO newConsumer(Long id, long appId) {
        ConsumerDO c = new ConsumerDO();
        c.setId(id);
        c.setAppId(appId);
        c.setPartnerUserId("u" + run);
        c.setCredits(100L);
        return remoteConsumerService.insert(c);
    }

    /**
     * Counts rows for one consumer directly in a physical table; tables whose name contains "map"
     * are keyed by `consumer_id`, the others by `id`, so the same helper checks both the consumer
     * table and its app mapping table.
     */
    private int rowsIn(String table, long consumerId) {
        return new JdbcTemplate(consumerDataSource).queryForObject(
                "select count(*) from " + table + " where " + (table.contains("map") ? "consumer_id" : "id") + " = ?",
                Integer.class, consumerId);
    }

    @Test
    public void consumerIsStoredFoundAndItsCreditsChange() {
        // Keeps the app id under 100000000 while still varying per run, so lookups by app and
        // partner user id hit only this run's consumer.
        long appId = nano % 100000000;
        Long id = newConsumer(null, appId).getId();
        assertNotNull(id);
        assertEquals(id, remoteConsumerService.findByAppAndPartnerUserId(appId, "u" + run).getId());
        // Same app but a partner user id that was never inserted must give null, not an exception.
        assertNull(remoteConsumerService.findByAppAndPartnerUserId(appId, "other" + run));
        assertEquals(Long.valueOf(100), remoteConsumerService.find(id).getCredits());

        // Each credit call returns the number of rows it changed, which is 1 for an existing
        // consumer; the balance then goes 100 + 30 = 130, then 130 - 50 = 80, and `updateCredits`
        // overwrites it with 7.
        assertEquals(1, remoteConsumerService.increaseCredits(id, 30L));
        assertEquals(Long.valueOf(130), remoteConsumerService.find(id).getCredits());
        assertEquals(1, remoteConsumerService.decrementCredits(id, 50L));
        assertEquals(Long.valueOf(80), remoteConsumerService.find(id).getCredits());
        assertEquals(1, remoteConsumerService.updateCredits(id, 7L));
        remoteConsumerService.updateAddress(id, "name", "province", "city", "area", "detail", "phone");
        remoteConsumerService.updateLastQq(id, "qq" + run);
        // Asks for this id and -1, which matches no consumer, and takes the first element, so the
        // assertions below expect the missing id to add nothing ahead of the real row.
        ConsumerDO read = remoteConsumerService.findAllByIds(Arrays.asList(id, -1L)).get(0);
        assertEquals(Long.valueOf(7), read.getCredits());
        assertEquals("province", read.getAddrProvince());
        assertEquals("phone", read.getAddrPhone());
        assertEquals("qq" + run, read.getLastQq());
    }

    @Test
    public void tableSuffixComesFromTheIdBlockAndTheAppIdModulo1024() {
        // k shifts the app id by whole multiples of 1024 per run, which changes the app id without
        // changing its remainder modulo 1024.
        long k = nano % 1000000;
        // 1024 * k + 476 leaves remainder 476, so the mapping row is expected in
        // `tb_map_consumer_0476`.
        long appId = 1024 * k + 476;
        // Ids from 120000000 to 129999999 divided by 10000000 give 12, which selects
        // `tb_consumer_0012`.
        long id = 120000000L + nano % 10000000;
        newConsumer(id, appId);
        assertEquals(1, rowsIn("tb_consumer_0012", id));
        assertEquals(1, rowsIn("tb_map_consumer_0476", id));
        assertEquals(Long.valueOf(id), remoteConsumerService.findByAppAndPartnerUserId(appId, "u" + run).getId());

        // The largest value this can produce is 4290000000 + 4967294 = 4294967294, and any value
        // in the range divided by 10000000 gives 429, so the row is expected in
        // `tb_consumer_0429`.
        long lastId = 4290000000L + nano % 4967295;
        // A negative app id -(1024 * k + 5) is expected to land in mapping table 0005, so the
        // suffix is checked to drop the sign and keep only the remainder 5.
        newConsumer(lastId, -(1024 * k + 5));
        assertEquals(1, rowsIn("tb_consumer_0429", lastId));
        assertEquals(1, rowsIn("tb_map_consumer_0005", lastId));
        assertEquals(Long.valueOf(lastId), remoteConsumerService.find(lastId).getId());

        // With a service-generated id the consumer table suffix is worked out from the returned id
        // in the same way (id / 10000000, zero-padded to four digits), while remainder 1023 checks
        // the top mapping table.
        Long generated = newConsumer(null, 1024 * k + 1023).getId();
        assertEquals(1, rowsIn(String.format("tb_consumer_%04d", generated / 10000000), generated));
        assertEquals(1, rowsIn("tb_map_consumer_1023", generated));
    }

    @Test
    public void extraIsStoredAndUpdatedPerConsumer() {
        ConsumerExtraDO extra = new ConsumerExtraDO();
        // The extra row is keyed by `nano` as the consumer id; no consumer row is created for it.
        extra.setConsumerId(nano);
        extra.setJson("{\"a\":1}");
        remoteConsumerExtraService.insert(extra);
        extra.setJson("{\"a\":2}");
        assertEquals(1, remoteConsumerExtraService.update(extra));
        assertEquals("{\"a\":2}", remoteConsumerExtraService.findByConsumerId(nano).getJson());
        // -nano matches no row, so only one extra comes back; the next line checks that an empty
        // id list gives an empty result rather than an error.
        assertEquals(1, remoteConsumerExtraService.findAllByConsumerIds(Arrays.asList(nano, -nano)).size());
        assertEquals(0, remoteConsumerExtraService.findAllByConsumerIds(Collections.<Long>emptyList()).size());
    }

    @Test
    public void footprintIsFoundByConsumerAndAppAndZeroUpdatesFail() {
        ConsumerFootprintDO footprint = new ConsumerFootprintDO();
        footprint.setConsumerId(nano);
        // The app id 7 is matched below by `findByColumnAndConsumerId` given the string "7", while
        // "8" finds nothing.
        footprint.setAppId(7L);
        footprint.setLastVisitTime(new Date(1767225600000L));
        remoteConsumerFootPrintService.insert(footprint);
        assertEquals(new Date(1767225600000L), remoteConsumerFootPrintService.findByConsumerId(nano).getResult().getLastVisitTime());
        assertNotNull(remoteConsumerFootPrintService.findByColumnAndConsumerId(nano, "7").getResult());
        assertNull(remoteConsumerFootPrintService.findByColumnAndConsumerId(nano, "8").getResult());

        // Moves the visit time forward; `updateByConsumerId` must report 1 changed row and the
        // reread must show the new time.
        footprint.setLastVisitTime(new Date(1798761600000L));
        assertEquals(Integer.valueOf(1), remoteConsumerFootPrintService.updateByConsumerId(footprint).getResult());
        assertEquals(new Date(1798761600000L), remoteConsumerFootPrintService.findByConsumerId(nano).getResult().getLastVisitTime());

        // An update that matches no row, a null update and a null lookup must all come back with
        // an unsuccessful result rather than throwing.
        footprint.setConsumerId(-nano);
        assertFalse(remoteConsumerFootPrintService.updateByConsumerId(footprint).isSuccess());
        assertFalse(remoteConsumerFootPrintService.update(null).isSuccess());
        assertFalse(remoteConsumerFootPrintService.findByConsumerId(null).isSuccess());
    }

    /**
     * Inserts one limit record with source type "order"; the creation time is set by the test so
     * the time-window counts below can be predicted.
     */
    private void newRecord(long consumerId, String itemKey, String subKey, long time, long sourceId) {
        ConsumerLimitRecordDO record = new ConsumerLimitRecordDO();
        record.setConsumerId(consumerId);
        record.setItemKey(itemKey);
        record.setSubKey(subKey);
        record.setSourceId(sourceId);
        record.setSourceType("order");
        record.setGmtCreate(new Date(time));
        remoteConsumerLimitRecordService.insert(record);
    }

    @Test
    public void limitRecordsAreCountedByKeySubKeyAndInclusiveWindow() {
        // Three times an hour apart; records: (nano, ik, a, t0), (nano, ik, a, t1), (nano, ik, b,
        // t2), plus one under another item key and one under another consumer, which no count for
        // nano and "ik" may include.
        long t0 = 1767225600000L;
        long t1 = t0 + 3600000L;
        long t2 = t1 + 3600000L;
        newRecord(nano, "ik", "a", t0, nano);
        newRecord(nano, "ik", "a", t1, nano + 1);
        newRecord(nano, "ik", "b", t2, nano + 2);
        newRecord(nano, "other", "a", t1, nano + 3);
        newRecord(-nano, "ik", "a", t1, nano + 4);

        assertEquals(Integer.valueOf(3), remoteConsumerLimitRecordService.countByItemKey(nano, "ik"));
        assertEquals(Integer.valueOf(2), remoteConsumerLimitRecordService.countByItemSubKey(nano, "ik", "a"));
        // The window [t1, t2] counts the records at t1 and at t2, giving 2, so both ends are
        // inclusive; with sub key "a" only the t1 record is left.
        assertEquals(Integer.valueOf(2), remoteConsumerLimitRecordService.countByItemKeyAndGmtCreate(nano, "ik", new Date(t1), new Date(t2)));
        assertEquals(Integer.valueOf(1), remoteConsumerLimitRecordService.countByItemSubKeyAndGmtCreate(nano, "ik", "a", new Date(t1), new Date(t2)));
        assertEquals(Integer.valueOf(0), remoteConsumerLimitRecordService.countByItemKeyAndGmtCreate(nano, "ik", new Date(t2 + 1), new Date(t2 + 2)));

        // Sub key "c" has no records and gets no entry, so two entries come back, "a" with 2 and
        // then "b" with 1.
        List<ConsumerExchangeLimitVO> counts = remoteConsumerLimitRecordService.countByInItemKeySubKey(nano, "ik", Arrays.asList("a", "b", "c"));
        assertEquals(2, counts.size());
        assertEquals("a", counts.get(0).getSubKey());
        assertEquals(Integer.valueOf(2), counts.get(0).getCount());
        assertEquals(Integer.valueOf(1), counts.get(1).getCount());
        // Within [t0, t1] only sub key "a" has records (at t0 and t1), so a single entry with
        // count 2 is expected.
        List<ConsumerExchangeLimitVO> windowed = remoteConsumerLimitRecordService.countByInItemKeySubKeyAndGmtCreate(nano, "ik", Arrays.asList("a", "b"), new Date(t0), new Date(t1));
        assertEquals(1, windowed.size());
        assertEquals(Integer.valueOf(2), windowed.get(0).getCount());

        // Deleting by source needs both the source id and the source type; the right id with type
        // "refund" deletes nothing.
        assertEquals(Integer.valueOf(1), remoteConsumerLimitRecordService.deleteBySource(nano + 1, "order"));
        assertEquals(Integer.valueOf(0), remoteConsumerLimitRecordService.deleteBySource(nano + 2, "refund"));
        // After the t1 record of sub key "a" is removed, only the t0 record remains.
        assertEquals(Integer.valueOf(1), remoteConsumerLimitRecordService.countByItemSubKey(nano, "ik", "a"));
    }

    @Test
    public void sellerIsSignedFoundAndDeleted() {
        SellerDto seller = new SellerDto();
        // The name contains `run`, so the later queries that filter by `run` alone expect a match
        // on part of the seller name.
        seller.setSellerName("seller " + run);
        DubboResult inserted = remoteSellerService.insertSeller(seller);
        assertTrue(inserted.isSuccess());
        assertEquals(1, inserted.getResult());

        SellerDto query = new SellerDto();
        query.setSellerName(run);
        assertEquals(1, remoteSellerService.findCount(query).getResult());
        List<?> found = (List<?>) remoteSellerService.findAll(query, 0, 10).getResult();
        SellerDto stored = (SellerDto) found.get(0);
        // Inserting a seller is expected to store a 40-character safe sign and a valid flag of 1,
        // and the safe seller service must return the same sign for that id.
        assertEquals(40, stored.getSafeSign().length());
        assertEquals(Integer.valueOf(1), stored.getValidFlag());
        assertEquals(stored.getSafeSign(), remoteSafeSellerService.findById(stored.getId()).getResult().getSafeSign());

        // Deleting keeps the row, since `findById` still returns it, and sets its valid flag to 0;
        // deleting an id that does not exist fails.
        assertTrue(remoteSellerService.deleteSeller(stored.getId()).isSuccess());
        assertEquals(Integer.valueOf(0), ((SellerDto) remoteSellerService.findById(stored.getId()).getResult()).getValidFlag());
        assertFalse(remoteSellerService.deleteSeller(-nano).isSuccess());
    }

    @Test
    public void aFailedSellerLookupLeavesNoMessageOnTheNextResult() {
        SellerDto seller = new SellerDto();
        seller.setSellerName("seller " + run);
        remoteSellerService.insertSeller(seller);
        // A lookup of a seller that does not exist fails with the message "copy properties
        // failed".
        DubboResult missing = remoteSellerService.findById(-nano);
        assertFalse(missing.isSuccess());
        assertEquals("copy properties failed", missing.getMsg());
        SellerDto query = new SellerDto();
        query.setSellerName(run);
        DubboResult count = remoteSellerService.findCount(query);
        assertTrue(count.isSuccess());
        // The next successful call must carry no message, and the earlier failed result must stay
        // failed, so results from separate calls must not share their success and message fields.
        assertNull(count.getMsg());
        assertFalse(missing.isSuccess());
    }
}
