/*
 * Extends a NewRequest row with a RequestsDetails object and the same extra fields as the
 * deprecated NewCRequest: owner, notes, car number, execution time, price group, grouped lists and
 * proposal time. It has only the implicit no-argument constructor, so callers create it empty and
 * fill it through the setters.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.NewRequest;
import com.velvivia.generated.mysql.tables.pojos.RequestsDetails;

import java.util.List;
import java.util.Map;

public class NewCRequestDetails extends NewRequest {
	
    private RequestsDetails details;
	private String owner;
	private String notes;
	private String carNumber;
    /**
     * The execution time is kept as a String, so no parsing or format check happens in this class.
     */
    private String execTime;
    private Groups priceGroup;
    private Map<String, List<Groups>> requestGroups;
    /**
     * Because this is a primitive int, it defaults to 0 when never set, while the other fields
     * default to null.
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
	public RequestsDetails getDetails() {
		return details;
	}
	public void setDetails(RequestsDetails details) {
		this.details = details;
	}
    
	
}
