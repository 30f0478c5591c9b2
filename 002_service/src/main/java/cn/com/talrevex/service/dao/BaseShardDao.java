package cn.com.talrevex.service.dao;

/**
 * Base of the DAOs whose tables are split; the DAO puts the table suffix it computes into each
 * statement's parameters under "tb_suffix".
 */
public abstract class BaseShardDao extends BaseDao {

}
