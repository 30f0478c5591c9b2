/*
 * Keeps no state of its own. Each handler reads the live listener list from the
 * TalrevexEventsRegister singleton and returns at once when the list is empty. Otherwise it queues
 * one task that walks a copy of the list and calls the method picked by the event type. An event
 * of a class not tested in dispatchEvent is logged and dropped.
 */
package cn.com.talrevex.service.item.event;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cn.com.talrevex.service.item.event.BannerEvent.BannerEventListener;
import cn.com.talrevex.service.item.event.BannerEvent.BannerEventType;
import cn.com.talrevex.service.item.event.TalrevexItemEvent.TalrevexItemEventListener;
import cn.com.talrevex.service.item.event.TalrevexItemEvent.TalrevexItemEventType;
import cn.com.talrevex.service.item.event.IconEvent.IconEventListener;
import cn.com.talrevex.service.item.event.ItemEvent.ItemEventListener;
import cn.com.talrevex.service.item.event.ItemEvent.ItemEventType;

/**
 * Routes each event to its listener list in TalrevexEventsRegister. Listener calls always run later
 * on ThreadPoolTalrevexService at normal priority, never on the caller's thread.
 */
public class TalrevexEventsDispatcher {
    private static Logger log = LoggerFactory.getLogger(TalrevexEventsDispatcher.class);
    /**
     * Created when the class loads, so every get call returns this same instance.
     */
    private static TalrevexEventsDispatcher dispatcher = new TalrevexEventsDispatcher();

    public static TalrevexEventsDispatcher get() {
        return dispatcher;
    }

    /**
     * Picks the handler by the event's runtime class. A null event throws NullPointerException at
     * the log call, because that call invokes getClass on it.
     */
    public void dispatchEvent(TalrevexEvent<?> e) {
        log.info("className: " + getClass().getName() + "   method: dispatchEvent  " + e.getClass().getName());
        if (e instanceof TalrevexItemEvent) {
            processTalrevexItemEvent((TalrevexItemEvent)e);
        } else if (e instanceof ItemEvent) {
            processItemEvent((ItemEvent)e);
        } else if (e instanceof BannerEvent) {
            processBannerEvent((BannerEvent)e);
        } else if(e instanceof IconEvent){
        	processIconEvent((IconEvent)e);
        }

    }

    private void processTalrevexItemEvent(final TalrevexItemEvent be) {

        // The register's list object itself is captured, not a copy, so the task also sees
        // listeners added between this check and the time it runs.
        final List<TalrevexItemEventListener> _listeners = TalrevexEventsRegister.get().talrevexItemEventListeners;

        // With no listener registered, nothing is submitted and the pool's running count is left
        // untouched.
        if (!_listeners.isEmpty()) {
            ThreadPoolTalrevexService.get().submit(new Runnable() {
                public void run() {
                    // The list is copied when the task runs, so a listener can register or
                    // unregister listeners from inside its callback without disturbing this loop.
                    for (TalrevexItemEventListener iel : new ArrayList<TalrevexItemEventListener>(_listeners)) {
                        // Each listener gets its own try, so one that throws is logged and the
                        // rest still receive the event.
                        try {
                            // A type that matches neither branch, such as null, skips the listener
                            // without error.
                            if (be.getType() == TalrevexItemEventType.OnItemDisable) {
                                iel.onItemDisable(be.getData());

                            } else if (be.getType() == TalrevexItemEventType.OnItemUpdate) {
                                iel.onItemUpdate(be.getData());
                            }
                        } catch (Exception e) {
                            log.error("processTalrevexItemEvent", e);
                        }
                    }
                }
                ;
            }, ThreadPoolTalrevexService.PriorityNormal);
        }

    }

    private void processItemEvent(final ItemEvent be) {

        // Follows the same flow as processTalrevexItemEvent, but with three types; getData
        // supplies the ItemKey passed to each callback.
        final List<ItemEventListener> _listeners = TalrevexEventsRegister.get().itemEventListeners;

        if (!_listeners.isEmpty()) {
            ThreadPoolTalrevexService.get().submit(new Runnable() {
                public void run() {
                    for (ItemEventListener iel : new ArrayList<ItemEventListener>(_listeners)) {
                        try {
                            // onShelfOn, onShelfOff and onDeleted each map to the listener method
                            // of the same name.
                            if (be.getType() == ItemEventType.onShelfOn) {
                                iel.onShelfOn(be.getData());

                            } else if (be.getType() == ItemEventType.onShelfOff) {
                                iel.onShelfOff(be.getData());

                            } else if (be.getType() == ItemEventType.onDeleted) {
                                iel.onDeleted(be.getData());
                            }
                        } catch (Exception e) {
                            log.error("processBannerEvent", e);
                        }
                    }
                }
                ;
            }, ThreadPoolTalrevexService.PriorityNormal);
        }
    }
    /**
     * Icon listeners get the app and the icon as two arguments, read again from the event for each
     * listener.
     */
    private void processIconEvent(final IconEvent be){
    	final List<IconEventListener> _listeners = TalrevexEventsRegister.get().iconEventListeners;
    	
    	if (!_listeners.isEmpty()) {
            ThreadPoolTalrevexService.get().submit(new Runnable() {
                public void run() {
                    for (IconEventListener bel : new ArrayList<IconEventListener>(_listeners)) {
                        try {
                            if (be.getType() == IconEvent.IconEventType.onShelfOn) {
                                bel.onShelfOn(be.getApp(), be.getIcon());
                            } else if (be.getType() == IconEvent.IconEventType.onShelfOff) {
                                bel.onShelfOff(be.getApp(), be.getIcon());
                            }
                        } catch (Exception e) {
                            log.error("processBannerEvent", e);
                        }
                    }
                }
            }, ThreadPoolTalrevexService.PriorityNormal);
        }
    }
    
    /**
     * Banner events follow the icon flow: one queued task, a fresh copy of bannerEventListeners,
     * and the app plus the banner passed on each call.
     */
    private void processBannerEvent(final BannerEvent be) {

        final List<BannerEventListener> _listeners = TalrevexEventsRegister.get().bannerEventListeners;

        if (!_listeners.isEmpty()) {
            ThreadPoolTalrevexService.get().submit(new Runnable() {
                public void run() {
                    for (BannerEventListener bel : new ArrayList<BannerEventListener>(_listeners)) {
                        try {
                            if (be.getType() == BannerEventType.onShelfOn) {
                                bel.onShelfOn(be.getApp(), be.getBanner());
                            } else if (be.getType() == BannerEventType.onShelfOff) {
                                bel.onShelfOff(be.getApp(), be.getBanner());
                            }
                        } catch (Exception e) {
                            log.error("processBannerEvent", e);
                        }
                    }
                }
            }, ThreadPoolTalrevexService.PriorityNormal);
        }
    }

}
