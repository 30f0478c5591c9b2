/*
 * Deletes an item's culling record when the item is disabled. The listener registered after
 * injection acts only on disable events for items that are no longer enabled. It looks up the
 * record by item id with source type "item" and deletes it by the record's own id.
 */
package cn.com.talrevex.service.item.event.realtime;

import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.TalrevexItemEvent;
import cn.com.talrevex.service.service.TalrevexCullingService;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TalrevexCullingDisableContentRealtime implements InitializingBean {
    @Autowired
    private TalrevexCullingService talrevexCullingService;

    @Override
    public void afterPropertiesSet() throws Exception {
        TalrevexEventsRegister.get().registTalrevexItemEvent(new TalrevexItemEvent.TalrevexItemEventListener() {
            @Override
            public void onItemDisable(ItemDO item) {
                // A disable event for an item that is still enabled does nothing.
                if (!item.getEnable()) {   //下架
                    TalrevexCullingDO talrevexCulling = talrevexCullingService.findBySourceIdAndSourceType(item.getId(), "item");
                    // If no record is found there is nothing to delete; at most one record is
                    // handled per event.
                    if (talrevexCulling != null) {
                        talrevexCullingService.delete(talrevexCulling.getId());
                    }
                }
            }

            @Override
            public void onItemUpdate(ItemDO item) {

            }
        });
    }
}
