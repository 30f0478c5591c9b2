/*
 * Declares persistence for a developer's remaining-money record: insert, two lookups by developer
 * id, one of them named 4update, and reduce, add and payback operations that each take an amount
 * and the current record and may throw.
 */
package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.dataobject.RemainingMoneyDO;

public interface RemainingMoneyDao {

	void insert(RemainingMoneyDO remainingMoney);

	RemainingMoneyDO findByDeveloperId(Long developerId);

	RemainingMoneyDO findByDeveloperId4update(Long developerId);

	int reduceMoney(Long developerId, Integer money,
					RemainingMoneyDO remainingMoney) throws Exception;

	int addMoney(Long developerId, Integer money,
				 RemainingMoneyDO remainingMoney) throws Exception;

    int paybackMoney(Long developerId, Integer money,
                     RemainingMoneyDO remainingMoney) throws Exception;

}
