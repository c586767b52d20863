/*
 * Logs the connection counts of the c3p0 pool behind a named connection at debug level.
 * printPoolStatus takes a SqlSession for the name, casts its data source to ComboPooledDataSource,
 * reads four counts through takePoolStatus and writes them as labelled lines.
 */
package com.ai.ipu.database.uitl;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.database.conn.SqlSessionManager;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.io.IOException;
import java.sql.SQLException;

import org.apache.ibatis.session.SqlSession;

public class C3P0Util {
	private static final ILogger log = IpuLoggerFactory.createLogger(C3P0Util.class);
	public static void printPoolStatus(String connName) throws SQLException,
			IOException {
		SqlSession sqlSession = SqlSessionManager.takeSqlSession(connName);
		// The cast throws ClassCastException if the session's data source is not a c3p0 pool.
		ComboPooledDataSource cpds = (ComboPooledDataSource)MybatisUtil.getDataSource(sqlSession);
		// Index order is total, busy, idle, unclosed orphaned, and the labels below read indexes 0
		// to 3 in that order.
		int[] status = takePoolStatus(cpds);
		StringBuilder buff = new StringBuilder();
		buff.append("------------c3p0\u8fde\u63a5\u6c60\u94fe\u63a5\u72b6\u6001--------------")
				.append("\n")
				.append("c3p0\u8fde\u63a5\u6c60\u4e2d[\u603b\u5171]\u8fde\u63a5\u6570\u91cf\uff1a")
				.append(status[0])
				.append("\n")
				.append("c3p0\u8fde\u63a5\u6c60\u4e2d[\u5360\u7528]\u8fde\u63a5\u6570\u91cf\uff1a")
				.append(status[1])
				.append("\n")
				.append("c3p0\u8fde\u63a5\u6c60\u4e2d [\u7a7a\u95f2]\u8fde\u63a5\u6570\u91cf\uff1a")
				.append(status[2])
				.append("\n")
				.append("c3p0\u8fde\u63a5\u6c60\u4e2d[\u672a\u5173\u95ed]\u8fde\u63a5\u6570\u91cf\uff1a")
				.append(status[3])
				.append("\n");
		// The text is built even when debug logging is off.
		log.debug(buff.toString());
	}

	private static int[] takePoolStatus(ComboPooledDataSource cpds)
			throws SQLException {
		// The first three counts cover the default user only, while the fourth covers all users.
		return new int[] { cpds.getNumConnectionsDefaultUser(),// Total number of
																// connections
				cpds.getNumBusyConnectionsDefaultUser(), // Number of occupied
															// connections
				cpds.getNumIdleConnectionsDefaultUser(), // Number of free
															// connections
				cpds.getNumUnclosedOrphanedConnectionsAllUsers() // Number of
																	// unclosed orphaned
																	// connections

		};
	}
}
