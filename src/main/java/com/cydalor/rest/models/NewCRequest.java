/*
 * Adds to a NewRequest row an owner, notes, a car number, an execution time, a price group, a
 * string-keyed map of group lists and a proposal time, all reached through plain getters and
 * setters. The class is marked deprecated, so compilers warn wherever it is used.
 * NewCRequestDetails carries the same fields plus a RequestsDetails.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.NewRequest;

import java.util.List;
import java.util.Map;

@Deprecated
public class NewCRequest extends NewRequest {
	private String owner;
	private String notes;
	private String carNumber;
    private String execTime;
    private Groups priceGroup;
    private Map<String, List<Groups>> requestGroups;
    /**
     * Because this is a primitive int, it reads 0 rather than null until setProposalTime is
     * called.
     */
    private int proposalTime;
    

	
	public Map<String, List<Groups>> getRequestGroups() {
		return requestGroups;
	}
	public void setRequestGroups(Map<String, List<Groups>> requestGroups) {
		this.requestGroups = requestGroups;
	}
	public int getProposalTime() {
		return proposalTime;
	}
	public void setProposalTime(int proposalTime) {
		this.proposalTime = proposalTime;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getCarNumber() {
		return carNumber;
	}
	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}
	public String getExecTime() {
		return execTime;
	}
	public void setExecTime(String execTime) {
		this.execTime = execTime;
	}
	public Groups getPriceGroup() {
		return priceGroup;
	}
	public void setPriceGroup(Groups priceGroup) {
		this.priceGroup = priceGroup;
	}
    
	
}
