/*
 * Builds Identification rows from command-line triples of type ID, form number and ID number, and
 * saves them in one transaction. It then reloads each row by its composite key in a new session
 * and prints its audit and SQL details. The test reuses these helpers.
 */
package com.vg.scfc.financing.cis.ent;

import com.vg.scfc.financing.cis.embedabble.IdentificationPk;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class IdentificationExample {
	public static void main(String[] args) {
		SessionFactory factory = sessionFactory();
		// Integer division drops trailing arguments that do not complete a triple, so 7 arguments
		// give 2 rows.
		Identification[] rows = new Identification[args.length / 3];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = row(args[3 * i], args[3 * i + 1], args[3 * i + 2]);
		}
		save(factory, rows);
		Session session = factory.openSession();
		for (int i = 0; i < rows.length; i++) {
			Identification row = load(session, args[3 * i], args[3 * i + 1]);
			System.out.println(row.getDetail());
			System.out.println(row.getDetailForSql());
		}
		session.close();
		factory.close();
	}
	static SessionFactory sessionFactory() {
		return new Configuration().addAnnotatedClass(PersonType.class).addAnnotatedClass(Identification.class)
				.buildSessionFactory();
	}
	static Identification row(String typeID, String txFormNo, String idNo) {
		PersonType type = new PersonType();
		type.setTypeID(typeID);
		Identification row = new Identification();
		row.setPersonType(type);
		row.setTxFormNo(txFormNo);
		row.setIdNo(idNo);
		return row;
	}
	static void save(SessionFactory factory, Identification... rows) {
		Session session = factory.openSession();
		session.beginTransaction();
		for (Identification row : rows) {
			// merge returns the session's managed PersonType for that ID, and the row is pointed
			// at it before persist instead of the unattached instance built in row.
			row.setPersonType((PersonType) session.merge(row.getPersonType()));
			session.persist(row);
		}
		// The transaction must commit before the session closes, or load would find nothing.
		session.getTransaction().commit();
		session.close();
	}
	static Identification load(Session session, String typeID, String txFormNo) {
		IdentificationPk key = new IdentificationPk();
		// session.load yields a reference by ID, and the key compares person types only by ID, so
		// no full entity is needed.
		key.setPersonType(session.load(PersonType.class, typeID));
		key.setTxFormNo(txFormNo);
		return session.get(Identification.class, key);
	}
}
