/*
 * Serializable value holder pairing a client number and form number with a name, address, status,
 * remarks and two dates. It has no logic: each getter returns exactly what the matching setter
 * stored, and fields never set stay null.
 */
package com.vg.scfc.financing.cis.value;

import java.io.Serializable;
import java.util.Date;

public class SummaryReport implements Serializable {
	private String clientNo;
	private String formNo;
	private String name;
	private String address;
	private String status;
	private String remarks;
	/**
	 * The two dates are independent and nothing here checks their order.
	 */
	private Date applicationDate;
	private Date statusDate;
	public String getAddress() {
		return address;
	}
	public Date getApplicationDate() {
		return applicationDate;
	}
	public String getClientNo() {
		return clientNo;
	}
	public String getFormNo() {
		return formNo;
	}
	public String getName() {
		return name;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getStatus() {
		return status;
	}
	public Date getStatusDate() {
		return statusDate;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}
	public void setClientNo(String clientNo) {
		this.clientNo = clientNo;
	}
	public void setFormNo(String formNo) {
		this.formNo = formNo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}
	
	
}
