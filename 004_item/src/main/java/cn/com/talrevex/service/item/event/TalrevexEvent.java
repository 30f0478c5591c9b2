package cn.com.talrevex.service.item.event;

/**
 * An event handed to TalrevexEventsDispatcher, carrying its data.
 */
public interface TalrevexEvent<T> {

    T getData();
}
