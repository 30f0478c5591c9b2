package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;

import java.util.List;

/**
 * Service层
 * TalrevexQuizzAppSpecify
 *
 */
public interface TalrevexQuizzAppSpecifyService   {

    /**
     * 根据留言条功能通信表主键ID查询除外说明
     * @param id
     * @return
     */
    public List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long id);

    /**
     * 根据留言表的主键ID删除指定说明
     * @param id
     */
    public void delete(Long id);

    /**
     * 单条插入留言应用指定
     * @param talrevexQuizzAppSpecify
     */
    public void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecify);

    /**
     * 通过活动ID和应用ID查看是否存在相关数据
     * @param quizzId
     * @param appId
     * @return
     */
    public TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long quizzId, Long appId);

    /**
     * 根据主键ID查询对应的留言应用指定信息
     * @param id
     * @return
     */
    public TalrevexQuizzAppSpecifyDO find(Long id);

    /**
     * 根据留言表主键ID和应用ID查询对应的除外应用
     * @param quizzId
     * @param appId
     * @return
     */
    TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId,Long appId);
}
