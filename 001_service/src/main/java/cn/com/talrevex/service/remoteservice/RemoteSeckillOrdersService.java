/*
 * A deprecated remote interface over seckill order records, with lookup by id plus a count and a
 * record list, both filtered by the same loosely typed parameter map.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.SeckillOrdersDO;

import java.util.List;
import java.util.Map;

/**
 * 抱歉！秒杀已经停用
 */
@Deprecated
public interface RemoteSeckillOrdersService {

        /**
         * Looks up one record by its id and is the only method not marked as admin-display only.
         */
        SeckillOrdersDO find(Long id);

        /**
         * 仅用来显示管理后台统计信息
         * @param params
         * @return
         */
        public Long totalCount(Map<String, Object> params);

        /**
         * 仅用来显示管理后台明细信息
         * @param params
         * @return
         */
        public List<SeckillOrdersDO> findByLimit(Map<String, Object> params);


}
