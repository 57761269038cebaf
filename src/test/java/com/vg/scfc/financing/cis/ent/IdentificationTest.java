/*
 * Checks that two rows sharing form number F-100 but differing in person type are stored and read
 * back separately. It also pins the exact strings each row hands to the audit-trail and
 * live-update interfaces.
 */
package com.vg.scfc.financing.cis.ent;

import static org.junit.Assert.assertEquals;

import com.vg.scfc.financing.commons.service.AuditTrailService;
import com.vg.scfc.financing.commons.service.LiveUpdateService;

import java.util.Date;
import java.util.GregorianCalendar;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;

public class IdentificationTest {
	private static Identification row(String typeID, String idNo, Date dateOfIssue) {
		// Every row here gets form number F-100, so only the person type tells the keys apart.
		Identification row = IdentificationExample.row(typeID, "F-100", idNo);
		row.setPlaceOfIssue("Manila");
		row.setDateOfIssue(dateOfIssue);
		return row;
	}
	@Test
	public void rowsSharingAFormNoAreSavedAndLoadedByTheirOwnKey() {
		// GregorianCalendar months are zero-based, so 0 means January.
		Date issued = new GregorianCalendar(2026, 0, 15).getTime();
		SessionFactory factory = IdentificationExample.sessionFactory();
		IdentificationExample.save(factory, row("I", "ID-1", issued), row("C", "ID-2", null));
		Session session = factory.openSession();
		Identification individual = IdentificationExample.load(session, "I", "F-100");
		Identification company = IdentificationExample.load(session, "C", "F-100");
		assertEquals("ID-1", individual.getIdNo());
		assertEquals("Manila", individual.getPlaceOfIssue());
		// Comparing milliseconds keeps the check independent of the Date class the loaded value
		// has.
		assertEquals(issued.getTime(), individual.getDateOfIssue().getTime());
		assertEquals("ID-2", company.getIdNo());
		assertEquals(null, company.getDateOfIssue());
		session.close();
		factory.close();
	}
	@Test
	public void auditTrailDescribesTheRow() {
		Date issued = new Date();
		Identification row = row("I", "ID-1", issued);
		// The expected station "ST-1" shows the surrounding spaces are trimmed.
		row.setStation("  ST-1 ");
		AuditTrailService audit = row;
		// The expected detail joins ^name:value pairs, with the date in Date.toString form.
		assertEquals("^txFormNo:F-100^personTypeId:I^idNo:ID-1^placeOfIssue:Manila^dateOfIssue:" + issued, audit.getDetail());
		assertEquals("F-100", audit.getTransNo());
		assertEquals("ST-1", audit.getStation());
	}
	@Test
	public void liveUpdateNamesTheTableColumnsAndDateKind() {
		Date issued = new Date();
		// The expected format is the table name, then ~column~value~kind segments. Key columns are
		// preceded by $#, other columns by $, and S marks strings.
		String columns = "identification$#~cTxFormNo~F-100~S$#~cPersonTypeID~I~S$cIdNo~ID-1~S$cIssuedAt~Manila~S$dIssuedOn~";
		LiveUpdateService dated = row("I", "ID-1", issued);
		LiveUpdateService undated = row("I", "ID-1", null);
		// A dated row ends with kind D; a null date prints as "null" with kind N.
		assertEquals(columns + issued + "~D", dated.getDetailForSql());
		assertEquals(columns + "null~N", undated.getDetailForSql());
	}
}
