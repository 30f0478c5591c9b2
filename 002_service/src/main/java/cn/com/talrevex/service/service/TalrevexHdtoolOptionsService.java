/*
 * Declares access to interaction tool options. It lists the options of one tool and changes an
 * option's remaining count by adding to it, subtracting from it or replacing it.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;

import java.util.List;

/**
 * 互动道具互动选项表
 * Service层
 * TalrevexHdtoolOptionsService
 *
 */
public interface TalrevexHdtoolOptionsService {
    List<TalrevexHdtoolOptionsDO> findByHdtoolId(Long id);
    int addRemainingById(Long id,Integer remaining);
    int subRemainingById(Long id,Integer remaining);
    int updateRemainingById(Long id,Integer remaining);

    Integer findRemaingForupdate(Long id);
}
