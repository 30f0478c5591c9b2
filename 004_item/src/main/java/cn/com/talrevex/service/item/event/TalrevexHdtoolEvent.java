/*
 * Wraps a TalrevexHdtoolDO with a type tag as a TalrevexEvent; getData returns the object and
 * getType tells which handler applies, with disable as the only type.
 */
package cn.com.talrevex.service.item.event;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;

/**
 * 活动工具包事件
 *
 */
public class TalrevexHdtoolEvent implements TalrevexEvent<TalrevexHdtoolDO> {
    private TalrevexHdtoolDO talrevexHdtool;
    private TalrevexHdtoolEventType type;

    /**
     * Callback that matches the OnHdtoolDisable type; it takes the same object that getData
     * returns.
     */
    public interface TalrevexHdtoolEventListener {
        void onHdtoolDisable(TalrevexHdtoolDO talrevexHdtool);
    }

    public enum TalrevexHdtoolEventType {
        OnHdtoolDisable
    }

    public TalrevexHdtoolEvent(TalrevexHdtoolDO talrevexHdtool, TalrevexHdtoolEventType type) {
        this.talrevexHdtool = talrevexHdtool;
        this.type = type;
    }

    @Override
    public TalrevexHdtoolDO getData() {
        return talrevexHdtool;
    }

    public TalrevexHdtoolEventType getType() {
        return type;
    }
}
