/*
 * Names an item by its ItemKey and says whether it went on the shelf, went off the shelf or was
 * deleted. getData hands that key to the dispatcher, which passes it to the ItemEventListener
 * method chosen by the type.
 */
package cn.com.talrevex.service.item.event;

import cn.com.talrevex.service.domain.vo.ItemKey;

public class ItemEvent implements TalrevexEvent<ItemKey> {

    public interface ItemEventListener {
        void onShelfOn(ItemKey itemKey);

        void onShelfOff(ItemKey itemKey);

        void onDeleted(ItemKey itemKey);
    }

    public enum ItemEventType {
        onShelfOn, onShelfOff, onDeleted;
    }

    private ItemEventType type;

    private ItemKey itemKey;

    @Override
    public ItemKey getData() {
        return itemKey;
    }

    public ItemEvent(ItemEventType type, ItemKey itemKey) {
        this.type = type;
        this.itemKey = itemKey;
    }

    public ItemEventType getType() {
        return type;
    }
}
