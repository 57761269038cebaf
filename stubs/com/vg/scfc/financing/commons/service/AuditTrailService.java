// Stand-in for the financing system's common audit-trail interface: the data an entity hands to it.
package com.vg.scfc.financing.commons.service;

import com.vg.hrm.user.ent.Employee;
import com.vg.scfc.financing.commons.ent.Location;

public interface AuditTrailService {
	String getDetail();
	String getStation();
	String getTransNo();
	String getActionTarget();
	String getSystemName();
	Employee getUser();
	Location getLocation();
}
