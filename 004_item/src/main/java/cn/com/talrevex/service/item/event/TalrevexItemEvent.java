/*
 * Carries a whole ItemDO marked as updated or disabled. getData returns it, and the dispatcher
 * hands it to onItemUpdate or onItemDisable. Unlike the other events, the constructor takes the
 * data before the type.
 */
package cn.com.talrevex.service.item.event;

import cn.com.talrevex.service.domain.dataobject.ItemDO;

public class TalrevexItemEvent implements TalrevexEvent<ItemDO> {

    public interface TalrevexItemEventListener {
        void onItemDisable(ItemDO id);

        void onItemUpdate(ItemDO id);
    }

    public enum TalrevexItemEventType {
        OnItemUpdate, OnItemDisable;
    }

    private ItemDO item;

    private TalrevexItemEventType type;

    public TalrevexItemEvent(ItemDO item, TalrevexItemEventType type) {
        this.item = item;
        this.type = type;
    }
    @Override
    public ItemDO getData() {
        return item;
    }

    public TalrevexItemEventType getType() {
        return type;
    }

}
