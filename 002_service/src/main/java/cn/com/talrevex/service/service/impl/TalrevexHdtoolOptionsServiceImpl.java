/*
 * Gives access to hdtool options through TalrevexHdtoolOptionsDao, passing each call on unchanged.
 * It lists the options of one hdtool, changes an option's remaining count by adding, subtracting
 * or setting an Integer amount, and offers findRemaingForupdate for one option id.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.hdtool.TalrevexHdtoolOptionsDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.service.TalrevexHdtoolOptionsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexHdtoolOptionsServiceImpl implements TalrevexHdtoolOptionsService {

    @Resource
    private TalrevexHdtoolOptionsDao talrevexHdtoolOptionsDao;

    @Override
    public List<TalrevexHdtoolOptionsDO> findByHdtoolId(Long id) {
        return talrevexHdtoolOptionsDao.findByHdtoolId(id);
    }

    @Override
    public int addRemainingById(Long id, Integer remaining) {
        return talrevexHdtoolOptionsDao.addRemainingById(id, remaining);
    }

    @Override
    public int subRemainingById(Long id, Integer remaining) {
        return talrevexHdtoolOptionsDao.subRemainingById(id, remaining);
    }

    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return talrevexHdtoolOptionsDao.updateRemainingById(id, remaining);
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        // A null Integer from the DAO is passed on as is, and unboxing it into int would throw.
        return talrevexHdtoolOptionsDao.findRemaingForupdate(id);
    }
}
