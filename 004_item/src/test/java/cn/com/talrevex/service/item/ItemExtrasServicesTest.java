package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;
import cn.com.talrevex.service.item.remoteservice.RemoteAppItemMaskService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemAppSpecifyService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemExtraService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemLimitService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemTagsService;
import cn.com.talrevex.service.item.remoteservice.RemotePermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemExtraService;
import cn.com.talrevex.service.remoteservice.RemoteItemDisableLogService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemExtrasServicesTest {

    @Resource
    private RemoteItemAppSpecifyService remoteItemAppSpecifyService;
    @Resource
    private RemoteItemExtraService remoteItemExtraService;
    @Resource
    private RemoteAppItemExtraService remoteAppItemExtraService;
    @Resource
    private RemoteAppItemMaskService remoteAppItemMaskService;
    @Resource
    private RemoteItemLimitService remoteItemLimitService;
    @Resource
    private RemoteItemTagsService remoteItemTagsService;
    @Resource
    private RemoteItemDisableLogService remoteItemDisableLogService;
    @Resource
    private RemotePermissionService remotePermissionService;

    private final long id = System.nanoTime();

    @Test
    public void appSpecifyStockIsTakenReturnedAndSet() {
        ItemAppSpecifyDO specify = new ItemAppSpecifyDO();
        specify.setItemId(id);
        specify.setAppId(id + 1);
        specify.setRemaining(1);
        remoteItemAppSpecifyService.insert(specify);
        assertEquals(Integer.valueOf(1), remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1).getRemaining());

        assertEquals(1, remoteItemAppSpecifyService.reduceRemaining(id, id + 1));
        assertEquals(0, remoteItemAppSpecifyService.reduceRemaining(id, id + 1));
        assertEquals(Integer.valueOf(0), remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1).getRemaining());
        assertEquals(1, remoteItemAppSpecifyService.increaseRemaining(id, id + 1));
        remoteItemAppSpecifyService.updateRemaining(specify.getId(), 7);
        assertEquals(Integer.valueOf(7), remoteItemAppSpecifyService.findSpecifyRemaining(id, id + 1));
        assertEquals(Integer.valueOf(7), remoteItemAppSpecifyService.findSpecifyByItemIdsAndAppId(Arrays.asList(id, id + 9), id + 1).get(0).getRemaining());
        assertEquals(specify.getId(), remoteItemAppSpecifyService.findAllByItemId(id).get(0).getId());

        remoteItemAppSpecifyService.delete(specify.getId());
        assertNull(remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1));
    }

    @Test
    public void itemExtraUpdateIsSeenThroughTheCache() {
        ItemExtraDO extra = new ItemExtraDO();
        extra.setItemId(id);
        extra.setName4Admin("admin " + id);
        remoteItemExtraService.insert(extra);
        assertEquals("admin " + id, remoteItemExtraService.findByItemId(id).getName4Admin());

        extra.setName4Admin("renamed " + id);
        remoteItemExtraService.update(extra);
        assertEquals("renamed " + id, remoteItemExtraService.findByItemId(id).getName4Admin());
        assertEquals(extra.getId(), remoteItemExtraService.findByName4Admin("renamed " + id).get(0).getId());
        assertEquals(1, remoteItemExtraService.findByItemIds(Arrays.asList(id, id + 1)).size());
    }

    @Test
    public void appItemExtraInsertOrUpdateKeepsOneRow() {
        AppItemExtraDO extra = new AppItemExtraDO();
        extra.setAppItemId(id);
        extra.setBtnText("go");
        remoteAppItemExtraService.insertOrUpdate(extra);
        AppItemExtraDO again = new AppItemExtraDO();
        again.setAppItemId(id);
        again.setBtnText("buy");
        again.setUsePrompt("prompt");
        remoteAppItemExtraService.insertOrUpdate(again);

        AppItemExtraDO read = remoteAppItemExtraService.findByAppItemId(id);
        assertEquals(extra.getId(), read.getId());
        assertEquals("buy", read.getBtnText());
        assertEquals("prompt", read.getUsePrompt());
        remoteAppItemExtraService.deleteByAppItemId(id);
        assertNull(remoteAppItemExtraService.findByAppItemId(id));
    }

    @Test
    public void maskedItemIdsFollowInsertAndDelete() {
        AppItemMaskingDO mask = new AppItemMaskingDO();
        mask.setAppId(id);
        mask.setItemId(id + 1);
        remoteAppItemMaskService.insert(mask);
        assertEquals(Collections.singletonList(id + 1), remoteAppItemMaskService.findItemAppMasking(id));

        AppItemMaskingDO second = new AppItemMaskingDO();
        second.setAppId(id);
        second.setItemId(id + 2);
        remoteAppItemMaskService.insert(second);
        assertEquals(Arrays.asList(id + 1, id + 2), remoteAppItemMaskService.findItemAppMasking(id));
        assertEquals(second.getId(), remoteAppItemMaskService.findByAppIdAndItemId(id, id + 2).getId());

        remoteAppItemMaskService.delete(mask.getId());
        assertEquals(Collections.singletonList(id + 2), remoteAppItemMaskService.findItemAppMasking(id));
        assertEquals(1, remoteAppItemMaskService.findAllByApp(id).size());
    }

    @Test
    public void itemLimitCountsFromTheStartTime() {
        String key = "item-" + id;
        ItemLimitDO limit = new ItemLimitDO();
        limit.setItemKey(key);
        remoteItemLimitService.insert(limit);
        remoteItemLimitService.insert(limit);
        assertEquals(Integer.valueOf(2), remoteItemLimitService.countByItemKeyAndGmtCreate(key, new Date(System.currentTimeMillis() - 60000)));
        assertEquals(Integer.valueOf(0), remoteItemLimitService.countByItemKeyAndGmtCreate(key, new Date(System.currentTimeMillis() + 60000)));
    }

    @Test
    public void itemTagsAreLinkedCountedAndRemoved() {
        ItemTagsDO tags = new ItemTagsDO();
        tags.setItemId(id);
        tags.setTagsId(id + 1);
        remoteItemTagsService.insert(tags);
        assertEquals(tags.getId(), remoteItemTagsService.findByItemAndTags(id, id + 1).getId());
        assertEquals(Integer.valueOf(1), remoteItemTagsService.countByTagsId(id + 1));
        assertEquals(1, remoteItemTagsService.findByTags(id + 1).size());

        remoteItemTagsService.deleteByItemId(id);
        assertEquals(Integer.valueOf(0), remoteItemTagsService.countByTagsId(id + 1));
        assertTrue(remoteItemTagsService.findAllByItemId(id).isEmpty());
    }

    @Test
    public void disableLogIsStoredPerItemAndDeleted() {
        ItemDisableLogDO log = new ItemDisableLogDO();
        log.setItemId(id);
        log.setAppItemId(id + 1);
        log.setAppId(id + 2);
        log.setPayload(5);
        remoteItemDisableLogService.insert(log);
        ItemDisableLogDO read = remoteItemDisableLogService.findAllByItemId(id).get(0);
        assertEquals(Integer.valueOf(5), read.getPayload());
        assertEquals(Long.valueOf(id + 1), remoteItemDisableLogService.find(read.getId()).getAppItemId());

        remoteItemDisableLogService.delete(read.getId());
        assertTrue(remoteItemDisableLogService.findAllByItemId(id).isEmpty());
    }

    @Test
    public void permissionIsFoundBySourceAndReEnabled() {
        PermissionDO permission = new PermissionDO(true);
        permission.setSourceId(id);
        permission.setSourceType(2);
        permission.setItemIds(Long.toString(id));
        permission.setType(1);
        permission.setDeleted(true);
        Long permissionId = remotePermissionService.insert(permission).getId();
        assertNotNull(permissionId);
        assertEquals(permissionId, remotePermissionService.findBySource(id, 2).getId());
        assertNull(remotePermissionService.findBySource(id, 1));
        assertTrue(remotePermissionService.find4TalrevexShowcase(Long.toString(id)).getDeleted());

        assertEquals(1, remotePermissionService.enablePerById(permissionId));
        assertFalse(remotePermissionService.find4TalrevexShowcase(Long.toString(id)).getDeleted());
        PermissionDO change = new PermissionDO(permissionId);
        change.setItemIds("1,2");
        remotePermissionService.update(change);
        PermissionDO read = remotePermissionService.findBySource(id, 2);
        assertEquals("1,2", read.getItemIds());
        assertEquals(Integer.valueOf(1), read.getType());
    }
}
