/*
 * Wraps a Users account together with its contact, current car, contact address, a communication
 * method and a FacebookUsers record. The account fields come from the copy constructor or the
 * inherited setters. The five related objects are attached through their own setters and stay null
 * until then.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.CommunicationMethod;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.Contactaddress;
import com.velvivia.generated.mysql.tables.pojos.FacebookUsers;

//Custom Users
public class NewCUsers extends com.velvivia.generated.mysql.tables.pojos.Users {
	/**
	 * These fields are package-private, so other classes in this package can reach them directly.
	 */
	Contact contact;
	Cars currCars;
	Contactaddress address;
	CommunicationMethod communication;
	FacebookUsers fUsers;

	public NewCUsers() {
		super();
	}

	/**
	 * Copies the same twelve account fields as LoginUsers and leaves image unset. A null users
	 * throws NullPointerException at the first getter, and the five related fields stay null.
	 */
	public NewCUsers(com.velvivia.generated.mysql.tables.pojos.Users users) {
		this.setId(users.getId());
		this.setContactid(users.getContactid());
		this.setUsername(users.getUsername());
		this.setPassword(users.getPassword());
		this.setEmail(users.getEmail());
		this.setCookieexpire(users.getCookieexpire());
		this.setUrllogin(users.getUrllogin());
		this.setHash(users.getHash());
		this.setPasswordhint(users.getPasswordhint());
		this.setDatecreated(users.getDatecreated());
		this.setDatemodified(users.getDatemodified());
		this.setRecordstatus(users.getRecordstatus());
	}

	public Contactaddress getAddress() {
		return address;
	}

	public void setAddress(Contactaddress address) {
		this.address = address;
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public Cars getCurrCars() {
		return currCars;
	}

	public void setCurrCars(Cars currCars) {
		this.currCars = currCars;
	}

	public CommunicationMethod getCommunication() {
		return communication;
	}

	public void setCommunication(CommunicationMethod communication) {
		this.communication = communication;
	}

	public FacebookUsers getfUsers() {
		return fUsers;
	}

	public void setfUsers(FacebookUsers fUsers) {
		this.fUsers = fUsers;
	}

}
