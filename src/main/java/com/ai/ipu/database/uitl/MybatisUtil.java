package com.ai.ipu.database.uitl;

import org.apache.ibatis.session.SqlSession;

import javax.sql.DataSource;

/**
 * MyBatis helpers
 */
public class MybatisUtil {

    /**
     * The data source of the session's environment
     */
    public static DataSource getDataSource(SqlSession sqlSession) {
        return sqlSession.getConfiguration().getEnvironment().getDataSource();
    }
}
