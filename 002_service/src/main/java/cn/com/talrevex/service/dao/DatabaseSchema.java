package cn.com.talrevex.service.dao;

/**
 * The databases the DAOs read and write; each has its own SqlSessionTemplate bean.
 */
public enum DatabaseSchema {

	CREDITS("creditsSqlSessionTemplate"),
	MANAGER("managerSqlSessionTemplate"),
	CONSUMER("consumerSqlSessionTemplate"),
	GOODS("goodsSqlSessionTemplate"),
	CREDITS_ACTIVITY("creditsActivitySqlSessionTemplate");

	private final String sqlSessionTemplate;

	DatabaseSchema(String sqlSessionTemplate) {
		this.sqlSessionTemplate = sqlSessionTemplate;
	}

	public String getSqlSessionTemplate() {
		return sqlSessionTemplate;
	}
}
