/*
 * Mirrors the singular option contract method for method, except that insert hands back an option
 * instead of nothing.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexGuessOptionsDO;
import cn.com.talrevex.wolf.dubbo.dispatcher.RunInExecutor;

import java.util.List;

/**
 * The annotation names the executor dubboOtherThreadPool, and it applies to every call on this
 * interface.
 */
@RunInExecutor("dubboOtherThreadPool")
public interface RemoteTalrevexGuessOptionsService {

    public List<TalrevexGuessOptionsDO> findByGuessId(Long guessId);
    public TalrevexGuessOptionsDO findById(Long id);
    public int delete(List<Long> id);

    /**
     * Returns a TalrevexGuessOptionsDO, unlike RemoteTalrevexGuessOptionService.insert, which returns
     * nothing.
     */
    TalrevexGuessOptionsDO insert(TalrevexGuessOptionsDO talrevexGuessOptionsDO);

    int updateInfoForm(TalrevexGuessOptionsDO talrevexGuessOptionsDO);

    /**
     * Takes an option id with a bet amount and returns an int, as updateInfoForm does.
     */
    int updateRemainingById(Long id,Integer betAmount);

}
