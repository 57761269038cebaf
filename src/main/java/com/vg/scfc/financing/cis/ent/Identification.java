/*
 * JPA entity for the identification table: one ID document record (number, place and date of
 * issue) keyed by a composite of transaction form number and person type. Mapping annotations sit
 * on getters, so the provider goes through the accessors, and getters marked transient stay
 * unmapped. The audit and live-update interfaces are served by getters that render the record as
 * text or return fixed values.
 */
package com.vg.scfc.financing.cis.ent;

import com.vg.hrm.user.ent.Employee;
import com.vg.scfc.financing.cis.embedabble.IdentificationPk;
import com.vg.scfc.financing.commons.ent.Location;
import com.vg.scfc.financing.commons.service.AuditTrailService;
import com.vg.scfc.financing.commons.service.LiveUpdateService;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="identification")
public class Identification implements Serializable,AuditTrailService,LiveUpdateService{
	
	private Date dateOfIssue;
	private String idNo;
	private String placeOfIssue;
	private String station;
	private Employee user;
	/**
	 * Created eagerly so setTxFormNo and setPersonType work on a fresh entity before any key is
	 * assigned; setPk replaces it wholesale.
	 */
	private IdentificationPk pk = new IdentificationPk() ;
	private Location location;
	@Column(name="dIssuedOn")
	@Temporal(TemporalType.DATE)
	public Date getDateOfIssue() {
		return dateOfIssue;
	}
	@Column(name="cIdNo")
	public String getIdNo() {
		return idNo;
	}
	@Column(name="cIssuedAt")
	public String getPlaceOfIssue() {
		return placeOfIssue;
	}
	@Id
	public IdentificationPk getPk() {
		return pk;
	}
	/**
	 * Delegates to the key object and is transient because the value is already mapped through the
	 * key.
	 */
	@Transient
	public String getTxFormNo() {
		return getPk().getTxFormNo();
	}
	@Transient
	public PersonType getPersonType() {
		return getPk().getPersonType();
	}
	public void setDateOfIssue(Date dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public void setPlaceOfIssue(String placeOfIssue) {
		this.placeOfIssue = placeOfIssue;
	}
	public void setPk(IdentificationPk pk) {
		this.pk = pk;
	}
	public void setTxFormNo(String txFormNo) {
		getPk().setTxFormNo(txFormNo);
	}
	public void setPersonType(PersonType personType) {
		getPk().setPersonType(personType);
	}
	/**
	 * Builds caret-led key:value pairs, for example "^txFormNo:F1^personTypeId:..."; the person
	 * type must be set on the key, as its ID is read directly.
	 */
	@Transient
	public String getDetail() {
		StringBuilder s = new StringBuilder();
		s.append("^txFormNo:").append(getTxFormNo());
		s.append("^personTypeId:").append(getPersonType().getTypeID());
		s.append("^idNo:").append(getIdNo());
		s.append("^placeOfIssue:").append(getPlaceOfIssue());
		s.append("^dateOfIssue:").append(getDateOfIssue());
		return s.toString();
	}
	public void setStation(String station) {
		this.station = station;
	}
	/**
	 * Trims surrounding whitespace, so station must be set before this is called.
	 */
	@Transient
	public String getStation() {
		return station.trim();
	}
	@Transient
	public String getTransNo() {
		return getTxFormNo();
	}
	@Transient
	public String getActionTarget() {
		return "";
	}
	@Transient
	public String getSystemName() {
		return "CIS";
	}
	public void setUser(Employee user) {
		this.user = user;
	}
	@Transient
	public Employee getUser() {
		return user;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	@Transient
	public Location getLocation() {
		return location;
	}
	/**
	 * Encodes the row as the table name followed by "$"-led column~value~type segments, where key
	 * columns carry "#~", S marks a string and D a date; a null date becomes "null~N" through
	 * string concatenation.
	 */
	@Transient
	public String getDetailForSql() {
		return 
			"identification" +
			"$#~cTxFormNo~" +
			getTxFormNo() +
			"~S" +
			"$#~cPersonTypeID~" +
			getPersonType().getTypeID() +
			"~S" +
			"$cIdNo~" +
			getIdNo() +
			"~S" +
			"$cIssuedAt~" +
			getPlaceOfIssue() +
			"~S" +
			"$dIssuedOn~" +
			(getDateOfIssue()!=null?
							getDateOfIssue() + "~D":
							getDateOfIssue() + "~N")
		;
	}
	@Transient
	public boolean isSpecialTransaction() {
		return false;
	}
	@Transient
	public String getBranchCode() {
		return "V001";
	}
}
