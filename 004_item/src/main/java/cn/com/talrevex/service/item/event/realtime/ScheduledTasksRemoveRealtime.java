/*
 * Removes the scheduled message-delivery tasks of an app item when that item is deleted. After
 * Spring injects the service, a listener is registered with the shared event register, and only
 * its deletion callback does any work.
 */
package cn.com.talrevex.service.item.event.realtime;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.ItemEvent;
import cn.com.talrevex.service.service.AppScheduledTasksService;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 应用商品删除时，同步删除商品对应的消息下发任务。
 */
@Component
public class ScheduledTasksRemoveRealtime implements InitializingBean {

    /**
     * Injected before afterPropertiesSet runs, so the listener can use it.
     */
    @Autowired
    private AppScheduledTasksService appScheduledTasksService;

    @Override
    public void afterPropertiesSet() throws Exception {
        TalrevexEventsRegister.get().registItemEvent(new ItemEvent.ItemEventListener() {
            @Override
            public void onShelfOn(ItemKey itemKey) {

            }

            @Override
            public void onShelfOff(ItemKey itemKey) {

            }

            @Override
            public void onDeleted(ItemKey itemKey) {
                // A key with no app item is skipped, so deletion events for other kinds of items
                // make no call.
                if (itemKey!=null && itemKey.getAppItem()!=null){
                    AppItemDO appItem=itemKey.getAppItem();
                    // Tasks are matched by the app item id together with the source type "item".
                    appScheduledTasksService.deleteBySourceIdAndSourceType(appItem.getId(), "item");
                }
            }
        });
    }
}
