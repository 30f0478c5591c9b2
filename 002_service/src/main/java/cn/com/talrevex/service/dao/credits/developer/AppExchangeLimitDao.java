package cn.com.talrevex.service.dao.credits.developer;

/**
 * Exchange limit records, looked up by app, operating activity, type and account.
 */
public interface AppExchangeLimitDao {


	/**
	 * 查看限制
	 * @param appId
	 * @param operatingActivityId
	 * @param type
	 * @param account
	 * @return
	 */
	public Long checkExchangeLimit(Long appId,Long operatingActivityId,String type,String account);

	/**
	 * 创建限制信息
	 * @param appId
	 * @param operatingActivityId
	 * @param consumerId
	 * @param type
	 * @param account
	 */
	public void createExchangeLimitRecord(Long appId,Long operatingActivityId,Long consumerId,String type,String account);


	/**
	 * 恢复限制额度
	 * @param appId
	 * @param type
	 * @param operatingActivityId
	 * @param account
	 */
	public void dataBackExchangeLimit(Long appId,String type, Long operatingActivityId, String account);
}
