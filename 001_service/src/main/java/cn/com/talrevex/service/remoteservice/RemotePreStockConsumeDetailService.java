package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;

import java.util.Date;

/**
 * <p>Description: [dubbo 接口类，DO:PreStockConsumeDetailDO ]</p>
 */
public interface RemotePreStockConsumeDetailService {


	/**描述：新增对象。
	 * @param preStockConsumeDetail 相关对象
	 */
    PreStockConsumeDetailDO insert(PreStockConsumeDetailDO preStockConsumeDetail);

	/**描述：根据id获取对象。
	 * @param id 主键
	 * @return PreStockConsumeDetailDO
	 */
    PreStockConsumeDetailDO find(Long id);


	/**
	 * 查看端上业务订单ID查看预存库存消费信息
	 * @param developerBizId
	 * @return
	 */
    PreStockConsumeDetailDO findByBizIdAndPayAction(String developerBizId);

    /**
     * Uses the same itemId filter as countSales below, narrowed further by a Date.
     */
    Integer countSalesTime(Long itemId, Date time);

    Integer countSales(Long itemId);

}
