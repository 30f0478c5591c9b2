package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OrdersDO;

import java.util.List;

/**
 * The lookups here take no appId, unlike the mirror simple service.
 */
public interface RemoteOrderHouseSimpleService {

	/**
	 * Description:[查询订单信息]
	 * @param id
	 * @return
	 */
	OrdersDO find(Long id);

	/**
	 * Batch counterparts of find and findByOrderNum.
	 */
	List<OrdersDO> findAllByIds(List<Long> ids);

	List<OrdersDO> findAllByOrderNums(List<String> orderNums);

	/**
	 * Description:[在订单库中查订单数目]
	 * @param date
	 * @param appId
	 * @return
	 */
	Long findTalrevexOrderCountByDateAndAppId(String date, Long appId);
	
	/**
	 * Description:[在订单库中查订单数目]
	 * @param date
	 * @return
	 */
	Long findTalrevexOrderCountByDate(String date);

	/**
	 * Description:[查询订单信息]
	 * @param ooid
	 * @return
	 */
	OrdersDO findByOrderNum(String ooid);

}
