/*
 * Deletes an item's recommend-queue entry once the item is taken off the shelf. After injection, a
 * listener handles disable events only. For an item that is no longer enabled, it finds the queue
 * entry by item id and by a relation type derived from the item's type. It then removes the entry
 * through the business object.
 */
package cn.com.talrevex.service.item.event.realtime;

import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.bo.TalrevexRecommendQueueBo;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.TalrevexItemEvent;
import cn.com.talrevex.service.service.TalrevexRecommendQueueService;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/*
 * 下架后自动删除推荐队列
 */
@Component
public class TalrevexRecommendQueueRealtime implements InitializingBean {
    /**
     * Used only for the lookup; the removal goes through talrevexRecommendQueueBo.
     */
    @Autowired
    private TalrevexRecommendQueueService talrevexRecommendQueueService;
    @Autowired
    private TalrevexRecommendQueueBo talrevexRecommendQueueBo;

    @Override
    public void afterPropertiesSet() throws Exception {
        TalrevexEventsRegister.get().registTalrevexItemEvent(new TalrevexItemEvent.TalrevexItemEventListener() {
            @Override
            public void onItemDisable(ItemDO item) {
                // An item that is still enabled leaves its queue entry in place.
                if (!item.getEnable()) {   //下架
                    // typeToInt turns the item's type into the queue's relation type, so an entry
                    // with the same id under another type does not match.
                    TalrevexRecommendQueueDO talrevexRecommendQueue = talrevexRecommendQueueService.findByRelationIdAndRelationType(item.getId(), TalrevexRecommendQueueDO.typeToInt(item.getType()));
                    if (talrevexRecommendQueue != null) {
                        // The entry is deleted by its own id; an item with no queue entry causes
                        // no call.
                        talrevexRecommendQueueBo.deleteRecommend(talrevexRecommendQueue.getId());
                    }
                }
            }

            @Override
            public void onItemUpdate(ItemDO item) {

            }
        });
    }
}
