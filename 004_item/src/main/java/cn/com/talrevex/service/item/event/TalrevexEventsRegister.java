/*
 * Keeps one process-wide set of listener lists, one per event kind, in an instance created when
 * the class loads and reached only through get(). Each regist method appends to its list. Nothing
 * removes a listener, and registering the same one twice leaves it in the list twice.
 */
package cn.com.talrevex.service.item.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.com.talrevex.service.item.event.BannerEvent.BannerEventListener;
import cn.com.talrevex.service.item.event.IconEvent.IconEventListener;
import cn.com.talrevex.service.item.event.ItemEvent.ItemEventListener;
import cn.com.talrevex.service.item.event.TalrevexItemEvent.TalrevexItemEventListener;

/**
 * Holds the listeners of each event kind. Listeners register at start (from their beans'
 * afterPropertiesSet); TalrevexEventsDispatcher reads the lists.
 */
public class TalrevexEventsRegister {
    /**
     * Created eagerly, so get() never returns null and needs no locking.
     */
    private static TalrevexEventsRegister register = new TalrevexEventsRegister();

    public static TalrevexEventsRegister get() {
        return register;
    }

    /**
     * CopyOnWriteArrayList lets a listener be added while another thread iterates, since that
     * iterator keeps its snapshot. The fields are package-private so classes in this package can
     * read them directly.
     */
    final List<TalrevexItemEventListener> talrevexItemEventListeners = new CopyOnWriteArrayList<TalrevexItemEventListener>();
    final List<ItemEventListener> itemEventListeners = new CopyOnWriteArrayList<ItemEventListener>();
    final List<BannerEventListener> bannerEventListeners = new CopyOnWriteArrayList<BannerEventListener>();
    final List<IconEventListener> iconEventListeners = new CopyOnWriteArrayList<IconEventListener>();

    private TalrevexEventsRegister() {
    }

    public void registTalrevexItemEvent(TalrevexItemEventListener listener) {
        talrevexItemEventListeners.add(listener);
    }

    public void registItemEvent(ItemEventListener listener) {
        itemEventListeners.add(listener);
    }

    public void registBannerEvent(BannerEventListener listener) {
        bannerEventListeners.add(listener);
    }

    public void registIconEvent(IconEventListener listener) {
        iconEventListeners.add(listener);
    }
}
