/*
 * Composite key pairing a form number with a person type. Equality and hashing compare the person
 * type only by its ID, so two keys that hold different PersonType instances with the same ID are
 * equal. That matters because PersonType does not override equals.
 */
package com.vg.scfc.financing.cis.embedabble;

import com.vg.scfc.financing.cis.ent.PersonType;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Embeddable
public class IdentificationPk implements Serializable {
	private String txFormNo;
	private PersonType personType;
	@Column(name="cTxFormNo")
	public String getTxFormNo() {
		return txFormNo;
	}
	@ManyToOne
	@JoinColumn(name="cPersonTypeID")
	public PersonType getPersonType() {
		return personType;
	}
	public void setTxFormNo(String txFormNo) {
		this.txFormNo = txFormNo;
	}
	public void setPersonType(PersonType personType) {
		this.personType = personType;
	}
	/**
	 * This is null-safe: a key with no person type yields null, which Objects.equals and
	 * Objects.hash treat as an ordinary value.
	 */
	private String personTypeID() {
		return personType == null ? null : personType.getTypeID();
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IdentificationPk)) {
			return false;
		}
		IdentificationPk other = (IdentificationPk) o;
		return Objects.equals(txFormNo, other.txFormNo) && Objects.equals(personTypeID(), other.personTypeID());
	}
	@Override
	public int hashCode() {
		return Objects.hash(txFormNo, personTypeID());
	}
}
