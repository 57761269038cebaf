/*
 * Person-type entity identified only by its string ID in column cPersonTypeID; it defines no
 * equals of its own.
 */
package com.vg.scfc.financing.cis.ent;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PersonType implements Serializable {
	private String typeID;
	@Id
	@Column(name="cPersonTypeID")
	public String getTypeID() {
		return typeID;
	}
	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}
}
