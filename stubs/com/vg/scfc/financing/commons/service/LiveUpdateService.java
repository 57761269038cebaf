// Stand-in for the financing system's common live-update interface: the data an entity hands to it.
package com.vg.scfc.financing.commons.service;

public interface LiveUpdateService {
	String getDetailForSql();
	boolean isSpecialTransaction();
	String getBranchCode();
}
