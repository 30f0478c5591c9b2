package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ConsumerDO;

import java.util.List;

/**
 * updateCredits overwrites a consumer's balance, while increaseCredits and decrementCredits adjust
 * it by the given amount. All three return the number of rows updated.
 */
public interface ConsumerService {


	ConsumerDO find(Long id);
	
	/**
	 * Batch form of find, keyed by consumer ids.
	 */
	List<ConsumerDO> findAllByIds(List<Long> userIds);

	/**
	 * 根据应用及第三方用户ID获取开发者用户
	 * @param appId 应用
	 * @param partnerUserId 第三方用户ID
	 * @return 开发者用户
	 */
	ConsumerDO findByAppAndPartnerUserId(Long appId, String partnerUserId);

	/**
	 * 设置用户数据
	 * @param user 用户
	 */
	ConsumerDO insert(ConsumerDO user);

	/**
	 * 更新积分
	 * @param userId 消费者id
	 * @param credits 积分数
	 * @return 更新条数
	 */
	int updateCredits(Long userId, Long credits);

	/**
	 * 增加积分
	 * @param userId 消费者id
	 * @param credits 积分数
	 * @return 更新条数
	 */
	int increaseCredits(Long userId, Long credits);

	/**
	 * 减少积分
	 * @param userId 消费者id
	 * @param credits 积分数
	 * @return 更新条数
	 */
	int decrementCredits(Long userId, Long credits);

	/**
	 * 自动登录参数更新.
	 *
	 * @param userId 消费者id.
	 * @return 更新条数.
	 */
	int updateAutologinParams(Long userId, Long lastLogin, String logsign, String nickName, String headImgUrl, Integer logType);

	/**
	 * 设定离线消息数
	 * @param userId 消费者id
	 * @param unread 离线未读条数
	 * @return 更新条数
	 */
	int updateUnreadCount(Long userId, int unread);

	/**
	 * 设置用户支付宝账号
	 * @param userId 用户ID
	 * @param account 支付宝账号
	 * @param name 支付宝用户名
	 * @return 更新的记录数
	 */
	int updateLastAlipay(Long userId, String account, String name);

	/**
	 * 更新寄送地址
	 * @param userId 用户ID
	 * @param name 寄送名字
	 * @param phone 联系方式
	 * @param province 省份
	 * @param city 城市
	 * @param district 县区
	 * @param address 详细地址
	 * @return 更新的行数
	 */
	int updateAddress(Long userId, String name, String phone, String province, String city, String district, String address);

	/**
	 * Remembers the last phone used, like updateLastAlipay does for the Alipay account.
	 */
	int updateLastPhone(Long userId, String phone);

	/**
	 * Remembers the last QQ number used.
	 */
	int updateLastQq(Long userId, String qq);

}
