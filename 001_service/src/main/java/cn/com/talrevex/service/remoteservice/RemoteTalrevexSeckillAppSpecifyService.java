package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.wolf.dubbo.dispatcher.RunInExecutor;

import java.util.List;

/**
 * 落地页查询规则：任意商户id存在的活动不能重复
 * 用户查询规则：任意商户id存在的活动不能重复
 *
 * */
@RunInExecutor("dubboOtherThreadPool")
@Deprecated
public interface RemoteTalrevexSeckillAppSpecifyService {
    TalrevexSeckillAppSpecifyDO find(Long id);

    void delete(Long id);

    /**
     * Returns nothing; read the stored row back through findByTalrevexSeckillAndApp.
     */
    void insert(TalrevexSeckillAppSpecifyDO record);

    /**
     * Returns every app-specific row for one seckill plan, not a single match.
     */
    List<TalrevexSeckillAppSpecifyDO> findByTalrevexSeckillId(Long talrevexSeckillId);

    /**
     * 通过计划和指定应用查询数据。
     *
     * @param talrevexSeckillId 计划id
     * @param appId 指定应用id
     * @return 持久对象
     */
    TalrevexSeckillAppSpecifyDO findByTalrevexSeckillAndApp(Long talrevexSeckillId, Long appId);
}
