/*
 * Remote contract for guess options: it finds them by guess or by id, deletes in bulk, inserts,
 * updates form data and updates the remaining amount with a bet amount.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexGuessOptionsDO;

import java.util.List;

public interface RemoteTalrevexGuessOptionService {
    public List<TalrevexGuessOptionsDO> findByGuessId(Long guessId);
    public TalrevexGuessOptionsDO findById(Long id);
    /**
     * Takes a list of ids, so several options can go in one call, and returns an int.
     */
    public int delete(List<Long> id);

    /**
     * Returns nothing, unlike RemoteTalrevexGuessOptionsService.insert, which returns a
     * TalrevexGuessOptionsDO.
     */
    void insert(TalrevexGuessOptionsDO talrevexGuessOptionsDO);

    int updateInfoForm(TalrevexGuessOptionsDO talrevexGuessOptionsDO);

    int updateRemainingById(Long id,Integer betAmount);
}
