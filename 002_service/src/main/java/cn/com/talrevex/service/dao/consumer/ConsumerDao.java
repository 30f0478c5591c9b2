package cn.com.talrevex.service.dao.consumer;

import cn.com.talrevex.service.domain.dataobject.ConsumerDO;

import java.util.List;

/**
 * 用户dao
 * 记录所有兑吧积分会员信息
 * 
 */
public interface ConsumerDao {
	
	/**
	 * 根据id找到用户信息
	 * @param consumerId  用户信息表主键
	 * @return DO型用户信息
	 */
	ConsumerDO find(Long consumerId);

	/**
	 * 根据ids找到多个用户信息
	 * @param ids  用户信息表主键数组
	 * @return DO型用户信息数组，此处建议别再使用了，一个循环赶快搞定
	 */
	@Deprecated
	List<ConsumerDO> findAllByIds(List<Long> ids);

	/**
	 * 根据应用标识和用户在应用中的唯一标识找兑吧用户信息
	 * @param appId  应用id
	 * @param partnerUserId 用户在积分系统中的id
	 * @return DO型用户信息
	 */
	ConsumerDO findByAppAndPartnerUserId(Long appId,String partnerUserId);

	/**
	 * 新加入的会员插入操作
	 * @param consumer DO型对象
	 * @return 插入时带有对象主键信息的DO型对象
	 */
	ConsumerDO insert(ConsumerDO consumer);
	
	/**
	 * Overwrites the stored credits with the given value. The other credit methods add to the
	 * balance or subtract from it instead.
	 */
	int updateCredits(Long consumerId ,Long credits);
	
	/**
	 * 增加用户的积分
	 * @param credits 增加的积分
	 * @return affected rows
	 */
	int increaseCredits(Long consumerId ,Long credits);
	/**
	 * Subtracts credits from the balance. It works like increaseCredits and returns the affected
	 * row count.
	 */
	int decrementCredits(Long consumerId,Long credits);
	/**
	 * The implementation stores a null vipLevel as 0.
	 */
	int updateAutologinParams(Long consumerId ,Long credits,String lastAlipay,String lastQq,String lastPhone,Integer vipLevel);
	int updateUnreadCount(Long consumerId,int count);
	int updateLastAlipay(Long consumerId,String lastAlipay,String lastRealname);
	int updateAddress(Long consumerId,String addrName,String addrProvince,String addrCity,String addrArea,String addrDetail,String addrPhone);
	/**
	 * 更新充值用的最近手机号
	 * @param consumerId
	 * @param lastPhone
	 * @return
	 */
	int updateLastPhone(Long consumerId,String lastPhone);
	/**
	 * 更新qq话费充值用的最近qq号码
	 * @param consumerId
	 * @param lastQq
	 * @return
	 */
	int updateLastQq(Long consumerId,String lastQq);
	
}
