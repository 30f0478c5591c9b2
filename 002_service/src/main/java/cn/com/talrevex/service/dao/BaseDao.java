/*
 * Subclasses only pick a schema and pass short statement ids. Each call first resolves the session
 * template again, then runs the statement under an id that carries the DAO interface name, which
 * is worked out once and kept.
 */
package cn.com.talrevex.service.dao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Runs the mapped statements of one DAO on the database of {@link #chooseSchema()}. A statement id
 * is the DAO interface name, a dot and the id given.
 */
public abstract class BaseDao {

	/**
	 * Spring fills this map with every SqlSessionTemplate bean, keyed by bean name, which is how
	 * the names held in DatabaseSchema reach their template.
	 */
	@Autowired
	private Map<String, SqlSessionTemplate> sqlSessionTemplates;

	private String namespace;

	protected abstract DatabaseSchema chooseSchema();

	protected SqlSessionTemplate getSqlSession() {
		// If no bean carries the schema's name, get returns null and the MyBatis call that follows
		// throws a NullPointerException.
		return sqlSessionTemplates.get(chooseSchema().getSqlSessionTemplate());
	}

	protected <T> T selectOne(String statement) {
		// MyBatis selectOne returns null when no row matches and throws when more than one row
		// does.
		return getSqlSession().selectOne(statementId(statement));
	}

	protected <T> T selectOne(String statement, Object parameter) {
		return getSqlSession().selectOne(statementId(statement), parameter);
	}

	protected <E> List<E> selectList(String statement) {
		return getSqlSession().selectList(statementId(statement));
	}

	protected <E> List<E> selectList(String statement, Object parameter) {
		return getSqlSession().selectList(statementId(statement), parameter);
	}

	protected int insert(String statement, Object parameter) {
		return getSqlSession().insert(statementId(statement), parameter);
	}

	protected int update(String statement, Object parameter) {
		return getSqlSession().update(statementId(statement), parameter);
	}

	protected int delete(String statement) {
		return getSqlSession().delete(statementId(statement));
	}

	protected int delete(String statement, Object parameter) {
		return getSqlSession().delete(statementId(statement), parameter);
	}

	private String statementId(String statement) {
		// Computed on the first statement and then kept. For example, in
		// OperatingActivityOptionsDaoImpl the id "findOptionById" becomes
		// cn.com.talrevex.service.dao.credits.activity.OperatingActivityOptionsDao.findOptionById.
		if (namespace == null) {
			namespace = daoInterface(getClass()).getName();
		}
		return namespace + "." + statement;
	}

	private static Class<?> daoInterface(Class<?> type) {
		// Walks up the superclasses, so a subclass of a DAO implementation still resolves. Only
		// the interfaces each class lists itself are checked, and the first whose simple name ends
		// in Dao wins.
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Class<?> i : c.getInterfaces()) {
				if (i.getSimpleName().endsWith("Dao")) {
					return i;
				}
			}
		}
		// BaseDao itself implements no such interface, so a subclass without one fails on its
		// first statement.
		throw new IllegalStateException(type.getName() + " implements no DAO interface");
	}
}
