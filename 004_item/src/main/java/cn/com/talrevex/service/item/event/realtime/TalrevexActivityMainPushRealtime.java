/*
 * Copies an item's basic display fields onto its linked app items whenever the item is updated. A
 * listener registered after injection reloads the item by id. Only when isOpTypeItem(2) holds does
 * it find the app items with source type 5 that point at the item, and overwrite their title,
 * images, credits and subtitle. Disable events are ignored.
 */
package cn.com.talrevex.service.item.event.realtime;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.TalrevexItemEvent;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;

import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TalrevexActivityMainPushRealtime implements InitializingBean {
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private ItemService itemService;

    @Override
    public void afterPropertiesSet() throws Exception {
        TalrevexEventsRegister.get().registTalrevexItemEvent(new TalrevexItemEvent.TalrevexItemEventListener() {
            @Override
            public void onItemDisable(ItemDO item) {

            }

            @Override
            public void onItemUpdate(ItemDO item) {
                // A null event item is ignored; otherwise the fields come from the copy read back
                // by id, not from the event payload.
                if (item != null) {
                    ItemDO itemAs = itemService.find(item.getId());
                    if (itemAs.isOpTypeItem(2)) {  // 将基本信息同步到appItem表
                        // A null is passed as the deleted argument. Each returned row gets its own
                        // update call, so an empty list causes no writes.
                        List<AppItemDO> appItems = appItemService.findAllBySourceTypeAndRelationIdAndDeleted(5, itemAs.getId(), null);
                        AppItemDO updatedAppItem = null;
                        for (AppItemDO appItem : appItems) {
                            // A new object holding only the id carries the new values, and the
                            // loaded appItem is left unchanged.
                            updatedAppItem = new AppItemDO(appItem.getId());
                            updatedAppItem.setTitle(itemAs.getName());
                            updatedAppItem.setLogo(itemAs.getLogo());
                            updatedAppItem.setSmallImage(itemAs.getSmallImage());
                            updatedAppItem.setWhiteImage(itemAs.getWhiteImage());
                            updatedAppItem.setBannerImage(itemAs.getBannerImage());
                            // A null face price throws here, which stops the loop for the
                            // remaining app items.
                            updatedAppItem.setCredits(itemAs.getFacePrice().longValue());
                            updatedAppItem.setSubtitle(itemAs.getSubtitle());
                            // 更新app item 商品信息
                            appItemService.updateMainPushAppItem(updatedAppItem.getId(), updatedAppItem.getTitle(), updatedAppItem.getLogo(), updatedAppItem.getSmallImage(), updatedAppItem.getWhiteImage(), updatedAppItem.getBannerImage(), updatedAppItem.getCredits(), updatedAppItem.getSubtitle());
                        }
                    }
                }
            }
        });
    }
}
